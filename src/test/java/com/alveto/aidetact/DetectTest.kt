/*
 * Drives the face, tongue and hand detection screens end to end under Robolectric, with the local
 * Server answering every request. Each test opens the module's home through AiTestBase and taps an
 * entry. It checks the intent that tap queued and builds the next activity from it. It then shoots
 * photos, answers the question rounds and waits for the result panel. Assertions cover both what
 * the screens show and the records the Server stored under keys such as aidetact_faces, read back
 * through stored. The private helpers wrap the repeated steps: starting the next screen, shooting
 * and polling, checking panel visibility, and laying out the question list so its rows exist.
 */
package com.alveto.aidetact

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.alveto.aidetact.mycomponent.MyResult
import com.alveto.aidetact.obj.FaceQuestion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

/** The face, tongue and hand detections from the module's home against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DetectTest : AiTestBase() {

    /** The screen the last tap opened, started from its intent. */
    private fun <T : Activity> opened(cls: Class<T>): T {
        // nextStarted takes the intent the previous tap queued. Its component is compared first,
        // so a wrong screen fails here with both class names before start builds it.
        val intent = nextStarted()
        assertEquals(cls.name, intent.component!!.className)
        return start(cls, intent)
    }

    /** Taps the shutter and waits until the shot is uploaded and [done]. */
    private fun shoot(screen: Activity, done: () -> Boolean) {
        screen.findViewById<View>(R.id.takephoto).performClick()
        // The upload finishes after the click returns, so done is the visible sign the caller
        // expects, such as the tips moving to the next angle, or a queued activity after the last
        // shot.
        waitFor("the shot's upload", done)
    }

    /**
     * A view missing from the layout counts as not shown, because the safe call yields null and
     * null never equals VISIBLE.
     */
    private fun shown(screen: Activity, id: Int) = screen.findViewById<View?>(id)?.visibility == View.VISIBLE

    /** The texts of the result tab now shown. */
    private fun tab(result: MyResult) = views(result).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Finds the tab by its exact label and clicks it; single fails if no text view, or more than
     * one, carries that label.
     */
    private fun otherTab(result: MyResult) =
        views(result).filterIsInstance<TextView>().single { it.text.toString() == "调理建议" }.performClick()

    /**
     * The newest record of that kind, so a test reads what its own flow just saved; last throws if
     * nothing is stored under the key.
     */
    private fun record(kind: String) = stored(kind).last()

    /** Waits for the result panel: the detecting, failure and question panels gone. */
    private fun waitResult(screen: Activity) {
        waitFor("the result") { shown(screen, R.id.detectresult) }
        // Checked after the wait, so a result shown while a detecting or failure panel is still
        // visible fails.
        assertTrue(!shown(screen, R.id.detecting) && !shown(screen, R.id.detectfailture))
    }

    /** The question list's row [i], laid out. */
    private fun question(list: ListView, i: Int): View {
        // A ListView creates its child rows only when laid out, so without measuring and laying it
        // out at a fixed size getChildAt returns null. Repeating this on every lookup also picks
        // up the rows of a new round.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.getChildAt(i)
    }

    @Test
    fun faceThreeShotsSkipQuestionRoundsAndReport() {
        val main = openModule()
        main.findViewById<View>(R.id.btnFacediagnoseCollection).performClick()
        val detect = opened(FaceDetectActivity::class.java)
        previewShown(detect)
        val tips = detect.findViewById<TextView>(R.id.phototips1)
        assertEquals(detect.getString(R.string.zhengmianface), tips.text.toString())
        // On the first, frontal shot skipping is not offered; it appears from the second angle on.
        assertTrue(!shown(detect, R.id.txtSkip))
        shoot(detect) { tips.text.toString() == detect.getString(R.string.zuomianface) }
        // Skipping moves the tips straight to the third prompt without a shot, so two pictures,
        // not three, reach the record checked below.
        detect.findViewById<View>(R.id.txtSkip).performClick()
        assertEquals(detect.getString(R.string.youmianface), tips.text.toString())
        // After the last shot the detect screen queues the question screen, so a pending started
        // activity marks the upload done.
        shoot(detect) { shadowOf(app).peekNextStartedActivity() != null }

        val q = opened(FaceQuestionActivity::class.java)
        assertTrue(shown(q, R.id.detecting) && !shown(q, R.id.detectquetion) && !shown(q, R.id.detectresult))
        waitFor("the first questions") { shown(q, R.id.detectquetion) }
        assertTrue(!shown(q, R.id.detecting) && !shown(q, R.id.detectresult))
        val list = q.findViewById<ListView>(R.id.questionlist)
        // The first round has two questions: row 0 takes a typed number, row 1 a choice found by
        // its letter tag.
        assertEquals(2, list.adapter.count)
        question(list, 0).findViewById<EditText>(R.id.number).setText("35")
        question(list, 1).findViewWithTag<View>("B").performClick()
        // the second round asks the follow-up of answer B, then the common question
        waitFor("the second round") { shown(q, R.id.detectquetion) && list.adapter.count == 2 && (list.adapter.getItem(0) as FaceQuestion).subjectCode == "F21" }
        question(list, 0).findViewWithTag<View>("A").performClick()
        question(list, 1).findViewWithTag<View>("C").performClick()
        waitResult(q)
        assertTrue(!shown(q, R.id.detectquetion))

        val result = q.findViewById<MyResult>(R.id.myresult)
        assertTrue(tab(result).containsAll(listOf("面色偏黄", "轻度色斑", "肝郁气滞")))
        otherTab(result)
        assertTrue(tab(result).containsAll(listOf("脾胃虚弱", "足三里15分钟")))
        val face = record("aidetact_faces")
        // Answers from both rounds are merged into one JSON object keyed by subject code, in the
        // order asked, with the typed number kept as a string.
        assertEquals("{\"F11\":\"35\",\"F12\":\"B\",\"F21\":\"A\",\"F22\":\"C\"}", face.get("answers").toString())
        // Two pictures: the frontal shot and the third angle; the skipped angle adds none.
        assertEquals(2, face.getAsJsonArray("pictures").size())
    }

    /** Opens the tongue screen from [button], takes one shot and taps [then] (skip or 提交) or takes a second one; gives the result screen. */
    private fun tongue(button: Int, then: Int?): TongueQuestionActivity {
        openModule().findViewById<View>(button).performClick()
        val detect = opened(TongueDetectActivity::class.java)
        previewShown(detect)
        // Skip shows only once the first shot is taken, so its visibility marks the first upload
        // done.
        shoot(detect) { shown(detect, R.id.txtSkip) }
        // With then, the screen leaves after one picture; with null, a second shot ends the
        // sequence and queues the question screen.
        if (then != null) detect.findViewById<View>(then).performClick()
        else shoot(detect) { shadowOf(app).peekNextStartedActivity() != null }
        val q = opened(TongueQuestionActivity::class.java)
        waitResult(q)
        // The picture count in the newest tongue record follows the branch: 1 when then ended the
        // sequence, 2 after a second shot.
        assertEquals(if (then != null) 1 else 2, record("aidetact_tongues").getAsJsonArray("pictures").size())
        return q
    }

    @Test
    fun tongueTwoShotsAndReport() {
        val q = tongue(R.id.btnTonguediagnoseCollection, null)
        val result = q.findViewById<MyResult>(R.id.myresult)
        // From the plain tongue entry the tabbed result shows and jieguoxg stays hidden; bufasong
        // shows instead of fasong, the reverse of the consultation case below.
        assertTrue(shown(q, R.id.myresult) && !shown(q, R.id.jieguoxg) && shown(q, R.id.bufasong) && !shown(q, R.id.fasong))
        assertTrue(tab(result).containsAll(listOf("淡红舌，薄白苔", "齿痕舌", "白苔", "润苔")))
        otherTab(result)
        assertTrue(tab(result).containsAll(listOf("脾虚湿盛", "薏米、山药、冬瓜、赤小豆")))
    }

    @Test
    fun tongueSubmitSendsTheShotTaken() {
        val q = tongue(R.id.btnTonguediagnoseCollection, R.id.quedin)
        assertTrue(tab(q.findViewById(R.id.myresult)).contains("淡红舌，薄白苔"))
    }

    @Test
    fun tongueCovidRisk() {
        // Entered from the xingguan button, the same question screen shows the jieguoxg panel in
        // place of the result tabs.
        val q = tongue(R.id.xingguan, R.id.txtSkip)
        assertTrue(shown(q, R.id.jieguoxg) && !shown(q, R.id.myresult))
        assertEquals("42", q.findViewById<TextView>(R.id.xgbaifdenid).text.toString())
        assertEquals("37.6", q.findViewById<TextView>(R.id.shujuid).text.toString())
        assertTrue(q.findViewById<TextView>(R.id.wenbenid).text.startsWith("您的两项新冠病毒检测结果都偏低"))
    }

    @Test
    fun handTwoShotsAndReport() {
        openModule().findViewById<View>(R.id.btnHanddiagnoseCollection).performClick()
        val detect = opened(HandDetectActivity::class.java)
        previewShown(detect)
        val tips = detect.findViewById<TextView>(R.id.phototips2)
        val first = tips.text.toString()
        shoot(detect) { tips.text.toString() != first }
        shoot(detect) { shadowOf(app).peekNextStartedActivity() != null }
        val q = opened(HandQuestionActivity::class.java)
        waitResult(q)
        val result = q.findViewById<MyResult>(R.id.myresult)
        assertTrue(tab(result).containsAll(listOf("手掌淡红", "气血较充足", "健康线")))
        otherTab(result)
        assertTrue(tab(result).contains("暂无调理方案"))
        assertEquals(2, record("aidetact_hands").getAsJsonArray("pictures").size())
    }

    /** A picture the stand-in keeps, as its upload would. */
    private fun uploaded(name: String): String {
        // Puts a grey JPEG under name into the Server's uploads map, locked on the same state
        // object the Server uses, so the question screen finds the picture; name is returned for
        // use as an extra.
        synchronized(Server.state()) { Server.state().uploads[name] = jpeg(0x808080) }
        return name
    }

    @Test
    fun consultationShotsHandTheirRecordBackAndShowIt() {
        openModule()
        // Built straight from an intent rather than from a detect screen: one picture, empty
        // extras for the other angles, and jiuzhentype set.
        val face = start(FaceQuestionActivity::class.java, Intent().putExtra("face1", uploaded("face_a.jpg"))
            .putExtra("face2", "").putExtra("face3", "").putExtra("jiuzhentype", "mianbu"))
        waitFor("the first questions") { shown(face, R.id.detectquetion) }
        val list = face.findViewById<ListView>(R.id.questionlist)
        question(list, 0).findViewById<EditText>(R.id.number).setText("60")
        question(list, 1).findViewWithTag<View>("A").performClick()
        // In this flow the second round holds a single row, so the count of 1 marks its arrival.
        waitFor("the common question") { list.adapter.count == 1 && shown(face, R.id.detectquetion) }
        question(list, 0).findViewWithTag<View>("B").performClick()
        waitResult(face)
        // With jiuzhentype set, fasongid shows and bufasong is hidden.
        assertTrue(shown(face, R.id.fasongid) && !shown(face, R.id.bufasong))
        face.findViewById<View>(R.id.fasongid).performClick()
        // Sending finishes the screen with result code 4 and puts the saved record's faceId in the
        // extra named three; that id is then checked against the newest stored record and used to
        // reopen the report.
        assertEquals(4, shadowOf(face).resultCode)
        val faceId = shadowOf(face).resultIntent.getStringExtra("three")
        assertEquals(record("aidetact_faces").get("faceId").asString, faceId)
        val faceShow = start(FaceShowActivity::class.java, Intent().putExtra("faceId", faceId))
        waitResult(faceShow)
        assertTrue(tab(faceShow.findViewById(R.id.myresult)).contains("面色偏黄"))

        val tongue = start(TongueQuestionActivity::class.java, Intent().putExtra("tongue1", uploaded("shetou_a.jpg"))
            .putExtra("tongue2", "").putExtra("jiuzhentype", "shetou"))
        waitResult(tongue)
        assertTrue(shown(tongue, R.id.fasong) && !shown(tongue, R.id.bufasong))
        tongue.findViewById<View>(R.id.fasong).performClick()
        // The tongue screen finishes with result code 3 and hands back the record's notifyCode in
        // the same extra.
        assertEquals(3, shadowOf(tongue).resultCode)
        val notifyCode = shadowOf(tongue).resultIntent.getStringExtra("three")
        assertEquals(record("aidetact_tongues").get("notifyCode").asString, notifyCode)
        val tongueShow = start(TongueShowActivity::class.java, Intent().putExtra("notifyCode", notifyCode))
        waitFor("the tongue report") { shown(tongueShow, R.id.detectresult) && !shown(tongueShow, R.id.detecting) }
        assertTrue(tab(tongueShow.findViewById(R.id.myresult)).contains("淡红舌，薄白苔"))
    }

    @Test
    fun aPictureTheServiceDoesNotKeepShowsTheFailurePanel() {
        openModule()
        val records = stored("aidetact_tongues").size
        // shetou_none.jpg is never put into uploads, so the Server has no such picture.
        val q = start(TongueQuestionActivity::class.java, Intent().putExtra("tongue1", "shetou_none.jpg").putExtra("tongue2", ""))
        waitFor("the failure") { shown(q, R.id.detectfailture) }
        assertEquals("照片不存在，请重新拍摄", q.findViewById<TextView>(R.id.failuretips).text.toString())
        assertTrue(!shown(q, R.id.detecting) && !shown(q, R.id.detectresult))
        // The record count is taken before and compared after, so a failed detection must store
        // nothing.
        assertEquals(records, stored("aidetact_tongues").size)
    }
}
