/*
 * Tests the house list and the house form under Robolectric, with houses seeded straight into
 * Server state. MyHouseActivity is opened with type 0, where tapping a row makes it the default
 * and returns it, or with type 1, where rows open the edit form and the list pages.
 * HouseInfoActivity changes with its create extra: without it the form adds a house, 1 edits or
 * deletes one, 2 saves the current residence and 3 saves a real-name record. Each mode is checked
 * by its result code and by the user or house records afterwards. The picker helpers wait for each
 * dialog or popup in turn before answering it.
 */
package com.renvinex.home.property_service

import com.renvinex.common.AppTestBase
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.renvinex.common.support.Constants
import com.renvinex.home.R
import com.renvinex.home.databinding.HouseItemLayoutBinding
import com.renvinex.home.property_service.house_info.ui.HouseInfoActivity
import com.renvinex.home.property_service.my_house.bean.HouseList
import com.renvinex.home.property_service.my_house.ui.MyHouseActivity
import com.renvinex.home.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.Server
import server.User

/** Jobs 16-18: choosing the default house, adding and deleting a house, and setting the current residence. */
@RunWith(RobolectricTestRunner::class)
class HouseTest : AppTestBase() {

    /**
     * Adds the record under a lock and returns it, so tests can read its id or add fields to it
     * afterwards.
     */
    private fun house(u: User, room: String, default: Int): JsonObject = synchronized(Server.state()) {
        Server.state().content.add("houses", JsonObject().apply {
            addProperty("uid", u.uid); addProperty("owner", "房主"); addProperty("mobile", u.mobile); addProperty("community_id", "1")
            addProperty("community_name", "幸福里社区"); addProperty("building_id", "11"); addProperty("unit_id", "111")
            addProperty("room_id", room); addProperty("is_default", default)
        })
    }

    /** The form's second entry field: the phone, or the ID number for create 2 and 3. */
    private fun idField(a: HouseInfoActivity): EditText {
        // Collects the EditTexts depth first in child order, so index 1 is the second one in
        // layout order; the lookup throws if there are fewer than two.
        fun edits(v: View): List<EditText> = if (v is EditText) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { edits(v.getChildAt(it)) } else emptyList()
        return edits(a.mBinding.root)[1]
    }

    private fun houses(u: User) = stored("houses").filter { it.get("uid").asInt == u.uid }

    /** Answers the three levels of the open picker with their first entries. */
    private fun pickFirstThree() {
        // Each of the three levels is answered with its first entry. Dismissing the dialog before
        // idling keeps the next level's wait from passing on the dialog just answered.
        for (level in 0 until 3) {
            waitFor("picker level $level") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            shadowOf(dialog).clickOnItem(0)
            dialog.dismiss()
            idle()
        }
    }

    /** Community 幸福里社区 from the popup, then its first building, unit and room. */
    private fun pickCommunityAndRoom(a: HouseInfoActivity) {
        a.mBinding.tvCommunity.performClick()
        val popup = shadowOf(app).latestPopupWindow.contentView
        val rv = popup.findViewById<RecyclerView>(R.id.recyclerView)
        // At least three communities must load; row 0 is expected to be the one the next wait
        // names.
        waitFor("the communities") { (rv.adapter?.itemCount ?: 0) >= 3 }
        row(rv, 0).performClick()
        popup.findViewById<TextView>(R.id.tv_ok).performClick()
        waitFor("the community") { a.mBinding.tvCommunity.text.toString() == "幸福里社区" }
        a.mBinding.tvHouseFloor.performClick()
        pickFirstThree()
    }

    @Test
    fun myHouse_tapChoosesTheDefault() {
        val me = logIn("13800160001")
        house(me, "1111", 1)
        // The second house is not the default, and tapping it must make it the default.
        val second = house(me, "1112", 0)
        val a = start(MyHouseActivity::class.java, Intent().putExtra("type", 0))
        val rv = a.mBinding.recyclerView
        waitFor("the houses") { (rv.adapter?.itemCount ?: 0) == 2 }
        // Newest first, as the adapter announces a new house at the top.
        row(rv, 0).performClick()
        assertEquals(Constants.SELECT_HOUSE_RESULT_CODE, shadowOf(a).resultCode)
        val result = shadowOf(a).resultIntent
        // total carries the count of the user's houses, here two.
        assertEquals(2, result.getIntExtra("total", 0))
        assertEquals(second.get("id").asString, (result.getSerializableExtra("houseItem") as HouseList).id)
        // The server moves the default flag to room 1112 and leaves exactly one default, which
        // single() checks.
        waitFor("the new default") { houses(me).single { it.get("is_default").asInt == 1 }.get("room_id").asString == "1112" }
    }

