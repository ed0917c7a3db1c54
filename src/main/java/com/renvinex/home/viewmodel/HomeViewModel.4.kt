package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.home.repository.HomeRepository

import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {

    val repo = HomeRepository()

    /** mob */
    private val mobile = ObservableField<String>()

    /** 主营业务 */
    private val mainBusiness = ObservableField<String>()

    /**scene 唯一标识*/
    private val sceneId = ObservableField<String>()

    /***********************************************  支付**********************************************************************************/


    /**
     * 微信支付
     */
    fun weChatPay(viaId: String, viaType: String) {
        val map = mutableMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getRandomString()
        map["via_type"] = viaType
        map["via_id"] = viaId
        MapSortDemo.getMapSortString(map)

        // The launch is tied to viewModelScope, so clearing the ViewModel cancels the request and
        // no result is posted.
        viewModelScope.launch {
            repo.weChatPay(map, wxPayLiveData)
        }
    }

    /**
     * 支付宝支付
     */
    fun aliPay(viaId: String, viaType: String) {
        val map = mutableMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getRandomString()
        map["via_type"] = viaType
        map["via_id"] = viaId
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.aliPay(map, aliPayLiveData)
        }
    }


    /***********************************************  AI智能客服**********************************************************************************/

    /**
     * 获取询问列表
     */
    fun loadAiList() {
        val map = mutableMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getRandomString()
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.loadAiList(map, aiLiveData)
        }

    }

    /**
     * * 提交list
     */
    fun commintAiInfo() {
        // Returns without a request or any LiveData update when the scene, main business or mobile
        // is empty, so callers get no error signal.
        if (GlobalUtil.isEmpty(sceneId.get(), mainBusiness.get(), mobile.get())) return
        // A mobile that fails the format check also aborts silently, before any map is built.
        if (!GlobalUtil.checkMobile(mobile.get().toString())) return
        val map = mutableMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getRandomString()
        // Reached only after both checks pass, so these values have already been checked for
        // emptiness before toString().
        map["scene_id"] = sceneId.get().toString()
        map["main_business"] = mainBusiness.get().toString()
        map["contact_number"] = mobile.get().toString()

        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.commintAiInfo(map, commintAiLiveData)
        }
    }

    /**
     * * 获取更新列表
     */
    fun checkVersion() {
        val map = mutableMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getRandomString()
        map["version"] = GlobalUtil.getAppVersionName()

        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.checkVersion(map, versonLiveData)
        }
    }

    /**
     * 获取小区列表
     */
    fun loadCommunityList(type: Int, keyword: String) =
        repo.loadCommunityList(type, keyword).cachedIn(viewModelScope)

    /**
     * 加载小区公告列表
     */
    fun loadCommunityNoticeList(communityId: String) =
        repo.loadCommunityNoticeList(communityId).cachedIn(viewModelScope)


    /**
     * This overload takes (Int, Int) and posts to communityLiveData; passing a String keyword
     * selects the paged overload instead.
     */
    fun loadCommunityList(page: Int, type: Int) {
        val map = mutableMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getRandomString()
        map["page"] = page
        map["type"] = type

        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.loadCommunityList(map, communityLiveData)
        }
    }

    /***************
     * 楼层房间跳转
     **************/

    fun loadFloorList(id: String) {
        val map = mutableMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getRandomString()
        map["id"] = id
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.loadFloorList(map, floorLiveData)
        }
    }

    /**
     * 获取 维保工单 未完成列表
     */
    fun loadWarrantyNotice(communityId: String) =
        repo.loadWarrantyNotice(communityId).cachedIn(viewModelScope)

    /**
     * 获取 维保工单 已完成列表
     */
    fun loadWarrantyList(communityId: String) =
        repo.loadWarrantyList(communityId).cachedIn(viewModelScope)

    /**
     * 获取 扫码列表
     */
    fun loadScanCodeList() = repo.loadScanCodeList().cachedIn(viewModelScope)
}
