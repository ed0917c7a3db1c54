/*
 * Opens CustomSweepActivity with the "key_" extra set to 0 for a resident scan or 1 for a staff
 * scan, and feeds it read codes through onResultCallback or, in one test, through a gallery
 * picture returned as an activity result. A code of the wrong kind for the mode is rejected at
 * once with a toast and starts nothing. An accepted code goes to the server; on success the
 * scanner starts a result screen whose intent carries a serializable "bean". The result screens
 * are then built from that intent to check their binding, the history screen reached from them,
 * and the scan log the server stores.
 */
package com.renvinex.home.core

import com.renvinex.common.AppTestBase
import android.content.Intent
import com.renvinex.home.scanlist.ScanCodeListActivity
import com.renvinex.home.sweep.AdminScanCodeBean
import com.renvinex.home.sweep.AdminScanCodeResultActivity
import com.renvinex.home.sweep.CustomSweepActivity
import com.renvinex.home.sweep.ScanCodeBean
import com.renvinex.home.sweep.ScanCodeResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.renvinex.common.support.Constants
import java.io.File
import server.Server

/**
 * The QR scanner's handling of read codes (fed through its capture callback, as the camera can't run
 * here), the resident and staff result screens and the scan history, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ScanTest : AppTestBase() {

    /**
     * The tests pass 0 as type for a resident scanner and 1 for a staff scanner.
     */
    private fun scanner(type: Int) =
        Robolectric.buildActivity(CustomSweepActivity::class.java, Intent(app, CustomSweepActivity::class.java).putExtra("key_", type)).setup().get()

    @Test
    fun residentScanOfCommunityCodeShowsResultAndHistory() {
        logIn("13800000631")
        val a = scanner(0)
        // The resident scanner does not accept this code: the toast appears with no wait, and no
        // screen starts.
        a.onResultCallback("zKvdR7x10001" + "9zNrHyF")
        assertEquals("请选择正确的二维码！", toast())
        assertNull(shadowOf(app).peekNextStartedActivity())
        // The resident scanner accepts this community code; the outcome comes from the server,
        // hence the wait.
        a.onResultCallback("7OkErTp1" + "0Rgc3dx")
        waitFor("the scan result") { shadowOf(app).peekNextStartedActivity() != null }
        val result = nextStarted()
        assertEquals(ScanCodeResultActivity::class.java.name, result.component!!.className)
        // The scanner finishes itself once it has handed over to the result screen.
        assertTrue(a.isFinishing)
        val bean = result.extras!!.getSerializable("bean") as ScanCodeBean
        assertEquals("东门岗亭", bean.qr_name)
        // The result screen is built from the very intent the scanner started, so it reads the
        // same bean extra.
        val r = Robolectric.buildActivity(ScanCodeResultActivity::class.java, result).setup().get()
        assertEquals(bean, r.mBinding.bean)
        r.mBinding.ivHistory.performClick()
        val history = nextStarted()
        assertEquals(ScanCodeListActivity::class.java.name, history.component!!.className)
        val h = Robolectric.buildActivity(ScanCodeListActivity::class.java, history).setup().get()
        // The history holds this user's single scan, listed under the community of the scanned
        // code.
        waitFor("the history") { h.historyAdapter.itemCount == 1 }
        assertEquals("幸福里社区", h.historyAdapter.snapshot()[0]!!.community_name)
    }

    @Test
    fun staffScanOfResidentCodeShowsTheirOwnHealthCode() {
        // This user is only created on the Server and never logged in; the user logged in below is
        // the one who scans.
        val resident = Server.addUser("13800000633", "居民", "secret")
        // registered at 幸福里社区 with a green code (form choice 1) and a negative test (choice 1)
        resident.crCommunityId = "1"
        resident.crCommunity = "幸福里社区"
        // The insert is done while holding the state object's lock, so it does not interleave with
        // other code that synchronizes on it.
        synchronized(Server.state()) {
            Server.state().content.add("residents", com.google.gson.JsonObject().apply {
                addProperty("phone", resident.mobile); addProperty("all_in_one_code", "1"); addProperty("last_nucleic_acid_testing_result", "1")
            })
        }
        logIn("13800000632")
        val a = scanner(1)
        a.onResultCallback("7OkErTp1" + "0Rgc3dx")
        // The community code that resident mode accepts is refused in staff mode, with the same
        // toast.
        assertEquals("请选择正确的二维码！", toast())
        // resident.qr() gives that resident's personal code, which staff mode accepts.
        a.onResultCallback(resident.qr())
        waitFor("the scan result") { shadowOf(app).peekNextStartedActivity() != null }
        val result = nextStarted()
        assertEquals(AdminScanCodeResultActivity::class.java.name, result.component!!.className)
        val bean = result.extras!!.getSerializable("bean") as AdminScanCodeBean
        assertEquals("13800000633", bean.mobile)
        val r = Robolectric.buildActivity(AdminScanCodeResultActivity::class.java, result).setup().get()
        // The seeded all_in_one_code "1" shows as 绿色 on the result screen.
        assertEquals("绿色", r.mBinding.tvQcColor.text.toString())
        // The seeded result "1" comes back as 阴性, and the address is filled in from the community
        // id set on the resident.
        assertEquals("阴性" to "幸福路1号", bean.last_nucleic_acid_testing_result to bean.cr_community_address)
        // the scan log has the resident's community and its address
        val log = stored("qr_scan_logs").last()
        assertEquals("幸福里社区" to "幸福路1号", log["community_name"].asString to log["community_address"].asString)
    }

    /** A PNG of a QR code holding [text], as a file Uri. */
    private fun qrPicture(text: String): Uri {
        // QRCodeWriter returns a 300 by 300 matrix, one cell per pixel of the bitmap below.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // Set cells become opaque black (0xFF000000) and clear ones white (-1 is 0xFFFFFFFF), so a
        // decoder reading the picture finds the code.
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) 0xFF000000.toInt() else -1)
        // Every call overwrites the same qr.png in the cache dir; each picture is delivered before
        // the next one is written.
        val file = File(app.cacheDir, "qr.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * NATIVE graphics mode gives real bitmap pixels, which both drawing the code and decoding it
     * from the picture need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun codeReadFromGalleryPictureIsHandledLikeACameraRead() {
        logIn("13800000635")
        val a = scanner(0)
        a.mBinding.ivRight.performClick()
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Constants.REQUEST_CODE_PHOTO, pick.requestCode)
        // The pick is cleared from the started activities so that the later peek only sees what
        // the decoded code starts.
        shadowOf(app).clearNextStartedActivities()
        // A picture holding a string of the wrong kind gets the same refusal toast as a bad camera
        // read.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(qrPicture("居民二维码")))
        assertEquals("请选择正确的二维码！", toast())
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(qrPicture("7OkErTp1" + "0Rgc3dx")))
        waitFor("the scan result") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(ScanCodeResultActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun unknownCommunityCodeIsRefusedByTheServer() {
        logIn("13800000634")
        val a = scanner(0)
        // This code has the form of the accepted one but a different middle; the refusal toast
        // comes only after the server answers, hence the wait.
        a.onResultCallback("7OkErTp99" + "0Rgc3dx")
        waitFor("the refusal") { toast() == "二维码无效" }
        assertNull(shadowOf(app).peekNextStartedActivity())
    }
}