    @Test
    fun houseInfo_addsAHouse() {
        val me = logIn("13800170001")
        val a = start(HouseInfoActivity::class.java)
        val vm = a.getViewModel<HomeViewModel>()
        vm.name.set("房主")
        vm.mobile.set(me.mobile)
        a.mBinding.tvCityInfo.performClick()
        // The region picker takes its three levels first, then the community popup and its three
        // building levels.
        pickFirstThree()
        pickCommunityAndRoom(a)
        a.mBinding.tvSaveHouse.performClick()
        waitFor("the form to close") { a.isFinishing }
        assertEquals(Constants.ADD_RESULT_CODE, shadowOf(a).resultCode)
        val h = houses(me).single()
        // Taking the first entry everywhere gives province 110000 and building 11, unit 111, room
        // 1111 in community 1.
        assertEquals(listOf("110000", "1", "11", "111", "1111"), listOf("province_id", "community_id", "building_id", "unit_id", "room_id").map { h.get(it).asString })
    }

    @Test
    fun myHouse_anAddedHouseComesFirstWithItsRegionNames() {
        val me = logIn("13800170004")
        house(me, "1111", 1)
        val a = start(MyHouseActivity::class.java, Intent().putExtra("type", 0))
        val rv = a.mBinding.recyclerView
        waitFor("the house") { (rv.adapter?.itemCount ?: 0) == 1 }
        laidOut(rv)
        a.mBinding.tvAddHouse.performClick()
        // The add screen is only recorded, not run: the test stores the house itself and then
        // answers with ADD_RESULT_CODE, and the list then reloads.
        val add = shadowOf(a).nextStartedActivityForResult
        // The region ids are added to the returned record after it is stored, and the list's
        // region names come from them.
        house(me, "1112", 0).apply { addProperty("province_id", "330000"); addProperty("city_id", "330100"); addProperty("area_id", "330106") }
        shadowOf(a).receiveResult(add.intent, Constants.ADD_RESULT_CODE, Intent())
        waitFor("the new house") { (rv.adapter?.itemCount ?: 0) == 2 }
        row(rv, 0).performClick()
        val picked = shadowOf(a).resultIntent.getSerializableExtra("houseItem") as HouseList
        // The new house sits at position 0 and is returned with the region names for 330000,
        // 330100 and 330106.
        assertEquals(listOf("1112", "浙江省", "杭州市", "西湖区"), listOf(picked.room_id, picked.province_name, picked.city_name, picked.area_name))
    }

    @Test
    fun myHouse_aNextPageFollowsAndARefreshShowsTheFirstPageAgain() {
        val me = logIn("13800170005")
        // Twelve houses, rooms 1101 to 1112, none of them default; type 1 shows them one page at a
        // time.
        for (room in 1101..1112) house(me, "$room", 0)
        val a = start(MyHouseActivity::class.java, Intent().putExtra("type", 1))
        val rv = a.mBinding.recyclerView
        val layout = a.mBinding.refreshLayout
        fun shown() = (0 until rv.adapter!!.itemCount).map { DataBindingUtil.getBinding<HouseItemLayoutBinding>(row(rv, it))!!.bean!!.room_id }
        // A step counts as settled only when the count matches and the refresh layout is back to
        // None, so the next pull does not start on top of a running one.
        fun atRest(what: String, count: Int) = waitFor(what) { rv.adapter!!.itemCount == count && layout.state == RefreshState.None }
        // The first page holds 10 of the 12, newest first: 1112 down to 1103.
        atRest("the first page", 10)
        laidOut(rv)
        assertTrue(layout.autoLoadMore())
        // The next page brings the last 2, 1102 and 1101, for 12 in all.
        atRest("the next page", 12)
        assertEquals((1112 downTo 1101).map { "$it" }, shown())
        assertTrue(layout.autoLoadMore())
        // Loading past the last page adds nothing, and the count stays at 12.
        atRest("the pull past the last page", 12)
        // The newest house goes: a pull from the top shows the first page without it.
        synchronized(Server.state()) { Server.state().content.all("houses").removeIf { it.get("uid").asInt == me.uid && it.get("room_id").asString == "1112" } }
        assertTrue(layout.autoRefresh())
        atRest("the first page again", 10)
        // With 1112 gone, 11 houses remain, and the first page is again 10 of them: 1111 down to
        // 1102.
        assertEquals((1111 downTo 1102).map { "$it" }, shown())
    }

