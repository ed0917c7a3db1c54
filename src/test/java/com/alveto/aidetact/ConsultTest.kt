/*
 * Drives the AI module's screens end to end against the local test server: acupoint detection on a
 * body-part shot, the department consultation chat with its tongue and face steps and report, and
 * the constitution questionnaire with its tongue step. A tap queues an intent, opened pulls that
 * intent out and starts the matching screen, and handBack passes a detection screen's result back
 * to the screen that opened it. Most steps wait on the UI through waitFor before asserting. Checks
 * end by comparing what the screens show with the records the server stored. The last two tests
 * reach the service directly through HttpWeizhen or start a screen with a made-up intent.
 */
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
import server.Server
import java.time.Duration

/** Acupoints, the department consultation of a patient and the constitution questionnaire, from the module's home. */
@RunWith(RobolectricTestRunner::class)
class ConsultTest : AiTestBase() {

    /** The screen of [cls] the last taps opened, once they have, started from its intent (others started are passed over). */
    private fun <T : Activity> opened(cls: Class<T>): T {
        // Each poll takes the next started intent off the queue. An intent for another class is
        // dropped and leaves intent null, so the wait ends only on a match, and intent then holds
        // that match.
        var intent: Intent? = null
        waitFor(cls.simpleName) { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == cls.name }.also { intent = it } != null }
        // The captured intent is passed on, so the screen sees the extras the tap put in, and the
        // tests read those extras back from its intent.
        return start(cls, intent!!)
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read as not shown.
     */
    private fun shown(screen: Activity, id: Int) = screen.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Texts come in depth-first order, with the view itself first when it is a TextView.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the shutter and, for the first shot of two, waits until it is uploaded and the skip shows. */
    private fun shots(screen: Activity) {
        screen.findViewById<View>(R.id.takephoto).performClick()
        waitFor("the first shot's upload") { shown(screen, R.id.txtSkip) }
        // Nothing waits after the second tap. The caller's next opened call waits for the
        // following screen instead.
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
        // The second row is tapped, and the question screen then receives bodyId 2 for it.
        row(parts, 1).performClick()
        // The preview is brought up before the shutter tap, so a camera is open when takePicture
        // runs and hands back the test picture.
        previewShown(detect)
        detect.findViewById<View>(R.id.takephoto).performClick()
        val q = opened(AcupointQuestionActivity::class.java)
        assertEquals("2", q.intent.getStringExtra("bodyId"))
        // The photo extra must equal the photo of the acupoint find that the shot just stored on
        // the server.
        assertEquals(stored("aidetact_acupoint_finds", "photo"), q.intent.getStringExtra("photo"))
        // Right after opening, only the detecting state is visible; the result replaces it later.
        assertTrue(shown(q, R.id.detecting) && !shown(q, R.id.detectresult) && !shown(q, R.id.detectfailture))
        waitFor("the acupoints") { shown(q, R.id.detectresult) }
        assertTrue(!shown(q, R.id.detecting) && !shown(q, R.id.detectfailture))
        val tabs = q.findViewById<RecyclerView>(R.id.partlist)
        assertEquals(listOf("手掌", "手背"), (0..1).map { row(tabs, it).findViewById<TextView>(R.id.name).text.toString() })

        // The map is the shot (64 x 48) fitted to the view's width, the seed's points placed on it.
        val map = q.findViewById<AcupointSelectorView>(R.id.acupointselector)
        val name = q.findViewById<TextView>(R.id.xueweiname)
        fun tap(x: Double, y: Double) {
            // s scales shot pixels to view pixels, and x and y are fractions of the shot. With a
            // 1080-wide map, s = 16.875, so tap(0.48, 0.55) lands at (518.4, 445.5).
            val s = map.width / 64.0
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (x * 64 * s).toFloat(), (y * 48 * s).toFloat(), 0))
        }
        // Guards the scaling: a map not yet laid out has width 0, and every tap would then land at
        // the origin.
        assertTrue(map.width > 300)
        // The tap is repeated inside the wait until the name matches, so the wait also covers the
        // points not having loaded yet.
        waitFor("the map") { tap(0.48, 0.55); name.text.toString() == "劳宫" }
        row(tabs, 1).performClick()
        // On the second tab the point is checked at once, without waiting.
        tap(0.25, 0.45)
        assertEquals("合谷", name.text.toString())
        assertTrue(q.findViewById<TextView>(R.id.xueweidesc).text.startsWith("位于手背第一、二掌骨之间"))
    }

    @Test
    fun consultation_departmentAnswersTongueFaceAndReport() {
        val main = openModule()
        var patient: JSONObject? = null
        // The patient is created through the module's own client for the current member. The name
        // given here is the one the report shows later.
        HttpWeizhen().jiuzhenren(GlobalVar.GetMemberid(), "张敏", "本人", 0, "36", "162", "55", object : DataHandle<JSONObject> {
            override fun loadSuccess(data: JSONObject) { patient = data }
            override fun loadFailure(failRet: HttpReturnData) {}
        })
        waitFor("the patient") { patient != null }
        main.findViewById<View>(R.id.btnbianzheng).performClick()
        opened(PhysiqueGuideActivity::class.java).findViewById<View>(R.id.satrtest).performClick()
        val patients = opened(PhysiquePatientActivity::class.java)
        val list = patients.findViewById<ListView>(R.id.list_item)
        waitFor("the patients") { list.adapter != null }
        // getView(0, null, list) builds a fresh row from the adapter, and clicking its button runs
        // whatever listener the adapter attached.
        list.adapter.getView(0, null, list).findViewById<View>(R.id.quanbuid).performClick()

        val departments = opened(PhysiqueDepartmentActivity::class.java)
        val grid = departments.findViewById<GridView>(R.id.shitu)
        waitFor("the departments") { grid.adapter != null }
        val cell = grid.adapter.getView(0, null, grid)
        assertEquals("内科", cell.findViewById<TextView>(R.id.name_item).text.toString())
        // The cell is also a fresh view, and the wait holds until its picture has loaded into it.
        waitFor("the department's picture") { cell.findViewById<ImageView>(R.id.img_item).drawable != null }
        cell.findViewById<View>(R.id.quanbu).performClick()

        val q = opened(PhysiqueQuestionActivity::class.java)
        val chat = q.findViewById<ListView>(R.id.pahyquestid)
        fun asked(n: Int, question: String) = waitFor(question) {
            // Each answer adds one message and the next question adds another. Questions therefore
            // arrive at counts 1, 3, 5, 7 and 9, with the new one always last.
            chat.adapter != null && chat.adapter.count == n && (chat.adapter.getItem(n - 1) as JSONObject).optString("name") == question
        }
        asked(1, "您这次主要哪里不舒服？")
        q.findViewById<View>(R.id.quedingid).performClick() // the wheel's first answer, 咳嗽
        asked(3, "您还有以下哪些症状？（可多选）")
        assertTrue(shown(q, R.id.searchhistory) && shown(q, R.id.zhuzhen) && !shown(q, R.id.chiceid))
        val tags = q.findViewById<RecyclerView>(R.id.searchhistory)
        // Tags 1 and 2 are picked, and the report's process list later shows them joined by a
        // comma.
        row(tags, 1).performClick()
        row(tags, 2).performClick()
        q.findViewById<View>(R.id.duoxuanid).performClick()
        asked(5, "症状持续多长时间了？")
        q.findViewById<View>(R.id.quedingid).performClick() // 3天以内
        asked(7, "请拍摄您的舌象")
        assertTrue(shown(q, R.id.shetouid) && !shown(q, R.id.leixinid) && !shown(q, R.id.mianbuid))

        // The tongue step: the tongue detection's screens hand its record back.
        q.findViewById<View>(R.id.shetouid).performClick()
        val tongueDetect = opened(TongueDetectActivity::class.java)
        previewShown(tongueDetect)
        shots(tongueDetect)
        val tongue = opened(TongueQuestionActivity::class.java)
        waitFor("the tongue result") { shown(tongue, R.id.detectresult) }
        tongue.findViewById<View>(R.id.fasong).performClick()
        // Results go back innermost first: the tongue screen answers its detection screen, which
        // then answers the chat.
        handBack(tongue, tongueDetect)
        handBack(tongueDetect, q)
        val tongueId = stored("aidetact_tongues", "notifyCode")
        asked(9, "请拍摄您的面部")
        // Item 7 is the answer to the tongue question at item 6, and its name is the stored tongue
        // record's notifyCode.
        assertEquals(tongueId, (chat.adapter.getItem(7) as JSONObject).getString("name"))

        // The face step: one shot, the others skipped, the question rounds.
        waitFor("the double-tap guard") { !q.startactivityclick }
        q.findViewById<View>(R.id.mianbuid).performClick()
        val faceDetect = opened(FaceDetectActivity::class.java)
        previewShown(faceDetect)
        faceDetect.findViewById<View>(R.id.takephoto).performClick()
        waitFor("the first shot's upload") { shown(faceDetect, R.id.txtSkip) }
        repeat(2) { faceDetect.findViewById<View>(R.id.txtSkip).performClick() }
        val face = opened(FaceQuestionActivity::class.java)
        val questions = face.findViewById<ListView>(R.id.questionlist)
        fun question(i: Int): View {
            // The ListView only makes child rows when laid out, so each call measures and lays it
            // out at 1080 x 1920 first. getChildAt then indexes the visible rows.
            questions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            questions.layout(0, 0, 1080, 1920)
            return questions.getChildAt(i)
        }
        waitFor("the face questions") { shown(face, R.id.detectquetion) }
        question(0).findViewById<EditText>(R.id.number).setText("36")
        question(1).findViewWithTag<View>("A").performClick()
        // After the first two answers, the list holds just one further question, and the question
        // panel must still be shown.
        waitFor("the common question") { questions.adapter.count == 1 && shown(face, R.id.detectquetion) }
        question(0).findViewWithTag<View>("B").performClick()
        waitFor("the face result") { shown(face, R.id.detectresult) }
        face.findViewById<View>(R.id.fasongid).performClick()
        handBack(face, faceDetect)
        handBack(faceDetect, q)
        val faceId = stored("aidetact_faces", "faceId")

        // The report opens once the face result is back in the chat.
        val report = opened(PhysiqueReportActivity::class.java)
        val results = report.findViewById<ListView>(R.id.zhendaun)
        waitFor("the report's results") { results.adapter != null }
        assertEquals("张敏", report.findViewById<TextView>(R.id.nameid).text.toString())
        assertEquals("女", report.findViewById<TextView>(R.id.xingbie).text.toString())
        // 咳嗽 (感冒 2, 急性支气管炎 3), 咽喉疼痛 (1, 1) and 咳痰 (0, 2), 3天以内 (2, 0): 5 and 6 of 11.
        assertEquals(listOf("急性支气管炎", "55%", "呼吸系统"), texts(results.adapter.getView(0, null, results)).take(3))
        // Five and six points out of eleven are 45.45% and 54.55%, shown as 45% and 55%, with the
        // larger listed first.
        assertEquals(listOf("感冒", "45%"), texts(results.adapter.getView(1, null, results)).take(2))
        val process = report.findViewById<ListView>(R.id.jilu)
        // There are five process rows. Row 1 is the multi-select question with the two tags joined
        // by a comma.
        assertEquals(5, process.adapter.count)
        assertEquals(listOf("您还有以下哪些症状？（可多选）", "咽喉疼痛,咳痰"), texts(process.adapter.getView(1, null, process)))

        report.findViewById<View>(R.id.baogaotwpid).performClick()
        val tongueShow = opened(TongueShowActivity::class.java)
        // The tongue link carries the stored notifyCode, and the face link below carries the
        // stored faceId.
        assertEquals(tongueId, tongueShow.intent.getStringExtra("notifyCode"))
        waitFor("the tongue part") { shown(tongueShow, R.id.detectresult) && !shown(tongueShow, R.id.detecting) }
        assertTrue(texts(tongueShow.findViewById<MyResult>(R.id.myresult)).isNotEmpty())
        waitFor("the double-tap guard") { !report.startactivityclick }
        report.findViewById<View>(R.id.baogaoid).performClick()
        val faceShow = opened(FaceShowActivity::class.java)
        assertEquals(faceId, faceShow.intent.getStringExtra("faceId"))
        waitFor("the face part") { shown(faceShow, R.id.detectresult) && !shown(faceShow, R.id.detecting) }
        assertTrue(texts(faceShow.findViewById<MyResult>(R.id.myresult)).isNotEmpty())
    }

    @Test
    fun constitution_sexQuestionsTongueStepAndReport() {
        openModule().findViewById<View>(R.id.tizhiid).performClick()
        opened(ConsitutionGuideActivity::class.java).findViewById<View>(R.id.huidaid).performClick()
        val steps = opened(ConsitutionQuestionActivity::class.java)
        steps.findViewById<View>(R.id.nvid).performClick()
        for (value in listOf("30", "160", "52")) { // age, height, weight
            // edinain is the screen's own input field; each value is typed into it and then
            // submitted with tianxieid.
            steps.edinain.setText(value)
            steps.findViewById<View>(R.id.tianxieid).performClick()
        }
        repeat(2) { steps.findViewById<View>(R.id.fouid).performClick() } // not preparing for nor in pregnancy
        val guide = opened(ConsititutionGuideTwoActivity::class.java)
        // recordNo ties the later steps to this record: both the tongue detection and the report
        // are checked against it.
        val recordNo = guide.intent.getStringExtra("recordNo")!!
        assertEquals("female", stored("aidetact_constitution_records", "sex"))
        // Advancing the main looper's clock by two seconds runs anything posted with that delay,
        // after which the next question screen is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val more = opened(ConsitutionMoreQuestionActivity2::class.java)
        val title = more.findViewById<TextView>(R.id.zhutitle)
        val options = more.findViewById<ListView>(R.id.xuanxianid)
        // 气虚 always, 阳虚 often and sometimes, the rest never: a woman's questions.
        val answers = listOf(5, 5, 4, 3, 1, 1, 1, 1)
        // Questions without a sex field are kept along with the female ones; only male-only
        // questions drop out. The answers list must match this count.
        val questions = stored("aidetact_constitution_questions").filter { it.get("sex")?.asString != "male" }
        assertEquals(answers.size, questions.size)
        for ((question, answer) in questions.zip(answers)) {
            // Each answer waits for its own title and for wxshow to read "true", so a tap never
            // lands on the previous question.
            waitFor(question.get("title").asString) { title.text.toString() == question.get("title").asString && more.wxshow == "true" }
            // Answers 1 to 5 map to option rows 0 to 4, hence answer - 1; for example, answer 5
            // taps row 4.
            options.adapter.getView(answer - 1, null, options).findViewById<View>(R.id.dianji_item).performClick()
        }
        opened(ConsititutionGuideTwoActivity::class.java)
        // No report before the tongue step.
        start(ConsitutionReportActivity::class.java, Intent().putExtra("recordNo", recordNo))
        waitFor("the refusal") { toast() == "请先完成舌象检测" }
        // Two more seconds of looper time pass, so the guide can move on to the tongue detection.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val tongueDetect = opened(TongueDetectActivity::class.java)
        // The tongue detection carries the same recordNo, and that is how the tongue record is
        // later tied to this questionnaire.
        assertEquals(recordNo, tongueDetect.intent.getStringExtra("recordNo"))
        previewShown(tongueDetect)
        shots(tongueDetect)
        val tongue = opened(TongueQuestionActivity::class.java)
        waitFor("the tongue result") { shown(tongue, R.id.detectresult) }
        // In this flow the tongue result offers tizhiid, the link on to the constitution report.
        assertTrue(shown(tongue, R.id.tizhiid))
        tongue.findViewById<View>(R.id.tizhiid).performClick()

        val report = opened(ConsitutionReportActivity::class.java)
        waitFor("the constitution") { report.findViewById<TextView>(R.id.zhuqi).text.toString() == "气虚质" }
        val rows = report.findViewById<ListView>(R.id.listreport)
        assertEquals(4, rows.adapter.count)
        // Empty texts are dropped, and the last two texts of the first row name the secondary
        // type.
        assertEquals(listOf("兼有体质", "阳虚质"), texts(rows.adapter.getView(0, null, rows)).filter { it.isNotEmpty() }.takeLast(2))
        // The record's notifyCode equals the newest tongue record's, which shows the tongue step
        // was attached to this record.
        assertEquals(stored("aidetact_tongues", "notifyCode"), stored("aidetact_constitution_records", "notifyCode"))
    }

    /** A call through the module's own client, once its reply is in. */
    private fun <T> call(request: (DataHandle<T>) -> Unit): T {
        var reply: T? = null
        request(object : DataHandle<T> {
            override fun loadSuccess(data: T) { reply = data }
            // A failure reply throws an AssertionError that carries the reply's text.
            override fun loadFailure(failRet: HttpReturnData) = throw AssertionError(failRet.toString())
        })
        // The wait ends only on a non-null success; a success carrying null would keep it waiting.
        waitFor("the reply") { reply != null }
        return reply!!
    }

    @Test
    fun constitution_aManLeaningNowhereIsBalancedWithNoSecondType() {
        openModule()
        val w = HttpWeizhen()
        val recordNo = call<JSONObject> { w.corstart("male", 0, it) }.getJSONObject("data").getString("recordNo")
        // A handle call with an empty code and an empty answer yields the first question.
        var step = call<JSONObject> { w.handle(recordNo, "", "", 0, it) }.getJSONObject("data")
        val titles = mutableListOf<String>()
        // Status 1 means another question follows. Each one is answered with 2, and its title is
        // kept.
        while (step.getString("recordStatus") == "1") {
            titles += step.getString("title")
            val code = step.getString("questionCode")
            step = call<JSONObject> { w.handle(recordNo, code, "2", 0, it) }.getJSONObject("data") // 很少
        }
        // Status 3 marks the end of the questions.
        assertEquals("3", step.getString("recordStatus"))
        // Only the male branch of questions was asked: some title holds the first word, and no
        // title holds the second.
        assertTrue(titles.any { "阴囊" in it } && titles.none { "带下" in it })
        // The tongue picture is put straight into the server's uploads, under the name shuju3 is
        // given next, inside the same lock as other state access.
        synchronized(Server.state()) { Server.state().uploads["shetou_m.jpg"] = jpeg(0xC08080) }
        val notifyCode = call<JSONObject> { w.shuju3(GlobalVar.GetMemberid(), "shetou_m.jpg", "", 0, it) }.getJSONObject("data").getString("notifyCode")
        assertEquals("0000", call<JSONObject> { w.addtonguerecord(recordNo, notifyCode, 0, it) }.getString("code"))

        val report = start(ConsitutionReportActivity::class.java, Intent().putExtra("recordNo", recordNo))
        // With every answer at 2, the main type shown is 平和质.
        waitFor("the constitution") { report.findViewById<TextView>(R.id.zhuqi).text.toString() == "平和质" }
        val rows = report.findViewById<ListView>(R.id.listreport)
        // The report has three title-only rows and no secondary-type row, unlike the woman's
        // report.
        assertEquals(listOf("您可能有以下常见现象", "您需要警惕的", "给您的健康建议"),
            (0 until rows.adapter.count).map { (rows.adapter.getItem(it) as JSONObject).getString("title") })
    }

    @Test
    fun consultation_anUnknownPatientClosesTheQuestions() {
        openModule()
        // JZ999 is not a seeded patient, so the questions screen receives a failed reply.
        val q = start(PhysiqueQuestionActivity::class.java, Intent().putExtra("jiuzhenid", "JZ999").putExtra("keshi_id", "1"))
        waitFor("the refusal") { toast() == "请求数据失败" }
        // The failed reply both shows the toast and finishes the screen.
        assertTrue(q.isFinishing)
    }
}
