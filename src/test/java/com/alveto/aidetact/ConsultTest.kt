package com.alveto.aidetact

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alveto.aidetact.config.GlobalVar
import com.alveto.aidetact.httphelper.DataHandle
import com.alveto.aidetact.httphelper.HttpReturnData
import com.alveto.aidetact.httphelper.HttpWeizhen
import com.alveto.aidetact.mycomponent.AcupointSelectorView
import com.alveto.aidetact.mycomponent.MyResult
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Acupoints, the department consultation of a patient and the constitution questionnaire, from the module's home. */
@RunWith(RobolectricTestRunner::class)
class ConsultTest : AiTestBase() {

    /** The screen of [cls] the last taps opened, once they have, started from its intent (others started are passed over). */
    private fun <T : Activity> opened(cls: Class<T>): T {
        var intent: Intent? = null
        waitFor(cls.simpleName) { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == cls.name }.also { intent = it } != null }
        return start(cls, intent!!)
    }

    private fun shown(screen: Activity, id: Int) = screen.findViewById<View>(id).visibility == View.VISIBLE

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the shutter and, for the first shot of two, waits until it is uploaded and the skip shows. */
    private fun shots(screen: Activity) {
        screen.findViewById<View>(R.id.takephoto).performClick()
        waitFor("the first shot's upload") { shown(screen, R.id.txtSkip) }
        screen.findViewById<View>(R.id.takephoto).performClick()
    }

    /** Hands [screen]'s result to the screen that opened it for a result. */
    private fun handBack(screen: Activity, to: Activity) =
        shadowOf(to).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)

    private fun stored(kind: String, field: String) = stored(kind).last().get(field).asString

    @Test
    fun acupoints_bodyPartShotMapAndTappedPoint() {
        openModule().findViewById<View>(R.id.btnAcupointdiagnoseCollection).performClick()
        val detect = opened(AcupointDetectActivity::class.java)
        val parts = detect.findViewById<RecyclerView>(R.id.acupointlist)
        waitFor("the body parts") { parts.adapter != null }
        assertEquals(listOf("头面部", "手部", "腹部"), (0..2).map { texts(row(parts, it)).single() })
        row(parts, 1).performClick()
        previewShown(detect)
        detect.findViewById<View>(R.id.takephoto).performClick()
        val q = opened(AcupointQuestionActivity::class.java)
        assertEquals("2", q.intent.getStringExtra("bodyId"))
        assertEquals(stored("aidetact_acupoint_finds", "photo"), q.intent.getStringExtra("photo"))
        assertTrue(shown(q, R.id.detecting) && !shown(q, R.id.detectresult) && !shown(q, R.id.detectfailture))
        waitFor("the acupoints") { shown(q, R.id.detectresult) }
        assertTrue(!shown(q, R.id.detecting) && !shown(q, R.id.detectfailture))
        val tabs = q.findViewById<RecyclerView>(R.id.partlist)
        assertEquals(listOf("手掌", "手背"), (0..1).map { row(tabs, it).findViewById<TextView>(R.id.name).text.toString() })

        // The map is the shot (64 x 48) fitted to the view's width, the seed's points placed on it.
        val map = q.findViewById<AcupointSelectorView>(R.id.acupointselector)
        val name = q.findViewById<TextView>(R.id.xueweiname)
        fun tap(x: Double, y: Double) {
            val s = map.width / 64.0
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (x * 64 * s).toFloat(), (y * 48 * s).toFloat(), 0))
        }
        assertTrue(map.width > 300)
        waitFor("the map") { tap(0.48, 0.55); name.text.toString() == "劳宫" }
        row(tabs, 1).performClick()
        tap(0.25, 0.45)
        assertEquals("合谷", name.text.toString())
        assertTrue(q.findViewById<TextView>(R.id.xueweidesc).text.startsWith("位于手背第一、二掌骨之间"))
    }
}
