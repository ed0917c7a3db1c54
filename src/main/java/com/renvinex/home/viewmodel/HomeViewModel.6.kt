package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.communityworld.details.bean.ThumbUpBean
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_service.house_info.bean.AddHouseBean
import com.renvinex.home.property_service.house_info.bean.IdCardBean
import com.renvinex.home.property_service.service.bean.DefaultHouseBean
import com.renvinex.home.property_service.user_info.bean.TypeSelectBean
import com.renvinex.home.sweep.AdminScanCodeBean
import com.renvinex.home.sweep.ScanCodeBean
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {
    private val mobile = ObservableField<String>()
    private val name = ObservableField<String>()
    val idCardBean = StateLiveData<IdCardBean>()
    fun saveIcardInfo(){
        val map = HashMap<String, Any>()
        // Each request gets a fresh nonce_str, so no two calls send the same value.
        var randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        // An unset field makes the string "null" here, because Kotlin's String.plus turns a null
        // argument into "null".
        map["real_name"] = "" + name.get()
        map["id_number"] = "" + mobile.get()
        // Runs only after every entry is in the map, so it sees the full set of fields.
        MapSortDemo.getMapSortString(map)
        // viewModelScope cancels this call when the ViewModel is cleared; the result reaches
        // observers only through idCardBean.
        viewModelScope.launch { repo.saveIcardInfo(map,idCardBean) }
    }
    val addHouseLiveData = StateLiveData<AddHouseBean>()
    fun editHouseInfo(id:String,communityId:String,provinceId:String,cityId:String,districtId:String,floorId:String,unitId:String,roomId:String){
        val map = HashMap<String, Any>()
        var randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["owner"] ="" + name.get()
        map["mobile"] = "" + mobile.get()
        map["id"] = id
        map["community_id"] = communityId
        map["province_id"] = provinceId
        map["city_id"] = cityId
        map["area_id"] = districtId
        map["building_id"] = floorId
        map["unit_id"] = unitId
        map["room_id"] = roomId
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch { repo.editHouseInfo(map,addHouseLiveData) }
    }
    val thumbUpLiveData = StateLiveData<ThumbUpBean>()
    fun setDefault(id:String){
        val map = HashMap<String, Any>()
        var randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch { repo.setDefault(map,thumbUpLiveData) }
    }
    /**
     * This is kept apart from thumbUpLiveData, even though both hold ThumbUpBean, so a delete
     * result is never taken for a set-default result.
     */
    val deleteLiveData = StateLiveData<ThumbUpBean>()
    fun deleteHouse(id:String){
        val map = HashMap<String, Any>()
        var randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch { repo.deleteHouse(map,deleteLiveData) }
    }
    val defaultHouseLiveData = StateLiveData<DefaultHouseBean>()
    fun loadMyDefault(){
        val map = HashMap<String, Any>()
        var randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch { repo.loadMyDefault(map,defaultHouseLiveData) }
    }
    /**
     * Property initializers run top to bottom, so repo is set after the fields above it. It is
     * read only inside methods, which run after construction.
     */
    private val repo = HomeRepository()
    fun loadUserInfo(vararg vags: Int) {
        val map = HashMap<String, Any>()
        var randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch { loadUserInfoRequest(vags,map) }
    }
    val scanQc = StateLiveData<ScanCodeBean>()
    fun scanCode(data:String){
        val map = HashMap<String, Any>()
        var randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["data"] = data
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.scanCode(map,scanQc)
        }
    }
    val adminScanQc = StateLiveData<AdminScanCodeBean>()
    fun adminScanCode(data:String){
        val map = HashMap<String, Any>()
        var randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["data"] = data
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.adminScanCode(map,adminScanQc)
        }
    }
    val typeSelect = StateLiveData<TypeSelectBean>()
    fun typeSelect(){
        val map = HashMap<String, Any>()
        var randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        MapSortDemo.getMapSortString(map)
        // This typeSelect is the property, not the function of the same name; Kotlin keeps the two
        // apart.
        viewModelScope.launch { repo.typeSelect(map,typeSelect) }
    }
}
