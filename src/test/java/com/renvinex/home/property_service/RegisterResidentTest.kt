/*
 * Drives resident registration from the address list through three picker dialogs into the
 * registration form. It then checks the stored "residents" row, the logged-in user's
 * current-residence fields, and the details view reopened by the new record's id. The second test
 * checks that a refused ID number leaves nothing stored. Both tests seed and read the server's
 * shared state, and use the base class helpers to start screens, wait on the main looper and catch
 * the next started intent.
 */
package com.renvinex.home.property_service

import com.renvinex.common.AppTestBase
import android.content.Intent
import com.renvinex.home.property_service.address_list.AddreessListActivity
import com.renvinex.home.property_service.user_info.RegisterUserInfoActivity
import com.renvinex.home.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Picking a community and its building, unit and room, then registering oneself there. */
@RunWith(RobolectricTestRunner::class)
class RegisterResidentTest : AppTestBase() {

    @Test
    fun pickAddress_thenRegister_storesTheResident() {
        val me = logIn("13800190001")
        // A household whose id is the residents' count: a new one is numbered past it.
        val other = synchronized(server.Server.state()) { server.Server.state().content.add("residents", com.google.gson.JsonObject().apply {
            // The size is read before the add, so with 3 stored residents this extra household
            // gets "5". Assertion 84 then requires the new resident's residence_id to exceed it,
            // which a number taken only from the row count would not.
            addProperty("residence_id", (stored("residents").size + 2).toString()) }) }
        val list = start(AddreessListActivity::class.java, Intent().putExtra("state", 0))
        val rv = list.mBinding.recyclerView
        // The list must hold at least three communities before the first row is clicked; that
        // row's id is the addressId "1" asserted below.
        waitFor("the communities") { (rv.adapter?.itemCount ?: 0) >= 3 }
        row(rv, 0).performClick()
        // Each level (building, then unit, then room) shows a new dialog. The first item is
        // picked, and the dialog is dismissed and the looper drained so the next level becomes the
        // latest dialog. Taking item 0 each time gives the ids "11", "111" and "1111" checked at
        // the end.
        for (level in 0 until 3) {
            waitFor("picker level $level") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            shadowOf(dialog).clickOnItem(0)
            dialog.dismiss()
            idle()
        }
        // The form's intent is only recorded here, not launched, so it is started by hand below to
        // keep its extras.
        val form = nextStarted()!!
        assertEquals(RegisterUserInfoActivity::class.java.name, form.component!!.className)
        assertEquals("1", form.getStringExtra("addressId"))

        val a = start(RegisterUserInfoActivity::class.java, form)
        val vm = a.getViewModel<HomeViewModel>()
        // The selectors below pick from these loaded choices, so clicking them earlier would find
        // nothing to select.
        waitFor("the form's choices") { vm.typeSelect.value?.data != null }
        vm.registeName.set("张三")
        vm.registeMoblie.set(me.mobile)
        vm.registeIdCard.set("11010519491231002X")
        // Each click opens that field's option list, and onItemClick(0) stands for tapping its
        // first entry, filling all five required selections.
        for (v in listOf(a.mBinding.tvOccupationType, a.mBinding.tvType, a.mBinding.tvHouseStatu,
                a.mBinding.tvLastCheckResult, a.mBinding.tvQcColorResult)) {
            v.performClick()
            a.onItemClick(0)
        }
        a.mBinding.tvSaveHouse.performClick()
        waitFor("the registration") { toast() == "登记成功" }
        // single fails if the registration stored no row for this mobile or stored more than one.
        val r = stored("residents").single { it.get("owner_mobile")?.asString == me.mobile }
        assertEquals("1", r.get("community_id").asString)
        assertTrue(r.get("residence_id").asInt > other.get("residence_id").asInt)
        assertEquals(listOf("11", "111", "1111"), listOf("building_id", "unit_id", "room_id").map { r.get(it).asString })
        waitFor("the form to close") { a.isFinishing }
        // The form closes with result code 118 for the screen that started it.
        assertEquals(118, shadowOf(a).resultCode)
        // It is the user's current residence now, so the hubs stop asking to register.
        assertEquals(listOf("1", "幸福里社区", "1号楼", "1单元", "101"), listOf(me.crStatus.toString(), me.crCommunity, me.crBuilding, me.crUnit, me.crRoom))

        // The registered person's details name the building, unit and room.
        val d = start(RegisterUserInfoActivity::class.java, Intent().putExtra("state", 2).putExtra("id", r.get("id").asString))
        val dvm = d.getViewModel<HomeViewModel>()
        waitFor("the details") { dvm.registeName.get() == "张三" }
        // The unit is read from the tvGrid view rather than the view model, so the binding's text
        // is checked directly.
        assertEquals(listOf("1号楼", "1单元", "101"), listOf(dvm.buildingNum.get(), d.mBinding.tvGrid.text.toString(), dvm.houseNub.get()))
    }

    @Test
    fun register_badIdNumber_sendsNothing() {
        logIn("13800190002")
        // The address and house type come straight from extras, skipping the pickers.
        val a = start(RegisterUserInfoActivity::class.java, Intent().putExtra("addressId", "3").putExtra("houseType", 5))
        val vm = a.getViewModel<HomeViewModel>()
        waitFor("the form's choices") { vm.typeSelect.value?.data != null }
        vm.registeName.set("李四")
        vm.registeMoblie.set("13800190002")
        // It differs from the accepted number in the first test only in its last character, and
        // the form refuses it with a toast before any request.
        vm.registeIdCard.set("110105194912310021")
        a.mBinding.tvSaveHouse.performClick()
        idle()
        assertEquals("请输入正确的身份证号码", toast())
        assertTrue(stored("residents").none { it.get("phone")?.asString == "13800190002" })
    }
}
