/*
 * Tests the patient screens reached from the 辨证 entry, with each member's patients kept in the
 * Server's aidetact_patients store. The patients helper opens the home for a given member and
 * walks through the guide to the list. It keeps the list's ActivityController in shown, so later
 * steps can pause and resume that same list after an add, edit or delete screen finishes. Rows are
 * read by asking the adapter for views. Wheels are turned by setting the inner NumberPicker and
 * firing its listener by hand. Saves are checked both through the toast and through the stored
 * record.
 */
package com.alveto.aidetact

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The member's patients, from the module's 辨证 entry: list, add, edit, delete, kept per member. */
@RunWith(RobolectricTestRunner::class)
class PatientTest : AiTestBase() {

    /** The patient list of the member with this mobile, reached from the module's home. */
    private fun patients(mobile: String): PhysiquePatientActivity {
        // Each call opens a fresh home for that mobile, so one test can compare two members.
        openModule(member = member(mobile)).findViewById<View>(R.id.btnbianzheng).performClick()
        val guide = start(PhysiqueGuideActivity::class.java, nextStarted())
        guide.findViewById<View>(R.id.satrtest).performClick()
        // Built through a controller rather than start, so shown can later pause and resume this
        // same list.
        shown = Robolectric.buildActivity(PhysiquePatientActivity::class.java, nextStarted()).setup()
        val list = shown.get()
        // The adapter is set only once the patients have loaded.
        waitFor("the patients") { list.list_item.adapter != null }
        return list
    }

    /**
     * Reassigned by every call to patients, so shownAgain always acts on the latest list.
     */
    private lateinit var shown: ActivityController<PhysiquePatientActivity>

    /** The list shows again after a screen above it closes. */
    private fun shownAgain() = shown.pause().resume()

    /** Row [i] of the list as its adapter binds it. */
    private fun row(list: PhysiquePatientActivity, i: Int): View = list.list_item.adapter.getView(i, null, list.list_item)

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** The user turns a wheel to the item at [position]. */
    private fun turn(wheel: WheelPicker, position: Int) {
        // The WheelPicker's first child is a NumberPicker. Setting its value does not fire the
        // listener, so the listener is called with the old and new positions, as a user's scroll
        // would.
        val np = wheel.getChildAt(0) as NumberPicker
        val old = np.value
        np.value = position
        shadowOf(np).onValueChangeListener.onValueChange(np, old, position)
    }

    /** Picks an item on the panel that [field] opens, confirming with [ok]. */
    private fun pick(screen: SuperActivity, field: Int, panel: Int, wheel: Int, ok: Int, position: Int) {
        screen.findViewById<View>(field).performClick()
        // The field tap must open the panel, and the ok tap below must close it.
        assertEquals(View.VISIBLE, screen.findViewById<View>(panel).visibility)
        turn(screen.findViewById(wheel), position)
        screen.findViewById<View>(ok).performClick()
        assertEquals(View.GONE, screen.findViewById<View>(panel).visibility)
    }

    /**
     * Null when no stored patient has that id, which is how refused saves and deletions are
     * checked.
     */
    private fun patient(id: Int) = stored("aidetact_patients").firstOrNull { it.get("id").asInt == id }

    @Test
    fun list_showsTheMembersOwnPatients() {
        val list = patients("13800001002")
        assertEquals(View.GONE, list.nojiuzhen.visibility)
        assertEquals(1, list.list_item.adapter.count)
        val row = row(list, 0)
        assertEquals(listOf("李建国", "男", "本人", "68", "170", "66"),
            listOf(R.id.item_name, R.id.item_patientSex, R.id.item_guanxi, R.id.item_patientAge, R.id.item_patientHeight, R.id.item_patientWeight).map { text(row, it) })
        // The row opens the consultation for this patient.
        row.findViewById<View>(R.id.quanbuid).performClick()
        val next = nextStarted()
        assertEquals(PhysiqueDepartmentActivity::class.java.name, next.component!!.className)
        // The row hands its patient's consultation id to the next screen as jiuzhenid.
        assertEquals("JZ1", next.getStringExtra("jiuzhenid"))

        val other = patients("13800001001")
        // The same store filtered for the other member gives no rows, and the empty hint shows.
        assertEquals(0, other.list_item.adapter.count)
        assertEquals(View.VISIBLE, other.nojiuzhen.visibility)
    }

