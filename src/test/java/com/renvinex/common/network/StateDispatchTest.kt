/*
 * Feeds BaseRepository canned BaseResp replies or thrown exceptions and records which
 * IStateObserver callback each reaches. run attaches a Recorder to a fresh StateLiveData with
 * observeForever. It runs executeResp, or executeReqWithFlow when flow is set, inside runBlocking,
 * then drains the main looper so delivered values reach the recorder before it is read. Recorder
 * passes onFaild and onError on to the base observer, so the toast each shows can be checked with
 * ShadowToast.
 */
package com.renvinex.common.network

import android.app.Application
import android.os.Looper
import android.view.View
import com.renvinex.common.R
import com.renvinex.common.base.BaseRepository
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.logandtoast.XFrame
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.SocketTimeoutException

/**
 * A request's reply goes from BaseRepository through a StateLiveData to one IStateObserver
 * callback: data, empty, failure code or error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateDispatchTest {

    private val repo = BaseRepository()

    /**
     * Built with null and ignoring onReload, the recorder needs no screen; each callback appends a
     * tagged string, so both the order and the count of calls can be checked.
     */
    private class Recorder : IStateObserver<String>(null) {
        val calls = mutableListOf<String>()
        var error: Throwable? = null
        override fun onDataChange(data: String?) { calls += "data:$data" }
        override fun onDataEmpty(t: BaseResp<String>) { calls += "empty:${t.msg}" }
        override fun onFaild(t: BaseResp<String>) { calls += "faild:${t.code}"; super.onFaild(t) }
        override fun onError(e: Throwable?) { calls += "error"; error = e; super.onError(e) }
        override fun onReload(v: View?) {}
    }

    @Before
    fun init() {
        XFrame.init(RuntimeEnvironment.getApplication())
    }

    private fun run(block: suspend () -> BaseResp<String>, flow: Boolean = false): Recorder {
        val liveData = StateLiveData<String>()
        val recorder = Recorder()
        liveData.observeForever(recorder)
        runBlocking {
            if (flow) repo.executeReqWithFlow(block, liveData) else repo.executeResp(block, liveData)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return recorder
    }

    @Test
    fun successWithDataGoesToOnDataChange() {
        // Code 0 with non-null data must reach onDataChange alone, leaving a single entry in
        // calls.
        assertEquals(listOf("data:x"), run({ BaseResp(0, "ok", "x") }).calls)
    }

    @Test
    fun successWithoutDataGoesToOnDataEmpty() {
        assertEquals(listOf("empty:验证码已发送"), run({ BaseResp<String>(0, "验证码已发送", null) }).calls)
    }

    @Test
    fun failureCodeGoesToOnFaildAndShowsTheServerMessage() {
        assertEquals(listOf("faild:1"), run({ BaseResp<String>(1, "密码错误", null) }).calls)
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thrownRequestGoesToOnErrorWithItsTip() {
        // Both execute paths must turn a thrown exception into one onError call with the same
        // instance, and a SocketTimeoutException must toast R.string.network_connect_timeout.
        for (flow in listOf(false, true)) {
            val timeout = SocketTimeoutException()
            val recorder = run({ throw timeout }, flow)
            assertEquals(listOf("error"), recorder.calls)
            assertSame(timeout, recorder.error)
            assertEquals(
                RuntimeEnvironment.getApplication().getString(R.string.network_connect_timeout),
                ShadowToast.getTextOfLatestToast()
            )
        }
    }
}
