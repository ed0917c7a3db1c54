/*
 * Tests the module's member handling under Robolectric, with GlobalVar holding the current member
 * throughout. The log-in tests open the home without a member, tap a detection and follow the
 * activity started for result. LoginActivity shows a QR code; its text is decoded with ZXing to
 * get the log-in id, which is then confirmed through a POST to the local Server, or left to
 * expire. The login's result is fed back to the home to check which detection, if any, starts
 * next. The last test covers quitting the log-in and logging out back to the host MainActivity.
 */
package com.alveto.aidetact

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alveto.aidetact.config.GlobalVar
import com.alveto.aidetact.obj.Member
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.renvinex.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.Server
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** The module's member: log-in by QR code from its home, and leaving the module. */
@RunWith(RobolectricTestRunner::class)
class MemberTest : AiTestBase() {

    /** The text of the QR code an image view shows. */
    private fun qrText(view: ImageView): String {
        // The copy to ARGB_8888 makes getPixels return packed ARGB ints, the form
        // RGBLuminanceSource reads, whatever config the drawable's bitmap has.
        val bm = (view.drawable as BitmapDrawable).bitmap.copy(Bitmap.Config.ARGB_8888, false)
        val pixels = IntArray(bm.width * bm.height).also { bm.getPixels(it, 0, bm.width, 0, 0, bm.width, bm.height) }
        // HybridBinarizer turns the luminance into black and white before QRCodeReader decodes it;
        // decode throws when no code is found, which fails the test.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bm.width, bm.height, pixels)))).text
    }

    /** A member's phone confirms the log-in on the stand-in's route; returns the reply. */
    private fun confirm(id: String, mobile: String): String {
        val conn = URL(Server.baseUrl() + "aidetact/device/confirmlogin").openConnection() as HttpURLConnection
        conn.doOutput = true
        // Form-encoded body: the mobile is URL-encoded, while the id is sent exactly as decoded
        // from the code.
        conn.outputStream.use { it.write("id=$id&mobile=${URLEncoder.encode(mobile, "UTF-8")}".toByteArray()) }
        return conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /**
     * Native graphics mode makes the drawn bitmap hold real pixels, so the QR code can be decoded.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun qrLogIn_thenTheChosenDetectionOpens() {
        val main = openModule(member = null)
        main.findViewById<View>(R.id.btnFacediagnoseCollection).performClick()
        val open = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, open.intent.component!!.className)
        // The face entry asks for the log-in with 1008; the hand entry in the leave test uses
        // 1009, so each entry has its own request code.
        assertEquals(1008, open.requestCode)

        val login = Robolectric.buildActivity(LoginActivity::class.java, open.intent).setup().get()
        val qr = login.findViewById<ImageView>(R.id.authlogincode)
        waitFor("the QR code") { qr.drawable is BitmapDrawable }
        val url = qrText(qr)
        assertTrue(url, url.startsWith("/pages/login/login?id="))
        // Everything after id= is the log-in id that the confirming request sends back.
        val id = url.substringAfter("id=")
        // Not yet confirmed: the screen counts down and keeps waiting.
        waitFor("the count") { login.findViewById<TextView>(R.id.count).text.toString() == "59S" }
        assertNull(GlobalVar.getMember())
        // An unknown mobile gets an error reply and the screen keeps waiting; only the known
        // member's confirmation logs in.
        assertTrue(confirm(id, "13800009999").contains("会员不存在"))
        assertTrue(confirm(id, "13800001001").contains("登录成功"))
        waitFor("the log-in") { login.isFinishing }
        assertEquals(LoginActivity.LoginSuccess, shadowOf(login).resultCode)
        assertEquals(1001, GlobalVar.GetMemberid())
        assertEquals("王秀兰", GlobalVar.getMember().nickName)

        waitFor("the double-tap guard") { !main.startactivityclick }
        // Hands LoginActivity's code and intent to the home as its activity result; with the
        // success code the home starts the detection that was first tapped.
        shadowOf(main).receiveResult(open.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        assertEquals(FaceDetectActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun qrLogIn_unconfirmedEndsWithTheCountdownAndOpensNothing() {
        val main = openModule(member = null)
        main.findViewById<View>(R.id.btnTonguediagnoseCollection).performClick()
        val open = shadowOf(main).nextStartedActivityForResult
        val login = Robolectric.buildActivity(LoginActivity::class.java, open.intent).setup().get()
        val count = login.findViewById<TextView>(R.id.count)
        waitFor("the count") { count.text.toString() == "60S" }
        // Each pass lets background work run briefly, then advances the main looper one second, so
        // sixty passes run the countdown from 60S down to 0S.
        repeat(60) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        waitFor("the end of the countdown") { login.isFinishing }
        assertEquals("0S", count.text.toString())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)
        assertNull(GlobalVar.getMember())
        // Clears earlier starts so the null check below sees only what the cancelled result
        // starts.
        shadowOf(app).clearNextStartedActivities()
        shadowOf(main).receiveResult(open.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun leave_quitLoginThenLogoutReturnsToTheHost() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val main = openModule(host)
        // 退出登录 keeps the module open without its member: a detection asks for a log-in again.
        main.findViewById<View>(R.id.quitlogin).performClick()
        assertNull(GlobalVar.getMember())
        main.findViewById<View>(R.id.btnHanddiagnoseCollection).performClick()
        val open = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, open.intent.component!!.className)
        assertEquals(1009, open.requestCode)

        // Sets a member directly in GlobalVar so logout has one to clear.
        GlobalVar.setMember(Member(member()))
        waitFor("the double-tap guard") { !main.startactivityclick }
        shadowOf(app).clearNextStartedActivities()
        main.findViewById<View>(R.id.logout).performClick()
        assertNull(GlobalVar.getMember())
        val back = nextStarted()
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        // The intent back to the host carries FLAG_ACTIVITY_CLEAR_TOP, so the host already in the
        // stack comes back on top.
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }
}
