/*
 * Drives CommintAIInfoActivity against the test server: a logged-in user picks a scene from a
 * popup list, fills in main business and phone, and submits. The first test checks the stored
 * ai_forms row against the picked scene and the user. The second runs four incomplete or invalid
 * forms and checks that each one toasts and stores nothing.
 */
package com.renvinex.home.ai

import android.os.Looper
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.utils.SpUtils
import com.renvinex.home.R
import com.renvinex.home.ai.ui.CommintAIInfoActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Server
import java.time.Duration

/** The AI custom-scene form ("/home/my/ai") against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommintAIInfoActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            Server.start(0)
            System.setProperty("api.base.url", Server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Server.stop()
    }

    @After
    fun stopApp() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            idle()
        }
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Read live from the server's state, so counts taken before and after an action show what that
     * action sent.
     */
    private fun forms() = Server.state().content.all("ai_forms")

    private fun logIn(mobile: String) {
        Server.addUser(mobile, "店主", "secret")
        SpUtils.put("token", Server.login(mobile))
        SpUtils.put("is_login", true)
    }

    private fun open(): CommintAIInfoActivity =
        Robolectric.buildActivity(CommintAIInfoActivity::class.java).setup().get().also { idle() }

    /** Opens the scene picker once the list has arrived and taps the row at this position. */
    private fun pickScene(a: CommintAIInfoActivity, position: Int) {
        var popup: PopupWindow? = null
        // Each try taps again and reads the latest popup, so the wait ends on the first tap that
        // actually shows the picker.
        waitFor("the scene picker") {
            a.mBinding.tvChangeInsurance.performClick()
            popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            popup?.isShowing == true
        }
        val list = popup!!.contentView.findViewById<RecyclerView>(R.id.recycler_view)
        // Rows exist only once the popup's list has laid out, so the holder at the position is
        // awaited before it is tapped.
        waitFor("the scene rows") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        assertFalse(popup!!.isShowing)
    }

    private fun fill(a: CommintAIInfoActivity, business: String, phone: String) {
        a.mBinding.edMainBusiness.setText(business)
        a.mBinding.edMobile.setText(phone)
    }

    @Test
    fun submit_pickedSceneBusinessAndPhone_isStoredAndCloses() {
        logIn("13900000031")
        val a = open()
        val sent = forms().size
        pickScene(a, 1)
        // Position 1 of the list corresponds to index 1 of the server's ai_scenes, so both the
        // label and the stored scene_id are checked against that entry.
        val scene = Server.state().content.all("ai_scenes")[1]
        assertEquals(scene.get("name").asString, a.mBinding.tvChangeInsurance.text.toString())
        fill(a, "社区便利店", "13900000031")
        a.mBinding.tvCommintClick.performClick()
        // On success the screen toasts and finishes, and the form count grows by exactly one.
        waitFor("the reply") { toast() == "提交成功" }
        assertTrue(a.isFinishing)
        assertEquals(sent + 1, forms().size)
        val form = forms().last()
        assertEquals(Server.state().users.byMobile("13900000031").uid, form.get("uid").asInt)
        assertEquals(scene.get("id").asString, form.get("scene_id").asString)
        assertEquals("社区便利店", form.get("main_business").asString)
        assertEquals("13900000031", form.get("contact_number").asString)
    }

    @Test
    fun fieldChecks_toastAndSendNothing() {
        logIn("13900000032")
        val sent = forms().size
        // Each case lists scene position (empty means none picked), business, phone and expected
        // toast; the last case's seven-digit phone gives the phone-format message rather than the
        // missing-field one.
        for ((scene, business, phone, message) in listOf(
                listOf("", "社区便利店", "13900000032", "请填写完整信息"),
                listOf("0", "", "13900000032", "请填写完整信息"),
                listOf("0", "社区便利店", "", "请填写完整信息"),
                listOf("0", "社区便利店", "1390000", "请输入正确的手机号"))) {
            // Each case gets a fresh screen, so a scene picked in one case does not carry into the
            // next.
            val a = open()
            if (scene.isNotEmpty()) pickScene(a, scene.toInt())
            fill(a, business, phone)
            // Resetting first ensures the toast that is read came from this tap alone.
            ShadowToast.reset()
            a.mBinding.tvCommintClick.performClick()
            assertEquals(message, toast())
            // About 200 ms of looper steps gives any request that was sent time to land before the
            // test checks that nothing was stored and the screen stayed open.
            repeat(20) { Thread.sleep(10); idle() }
            assertFalse(message, a.isFinishing)
            assertEquals(message, sent, forms().size)
        }
    }
}