    @Test
    fun add_refusesAnEmptyNameThenSaves() {
        val list = patients("13800001001")
        list.addjiu.performClick()
        val add = start(PhysiqueAddpatientActivity::class.java, nextStarted())
        // A relation scrolled to and closed without 确定 is no choice.
        add.xuanzeid.performClick()
        turn(add.findViewById(R.id.wpTemperature), 1)
        add.findViewById<View>(R.id.guanbid).performClick()
        add.baocun.performClick()
        assertEquals("请选择关系", toast())
        pick(add, R.id.xuanzeid, R.id.guanxiid, R.id.wpTemperature, R.id.qurenid, 1)
        assertEquals("爱人", add.xuanzeid.text.toString())
        add.nianl.setText("35")
        pick(add, R.id.xinbieid, R.id.guanxiidcf, R.id.wpTemperaturecf, R.id.qurenidchonfu, 1)
        add.shenghao.setText("160")
        add.tizhong.setText("52")
        add.baocun.performClick()
        // The relation is now set, so the save stops at the empty name instead.
        assertEquals("请输入姓名", toast())
        // Pending work is run so that a save sent anyway would be stored; patient 2 being absent
        // shows none was.
        idle()
        assertNull(patient(2))

        add.rename.setText("王小梅")
        add.baocun.performClick()
        waitFor("the save") { add.isFinishing }
        assertEquals("保存成功", toast())
        val p = patient(2)!!
        // Sex is stored both as a code and as its name; position 1 on the sex wheel gives code 0.
        // The memberid comes from the logged-in member.
        assertEquals(listOf("1001", "王小梅", "爱人", "0", "女", "35", "160", "52"),
            listOf("memberid", "patientName", "guanxi", "patientSex", "patientSex_name", "patientAge", "patientHeight", "patientWeight").map { p.get(it).asString })

        // Back on the list (it reloads when shown again) the new patient is there.
        shownAgain()
        // The safe call covers the reload, while the adapter may be missing.
        waitFor("the new row") { list.list_item.adapter?.count == 1 }
        assertEquals("王小梅", text(row(list, 0), R.id.item_name))
    }

    @Test
    fun edit_savesTheMembersPatient() {
        val list = patients("13800001002")
        row(list, 0).findViewById<View>(R.id.bianji).performClick()
        val edit = start(PhysiqueEditActivity::class.java, nextStarted())
        waitFor("the patient's details") { edit.rename.text.toString() == "李建国" }
        assertEquals(listOf("本人", "68", "男", "170", "66"), listOf(edit.xuanzeid, edit.nianl, edit.xinbieid, edit.shenghao, edit.tizhong).map { it.text.toString() })
        // The relation confirmed as the wheel first shows it.
        edit.xuanzeid.performClick()
        // Confirming without turning the wheel keeps the relation the field already held.
        edit.findViewById<View>(R.id.qurenid).performClick()
        assertEquals("本人", edit.xuanzeid.text.toString())
        edit.tizhong.setText("64")
        pick(edit, R.id.xinbieid, R.id.guanxiidcf, R.id.wpTemperaturecf, R.id.qurenidchonfu, 1)
        edit.findViewById<View>(R.id.baocun).performClick()
        waitFor("the save") { edit.isFinishing }
        assertEquals("保存成功", toast())
        val p = patient(1)!!
        // The edit keeps the member and name, and stores the new weight and sex.
        assertEquals(listOf("1002", "李建国", "64", "0", "女"), listOf("memberid", "patientName", "patientWeight", "patientSex", "patientSex_name").map { p.get(it).asString })
    }

    @Test
    fun delete_removesThePatient() {
        val list = patients("13800001002")
        row(list, 0).findViewById<View>(R.id.bianji).performClick()
        val edit = start(PhysiqueEditActivity::class.java, nextStarted())
        waitFor("the patient's details") { edit.rename.text.toString() == "李建国" }
        edit.findViewById<View>(R.id.shanchuid).performClick()
        waitFor("the deletion") { edit.isFinishing }
        assertEquals("删除成功", toast())
        // The deletion removes the stored record, not only the list row.
        assertNull(patient(1))
        shownAgain()
        waitFor("the empty list") { list.list_item.adapter?.count == 0 }
        assertEquals(View.VISIBLE, list.nojiuzhen.visibility)
    }
}
