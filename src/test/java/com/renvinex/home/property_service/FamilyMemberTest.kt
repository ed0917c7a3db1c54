/*
 * Tests the family member form in add mode (state 0) and edit mode (state 1), and the details of a
 * registered person (state 2), each screen with its own HomeViewModel. Each test first seeds the
 * user's own resident record, and a new member takes its residence and its building, unit and room
 * ids from that record. The form's five choice fields are set by clicking each one and answering
 * with item 1. Saving must finish the screen before the stored residents are read.
 */
package com.renvinex.home.property_service

import com.renvinex.common.AppTestBase
import android.content.Intent
import com.google.gson.JsonObject
import com.renvinex.common.support.Constants
import com.renvinex.home.property_service.user_info.RegisterUserInfoActivity
import com.renvinex.home.property_service.user_info.family.AddFamilyActivity
import com.renvinex.home.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

/** Adding a family member to one's residence, and editing a registered person. */
@RunWith(RobolectricTestRunner::class)
class FamilyMemberTest : AppTestBase() {

    /** The user's own registration, as registering leaves it. */
    private fun registered(mobile: String): JsonObject = synchronized(Server.state()) {
        // Runs under a lock on Server.state() and returns the added record, whose id the edit test
        // passes on.
        Server.state().content.add("residents", JsonObject().apply {
            addProperty("owner_mobile", mobile); addProperty("phone", mobile); addProperty("name", "户主")
            addProperty("id_number", "11010519491231002X"); addProperty("gender", "1"); addProperty("career_id", "1")
            addProperty("live_type", "1"); addProperty("relation_type", "1"); addProperty("all_in_one_code", "1")
            addProperty("last_nucleic_acid_testing_result", "1"); addProperty("community_id", "1"); addProperty("residence_id", "77")
            addProperty("community_type", 1); addProperty("building_id", "11"); addProperty("unit_id", "111"); addProperty("room_id", "1111")
        })
    }

    private fun fillChoices(a: AddFamilyActivity) {
        // Each click opens that field's choice list, and onItemClick(1) answers it with the second
        // entry, so relation_type is stored as "2".
        for (v in listOf(a.mBinding.tvOccupationType, a.mBinding.tvType, a.mBinding.tvRelationType,
                a.mBinding.tvLastCheckResult, a.mBinding.tvQcColorResult)) {
            v.performClick()
            a.onItemClick(1)
        }
    }

    @Test
    fun addMember_joinsTheUsersResidence() {
        val me = logIn("13800200001")
        registered(me.mobile)
        val a = start(AddFamilyActivity::class.java, Intent().putExtra("state", 0))
        val vm = a.getViewModel<HomeViewModel>()
        // The choices arrive from the server, and clicking the fields before they arrive would
        // leave nothing to pick.
        waitFor("the form's choices") { vm.typeSelect.value?.data != null }
        vm.registeName.set("户主之子")
        vm.registeMoblie.set("13800200009")
        vm.registeIdCard.set("11010519491231002X")
        fillChoices(a)
        a.mBinding.tvSaveHouse.performClick()
        waitFor("the form to close") { a.isFinishing }
        assertEquals(Constants.WRITE_FAMILY_RESULT_CODE, shadowOf(a).resultCode)
        val m = stored("residents").single { it.get("phone").asString == "13800200009" }
        // The member takes residence_id 77 from the owner's record, not from anything entered on
        // the form.
        assertEquals("77", m.get("residence_id").asString)
        assertEquals("2", m.get("relation_type").asString)
        // The member's details name the place of the residence it joined.
        val d = start(RegisterUserInfoActivity::class.java, Intent().putExtra("state", 2).putExtra("id", m.get("id").asString))
        val dvm = d.getViewModel<HomeViewModel>()
        waitFor("the details") { dvm.registeName.get() == "户主之子" }
        // The owner's building 11, unit 111 and room 1111 are expected to come back as these
        // names.
        assertEquals(listOf("1号楼", "1单元", "101"), listOf(dvm.buildingNum.get(), d.mBinding.tvGrid.text.toString(), dvm.houseNub.get()))
    }

    @Test
    fun editMember_showsTheRecordAndSavesChanges() {
        val me = logIn("13800200002")
        val self = registered(me.mobile)
        val a = start(AddFamilyActivity::class.java, Intent().putExtra("state", 1).putExtra("id", self.get("id").asString))
        val vm = a.getViewModel<HomeViewModel>()
        // Both the loaded record and the choice lists must be present before the occupation label
        // can show.
        waitFor("the record") { vm.registeName.get() == "户主" && vm.typeSelect.value?.data != null }
        // career_id "1" in the seeded record is expected to show as this label.
        assertEquals("职员", a.mBinding.tvOccupationType.text.toString())
        vm.registeName.set("户主改名")
        a.mBinding.tvSaveHouse.performClick()
        waitFor("the form to close") { a.isFinishing }
        // The record is found by comparing JsonElement ids; single() shows the edit changed the
        // one existing record.
        assertEquals("户主改名", stored("residents").single { it.get("id") == self.get("id") }.get("name").asString)
    }
}
