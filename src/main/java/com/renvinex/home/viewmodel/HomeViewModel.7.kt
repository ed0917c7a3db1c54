package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.common.utils.RegularUtils
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_service.user_info.bean.HouseDetailsBean
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean
import kotlinx.coroutines.launch

/**
 * Collects form input through the ObservableFields and sends save, edit or detail requests.
 * saveTypeSelect carries the result of both save and edit.
 */
class HomeViewModel : BaseViewModel() {

    val repo = HomeRepository()

    private val registeName = ObservableField<String>()
    private val registeMoblie = ObservableField<String>()
    private val registeIdCard = ObservableField<String>()
    val houseDetails = StateLiveData<HouseDetailsBean>()


    private val buildingNum = ObservableField<String>()
    private val houseNub = ObservableField<String>()

    val saveTypeSelect = StateLiveData<SavePersonInfoBean>()

    fun savePersonInfo(
        genderId: String,
        careerId: String,
        liveTypeId: String,
        personTypeId: String,
        id: String,
        houseStatuId: String,
        checkId: String,
        state: Int,
        groupId: String,
        gridId: String,
        householdId: String,
        colorId: String,
        type: Int,
    ) {
        // Checks run in this order. The first failing one shows its prompt and returns without
        // sending, so later fields are not checked.
        if (registeName.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实姓名")
            return
        }
        if (genderId.isEmpty()) {
            GlobalUtil.showShort("请选择性别")
            return
        }
        if (registeMoblie.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实电话号码")
            return
        }
        if (registeIdCard.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实身份证号码")
            return
        }
        // Runs only after the empty check, so a blank ID shows the "fill in" prompt rather than
        // the "invalid" one.
        if (!RegularUtils.personIdValidation(registeIdCard.get())) {
            GlobalUtil.showShort("请输入正确的身份证号码")
            return
        }
        if (careerId.isEmpty()) {
            GlobalUtil.showShort("请选择职业")
            return
        }
        if (liveTypeId.isEmpty()) {
            GlobalUtil.showShort("请选择类别")
            return
        }
        if (liveTypeId.isEmpty()) {
            GlobalUtil.showShort("请选择类别")
            return
        }
        if (checkId.isEmpty()) {
            GlobalUtil.showShort("请选择上次核酸检测结果")
            return
        }
        if (colorId.isEmpty()) {
            GlobalUtil.showShort("请选择一码通颜色")
            return
        }
        val treeMap: MutableMap<String, Any> = HashMap()

        // A fresh nonce_str goes into every request map.
        val convertToMap = MapSortDemo.getRandomString()
        treeMap["nonce_str"] = convertToMap
        // The type decides which location keys are sent. Types 2 and 4 send the same pair. Type 3
        // uses group_id instead of building_id. Any other type adds no location keys.
        when (type) {
            1 -> {
                treeMap["building_id"] = groupId
                treeMap["unit_id"] = gridId
                treeMap["room_id"] = householdId
            }
            2 -> {
                treeMap["building_id"] = groupId
                treeMap["number_id"] = gridId
            }
            3 -> {//网格
                treeMap["group_id"] = groupId
                treeMap["grid_id"] = gridId
                treeMap["housemaster_id"] = householdId
            }
            4 -> {//楼栋
                treeMap["building_id"] = groupId
                treeMap["number_id"] = gridId
            }
            5 -> {//自定义
                // Only type 5 reads buildingNum and houseNub. Whitespace-only input is rejected
                // here, unlike the isNullOrEmpty checks above.
                if (buildingNum.get().isNullOrBlank()) {
                    GlobalUtil.showShort("请填写楼号")
                    return
                }
                if (houseNub.get().isNullOrBlank()) {
                    GlobalUtil.showShort("请填写门牌号")
                    return
                }
                treeMap["building_name"] = "${buildingNum.get()}"
                treeMap["number_name"] = "${houseNub.get()}"
            }
        }

        // Checked after the location step, so for type 5 a missing building or house number is
        // reported before a missing house status.
        if (houseStatuId.isEmpty()) {
            GlobalUtil.showShort("请选择房屋状态")
            return
        }
        treeMap["all_in_one_code"] = colorId
        treeMap["last_nucleic_acid_testing_result"] = checkId
        treeMap["community_id"] = id
        // These fields passed the null and empty checks above, so the template never turns null
        // into "null".
        treeMap["id_number"] = "${registeIdCard.get()}"
        treeMap["name"] = "${registeName.get()}"
        treeMap["phone"] = "${registeMoblie.get()}"
        treeMap["gender"] = genderId
        treeMap["career_id"] = careerId
        treeMap["house_status"] = houseStatuId
        treeMap["live_type"] = liveTypeId
        treeMap["person_type_id"] = personTypeId

        // Runs only after every key has been put into treeMap.
        MapSortDemo.getMapSortString(treeMap)
        // Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            repo.savePersonInfo(
                treeMap,
                saveTypeSelect,
                state,
                type
            )
        }
    }

    /**
     * Unlike savePersonInfo, this sends no house status or location keys. The record is identified
     * by id, and community_id comes from communityId.
     */
    fun editPersonInfo(
        genderId: String,
        careerId: String,
        liveTypeId: String,
        personTypeId: String,
        otherPersonTypeId: String,
        id: String,
        checkId: String,
        state: Int,
        isMyself: Int,
        colorId: String,
        communityId: String,
    ) {
        if (registeName.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实姓名")
            return
        }
        if (genderId.isEmpty()) {
            GlobalUtil.showShort("请选择性别")
            return
        }
        if (registeMoblie.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实电话号码")
            return
        }
        if (registeIdCard.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实身份证号码")
            return
        }
        if (!RegularUtils.personIdValidation(registeIdCard.get())) {
            GlobalUtil.showShort("请输入正确的身份证号码")
            return
        }
        if (careerId.isEmpty()) {
            GlobalUtil.showShort("请选择职业")
            return
        }
        if (liveTypeId.isEmpty()) {
            GlobalUtil.showShort("请选择类别")
            return
        }
        // The relationship is required, and later sent, only when isMyself is 0. Any other value
        // skips both.
        if (isMyself == 0 && otherPersonTypeId.isEmpty()) {
            GlobalUtil.showShort("请选择与本人关系")
            return
        }
        if (checkId.isEmpty()) {
            GlobalUtil.showShort("请选择上次核酸检测结果")
            return
        }
        if (colorId.isEmpty()) {
            GlobalUtil.showShort("请选择一码通颜色")
            return
        }

        val treeMap: MutableMap<String, Any> = HashMap()
        val convertToMap = MapSortDemo.getRandomString()
        treeMap["nonce_str"] = convertToMap
        treeMap["id"] = id
        treeMap["last_nucleic_acid_testing_result"] = checkId
        treeMap["all_in_one_code"] = colorId
        treeMap["id_number"] = "${registeIdCard.get()}"
        treeMap["name"] = "${registeName.get()}"
        treeMap["phone"] = "${registeMoblie.get()}"
        treeMap["gender"] = genderId
        treeMap["career_id"] = careerId
        treeMap["live_type"] = liveTypeId
        treeMap["person_type_id"] = personTypeId
        treeMap["community_id"] = communityId
        if (isMyself == 0) {
            //代别人填写
            treeMap["relation_type"] = otherPersonTypeId
        }
        MapSortDemo.getMapSortString(treeMap)
        viewModelScope.launch {
            repo.editPersonInfo(
                treeMap, saveTypeSelect
            )
        }
    }

    /**
     * No validation here: id is sent as given, even when empty.
     */
    fun loadHouseDetail(id: String) {

        val treeMap: MutableMap<String, Any> = HashMap()
        val convertToMap = MapSortDemo.getRandomString()
        treeMap["nonce_str"] = convertToMap
        treeMap["id"] = id
        MapSortDemo.getMapSortString(treeMap)

        viewModelScope.launch {
            repo.loadHouseDetail(treeMap, houseDetails)
        }
    }


}
