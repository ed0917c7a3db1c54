/*
 * Tests OpinonActivity in feedback mode (type 0) and repair-report mode (type 1), plus
 * AboutUsActivity. Pictures are picked through Gallery into the screen's RecyclerView and uploaded
 * on submit. The stored record is the last entry of the matching server collection, and the files
 * its pic links point to are compared byte for byte with what was picked. AppState is reset before
 * each test, and the server runs once per class.
 */
package com.renvinex.user

import android.os.Looper
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import com.renvinex.common.AppState
import com.renvinex.common.Gallery
import com.renvinex.about.ui.AboutUsActivity
import com.renvinex.opinon.ui.OpinonActivity
import com.renvinex.user.UserTests.findText
import com.renvinex.user.UserTests.logIn
import com.renvinex.user.UserTests.open
import com.renvinex.user.UserTests.routed
import com.renvinex.user.UserTests.texts
import com.renvinex.user.UserTests.toast
import com.renvinex.user.UserTests.waitFor
import com.renvinex.user.UserTests.waitForToast
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server
import java.time.Duration

/** Feedback, repair reports and the about page, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = UserTests.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = Server.stop()
    }

    @After
    fun stopApp() = stopKoin()

    /** Uploads answer on "oss_url": no screen of an earlier test may take them. */
    @Before
    fun cleanStart() = AppState.reset()

    /**
     * Finds the submit button by its visible text; !! fails if it is missing.
     */
    private fun submit(a: OpinonActivity) = findText(a.mBinding.root, "提交")!!.performClick()

    /** Picks two pictures in the screen's gallery; they go up on submit. */
    private fun pickTwo(a: OpinonActivity) = arrayOf(Gallery.picture("7FB77E"), Gallery.picture("B77FB0"))
        .also { Gallery.pick({ Gallery.addTo(a.mBinding.recyclerView) }, *it) }

    /** The sent pictures' addresses serve what was picked. */
    private fun assertUploaded(picked: Array<LocalMedia>, sent: JsonObject) = assertEquals(
        picked.map { Gallery.bytes(it).toList() }, sent.getAsJsonArray("pic").map { Gallery.fetch(it.asString).toList() })

    @Test
    fun feedback_needsTextThenIsSentWithPicturesAndTheScreenCloses() {
        val u = logIn("13900000531")
        val a = open(OpinonActivity::class.java) { putExtra("type", 0) }
        assertEquals("意见反馈", a.mBinding.includeOpinon.tvTitle.text.toString())
        submit(a)
        // An empty message is rejected with a toast.
        assertEquals("请完善信息", toast())

        a.mBinding.edOpinon.setText("电梯按钮失灵")
        val picked = pickTwo(a)
        submit(a)
        waitForToast("提交成功")
        val sent = Server.state().content.all("feedback").last()
        assertEquals(u.uid, sent.get("uid").asInt)
        assertEquals("电梯按钮失灵", sent.get("message").asString)
        assertUploaded(picked, sent)
        // The screen is still open right after success. 900 ms of main-looper time runs, then the
        // test polls until it is finishing.
        assertFalse(a.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        waitFor("the screen to close") { a.isFinishing }
    }

    @Test
    fun repairReport_sentWithPicturesForTheHouseAndHistoryOneTapAway() {
        val u = logIn("13900000532")
        val house = JsonObject().apply { addProperty("uid", u.uid); addProperty("community_id", "1") }
        // add gives the house an id, which is read back for the extras and the assertion.
        Server.state().content.add("houses", house)
        val a = open(OpinonActivity::class.java) {
            putExtra("type", 1)
            putExtra("houseId", house.get("id").asString)
            putExtra("communityId", "1")
        }
        assertEquals("新增报事报修", a.mBinding.includeOpinon.tvTitle.text.toString())
        a.mBinding.edOpinon.setText("厨房漏水")
        val picked = pickTwo(a)
        submit(a)
        waitForToast("提交成功")
        val sent = Server.state().content.all("owner_reports").last()
        // The report is tied to the house through real_estate_id.
        assertEquals(house.get("id").asString, sent.get("real_estate_id").asString)
        assertEquals("厨房漏水", sent.get("msg").asString)
        assertUploaded(picked, sent)
        // Filed under the house's community, where the property staff's list finds it.
        assertEquals("1", sent.get("community_id").asString)

        // The toolbar's right button should request the repair-history route.
        a.mBinding.includeOpinon.tvRight.performClick()
        assertTrue(routed("/home/repairt/history", "com.renvinex.home.property_service.repair_histrory.ui.RepairHistoryActivity"))
    }

    @Test
    fun aboutUs_showsTheAppsDetails() {
        val a = open(AboutUsActivity::class.java)
        waitFor("the details") { a.mBinding.bean != null }
        UserTests.idle()
        val shown = texts(a.mBinding.root)
        // Checks the page title, the version, the phone number and the email among the visible
        // texts.
        assertTrue(shown.containsAll(listOf("关于我们", "1.1.0", "400-800-1234", "service@community.example")))
        // The description's "\n" pairs are shown as line breaks.
        assertEquals(2, a.mBinding.tvDescription.text.lines().size)
    }
}
