package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.help.release.bean.HelpTypeBean
import com.renvinex.home.help.release.bean.MyHelpList
import com.renvinex.home.help.release.bean.ReleaseBean
import com.renvinex.home.home.bean.Data
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_service.apply.bean.ApplyListBean
import com.renvinex.home.volunteer.assistance.bean.FinishHelpBean
import com.renvinex.home.volunteer.assistance.bean.HelpList
import com.renvinex.home.volunteer.assistance.bean.MyAsistanceList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {

    val repo = HomeRepository()
    /**
     * Input text shared by releaseHelp and releaseApply. Both send it as "detail" and show a toast
     * instead of sending when it is null or empty.
     */
    val contents = ObservableField<String>()

    /**
     * 取消求助、帮助TA、取消帮助 LiveData
     */
    val trainCancelLiveData: StateLiveData<com.renvinex.home.home.bean.Data> =
        StateLiveData<com.renvinex.home.home.bean.Data>()

    /**
     * 发布申请 LiveData
     */
    val noticeResult: StateLiveData<com.renvinex.common.public_bean.Data> =
        StateLiveData<com.renvinex.common.public_bean.Data>()
    /**
     * 发布求助 LiveData
     */
    val releaseResult: StateLiveData<ReleaseBean> = StateLiveData<ReleaseBean>()
    /**
     * 帮助类型 LiveData
     */
    val helpType: StateLiveData<HelpTypeBean> = StateLiveData<HelpTypeBean>()

    /**
     * 申请类型 LiveData
     */
    val applyType: StateLiveData<ApplyListBean> = StateLiveData<ApplyListBean>()

    /**
     * 完成帮助
     */
    val finishHelp: StateLiveData<FinishHelpBean> = StateLiveData<FinishHelpBean>()

    /**
     * 发布求助
     */
    fun releaseHelp(helpId: String) {
        if (contents.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请输入求助内容")
        } else {
            val map = HashMap<String, Any>()
            // A new nonce_str is fetched for every request, and each call builds its own map, so
            // no map is reused between requests.
            val nonce_str = MapSortDemo.getRandomString()
            map["nonce_str"] = nonce_str
            map["category_id"] = helpId
            // This branch runs only when contents held text, so the non-null assertion does not
            // fail here.
            map["detail"] = contents.get()!!
            MapSortDemo.getMapSortString(map)
            // The request runs in viewModelScope, so it is cancelled along with the ViewModel if
            // still pending.
            viewModelScope.launch {
                repo.releaseHelp(map, releaseResult)
            }
        }
    }

    /**
     * 发布申请
     */
    fun releaseApply(helpId: String) {
        if (contents.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请输入备注内容")
        } else {
            val map = HashMap<String, Any>()
            val nonce_str = MapSortDemo.getRandomString()
            map["nonce_str"] = nonce_str
            map["category_id"] = helpId
            map["detail"] = contents.get()!!
            MapSortDemo.getMapSortString(map)
            viewModelScope.launch {
                repo.releaseApply(map, noticeResult)
            }
        }
    }

    /**
     * 我发起的求助列表
     */
    fun loadMyReleaseHelp(): Flow<PagingData<MyHelpList>> {
        // cachedIn keeps loaded pages in viewModelScope so they survive a re-collect. Each call
        // builds a new cached flow, so call it once per screen and keep the result.
        return repo.loadMyReleaseHelp().cachedIn(viewModelScope)
    }

    /**
     * 社区正在求助的列表
     */
    fun loadCommunitAssistance(): Flow<PagingData<HelpList>> {
        return repo.loadCommunitAssistance().cachedIn(viewModelScope)
    }

    /**
     * 我正在帮助的列表
     */
    fun loadMyAssistance(): Flow<PagingData<MyAsistanceList>> {
        return repo.loadMyAssistance().cachedIn(viewModelScope)
    }

    /**
     * 加载帮助类型
     */
    fun loadHelpType() {
        val map = HashMap<String, Any>()
        val nonce_str = MapSortDemo.getRandomString()
        map["nonce_str"] = nonce_str
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadHelpType(map, helpType)
        }
    }

    /**
     * 加载申请类型
     */
    fun loadApplyType() {
        val map = HashMap<String, Any>()
        val nonce_str = MapSortDemo.getRandomString()
        map["nonce_str"] = nonce_str
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadApplyType(map, applyType)
        }
    }

    /**
     * 取消求助
     */
    fun cancelForHelp(id: String) {
        val map = HashMap<String, Any>()
        val nonce_str = MapSortDemo.getRandomString()
        map["nonce_str"] = nonce_str
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            // cancelForHelp, helpIt and cancelForAssistance all post to trainCancelLiveData. An
            // observer cannot tell from the value alone which of the three actions produced it.
            repo.cancelForHelp(map, trainCancelLiveData)
        }
    }

    /**
     * 帮助TA
     */
    fun helpIt(id: String) {
        val map = HashMap<String, Any>()
        val nonce_str = MapSortDemo.getRandomString()
        map["nonce_str"] = nonce_str
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.helpIt(map, trainCancelLiveData)
        }
    }

    /**
     * 求助完成
     */
    fun finishHelp(data: String, id: String) {
        val map = HashMap<String, Any>()
        val nonce_str = MapSortDemo.getRandomString()
        map["nonce_str"] = nonce_str
        map["data"] = data
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            // The function and the LiveData share the name finishHelp. Here it resolves to the
            // property, since only the property fits a StateLiveData argument.
            repo.finishHelp(map, finishHelp)
        }
    }

    /**
     * 取消帮助
     */
    fun cancelForAssistance(id: String) {
        val map = HashMap<String, Any>()
        val nonce_str = MapSortDemo.getRandomString()
        map["nonce_str"] = nonce_str
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.cancelForAssistance(map, trainCancelLiveData)
        }
    }

}
