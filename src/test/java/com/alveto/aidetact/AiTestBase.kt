package com.alveto.aidetact

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alveto.aidetact.config.GlobalVar
import com.alveto.aidetact.mycomponent.CameraSurfaceView
import com.alveto.aidetact.obj.Member
import com.renvinex.common.AppTestBase
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import server.Server
import java.io.ByteArrayOutputStream

/**
 * The AI module's screen tests: its service at a fresh stand-in (aidetact.api.url), a front and a back
 * camera whose shots are pictures the test makes, and a start behind the licence check.
 */
@Config(shadows = [AiTestBase.PictureCamera::class])
abstract class AiTestBase : AppTestBase() {

    companion object {
        /** What the camera's next shot gives its JPEG callback. */
        var picture: ByteArray = ByteArray(0)
    }

    /** The camera is a device: its shot hands the code's own JPEG callback [picture]. */
    @Implements(Camera::class)
    class PictureCamera : ShadowCamera() {
        @Implementation
        override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
            shutter?.onShutter()
            jpeg?.onPictureTaken(picture, null)
        }
    }

    @Before
    fun aiStart() {
        // Each test starts from the seed: the flows here change the service's state.
        Server.start(0)
        System.setProperty("api.base.url", Server.baseUrl())
        System.setProperty("aidetact.api.url", Server.baseUrl() + "aidetact/")
        for ((id, facing) in listOf(0 to Camera.CameraInfo.CAMERA_FACING_FRONT, 1 to Camera.CameraInfo.CAMERA_FACING_BACK)) {
            ShadowCamera.addCameraInfo(id, Camera.CameraInfo().also { it.facing = facing })
        }
        picture = jpeg(Color.rgb(214, 160, 140))
    }

    @After
    fun aiStop() = GlobalVar.setMember(null)

    /** A seeded member of the module's service ("aidetact_members"), as its member/info gives it. */
    protected fun member(mobile: String = "13800001001"): JSONObject {
        val m = synchronized(Server.state()) { Server.state().content.by("aidetact_members", "mobile", mobile) }
        return JSONObject().put("id", m.get("id").asInt).put("nickName", m.get("nickName").asString)
            .put("avatarUrl", Server.baseUrl() + m.get("avatarUrl").asString.substring(1))
    }

    /**
     * The module's home as ZRKADetactor.OpenDetact opens it when the licence check succeeds: the host's
     * [entry] screen kept, the check's member set (none when [member] is null).
     */
    protected fun openModule(entry: Activity? = null, member: JSONObject? = member()): AIMainActivity {
        ZRKADetactor.GetInstance().enterActivity = entry
        GlobalVar.setMember(member?.let { Member(it) })
        val main = start(AIMainActivity::class.java)
        val company = synchronized(Server.state()) { Server.state().content.all("aidetact_inst")[0].get("companyName").asString }
        waitFor("the institution") { main.findViewById<TextView>(R.id.companyname).text.toString() == company }
        return main
    }

    /** The device shows the screen's camera preview: its surface appears, so the preview opens the camera. */
    protected fun previewShown(screen: Activity) {
        val preview = views(screen.window.decorView).filterIsInstance<CameraSurfaceView>().single()
        preview.surfaceCreated(preview.holder)
        preview.surfaceChanged(preview.holder, 0, 640, 480)
    }

    protected fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** A small JPEG of one colour, as a camera would hand it. */
    protected fun jpeg(color: Int): ByteArray {
        val bm = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        bm.eraseColor(color)
        val out = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }
}