    @Test
    fun houseInfo_withoutRoom_isRefused() {
        val me = logIn("13800170002")
        val a = start(HouseInfoActivity::class.java)
        a.getViewModel<HomeViewModel>().mobile.set(me.mobile)
        a.mBinding.tvHouseFloor.performClick()
        // Tapping the floor field before any community is chosen is answered with a toast.
        assertEquals("请先选择小区", toast())
        // Saving without a community shows another toast and stores no house.
        a.mBinding.tvSaveHouse.performClick()
        idle()
        assertEquals("请选择小区", toast())
        assertTrue(houses(me).isEmpty())
    }

    @Test
    fun houseInfo_deletesAHouse() {
        val me = logIn("13800170003")
        val h = house(me, "1111", 1)
        val a = start(MyHouseActivity::class.java, Intent().putExtra("type", 1))
        val rv = a.mBinding.recyclerView
        waitFor("the houses") { (rv.adapter?.itemCount ?: 0) == 1 }
        row(rv, 0).findViewById<android.view.View>(R.id.iv_edit_info).performClick()
        val edit = shadowOf(a).nextStartedActivityForResult.intent
        // The edit button starts the form with create 1 and the house as its bean.
        assertEquals(1, edit.getIntExtra("create", 0))
        val info = start(HouseInfoActivity::class.java, edit)
        assertEquals(h.get("id").asString, (edit.getSerializableExtra("bean") as HouseList).id)
        info.mBinding.tvDelete.performClick()
        waitFor("the form to close") { info.isFinishing }
        assertEquals("删除成功", toast())
        // Deleting returns EDIT_RESULT_CODE and removes the house from the store.
        assertEquals(Constants.EDIT_RESULT_CODE, shadowOf(info).resultCode)
        assertTrue(houses(me).isEmpty())
    }

    @Test
    fun currentResidence_savedForTheUser() {
        val me = logIn("13800180001")
        val a = start(HouseInfoActivity::class.java, Intent().putExtra("create", 2))
        val vm = a.getViewModel<HomeViewModel>()
        // The name is set only after the user's info has loaded into the view model.
        waitFor("the user's info") { vm.userInfoLiveData.value?.data != null }
        vm.name.set("张三")
        // The ID number field takes all 18 characters.
        idField(a).setText("11010519491231002X")
        // In create 2 the second field is bound to the view model's mobile, so the whole
        // 18-character number lands there.
        assertEquals("11010519491231002X", vm.mobile.get())
        pickCommunityAndRoom(a)
        a.mBinding.tvSaveHouse.performClick()
        waitFor("the form to close") { a.isFinishing }
        // create 2 finishes with result code 118.
        assertEquals(118, shadowOf(a).resultCode)
        // The saved current residence is written onto the user as community, building, unit and
        // room names.
        assertEquals(listOf("幸福里社区", "1号楼", "1单元", "101"), listOf(me.crCommunity, me.crBuilding, me.crUnit, me.crRoom))
    }

    @Test
    fun idCard_savesTheRealNameRecord() {
        val me = logIn("13800180002")
        val a = start(HouseInfoActivity::class.java, Intent().putExtra("create", 3))
        a.getViewModel<HomeViewModel>().name.set("李四")
        idField(a).setText("110105194912310021")
        pickCommunityAndRoom(a)
        a.mBinding.tvSaveHouse.performClick()
        waitFor("the form to close") { a.isFinishing }
        assertEquals("保存成功", toast())
        // create 3 stores the name and the ID number on the user, and both are checked here
        // together.
        assertEquals("李四" to "110105194912310021", me.realName to me.idNumber)
    }
}
