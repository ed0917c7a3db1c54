package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.db.train.TrainList
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.home.bean.Data
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_center.approve.list.ApproveList
import com.renvinex.home.property_center.maintenance.bean.DeviceInfoList
import com.renvinex.home.property_center.maintenance.my_maintenance.bean.MaintenanceList
import com.renvinex.home.property_center.notice.list.bean.NoticeList
import com.renvinex.home.property_center.training.detial.bean.TrainDetialBean
import com.renvinex.home.property_center.training.ui.bean.TrainBean
import com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList
import com.renvinex.home.property_service.task.bean.CommunityList
import com.renvinex.home.search.bean.HotHistoryBean
import com.renvinex.home.search.bean.ListResult
import com.renvinex.home.volunteer.activity.bean.ActivityList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Holds the form fields and result LiveData for the training, maintenance, search and device
 * requests; paged lists are cached in viewModelScope.
 */
class HomeViewModel : BaseViewModel() {
    val repo = HomeRepository()
    val trainMobile = ObservableField<String>()                     //申请培训的联系电话
    val trainName = ObservableField<String>()
    /**
     * The maintenance form reuses trainName, trainMobile, trainQuantity and trainContent, so
     * values typed in one form stay in these fields for the other within the same view model.
     */
    val deviceId = ObservableField<String>()
    val trainTitle = ObservableField<String>()                  // 培训主题
    val trainPlace = ObservableField<String>()                    // 地点
    val trainDate = ObservableField<String>()                   //日期
    val trainContent = ObservableField<String>()                  //申请培训内容
    val trainQuantity = ObservableField<String>()
    val trainTimes = ObservableField<String>()

    val trainCancelLiveData = StateLiveData<Data>()
    val trainSucessLiveData = StateLiveData<TrainBean>()
    val trainDetialsLiveData = StateLiveData<TrainDetialBean>()
    val commintMaintenanceLiveData = StateLiveData<Data>()
    val hotHistoryBean = StateLiveData<HotHistoryBean>()
    val deviceInfoLiveData = StateLiveData<DeviceInfoList>()


    /**
     * 加载培训(物业服务)报名
     */
    fun loadTrainApply(started_at: String, finished_at: String) {
        // If any required field fails isEmpty or the mobile fails checkMobile, nothing is sent and
        // trainSucessLiveData is not updated, so the caller gets no result for a rejected form.
        if (!GlobalUtil.isEmpty(trainName.get(), trainPlace.get(), trainQuantity.get(), trainTitle.get(), trainTimes.get())
                && GlobalUtil.checkMobile(trainMobile.get())){
            val map = HashMap<String, Any>()
            // A fresh nonce_str is drawn on every call, so two submits with the same fields still
            // send different maps.
            map["nonce_str"] = MapSortDemo.getRandomString()
            map["title"] = trainTitle.get().toString()
            map["started_at"] = started_at
            map["finished_at"] = finished_at
            map["number_of_trainees"] = trainQuantity.get().toString()
            map["training_times"] = trainTimes.get().toString()
            map["place"] = trainPlace.get().toString()
            map["contact_person"] = trainName.get().toString()
            map["contact_number"] = trainMobile.get().toString()
            // ps is optional: it is put only when trainContent is non-null, rather than sent as
            // the text "null" that toString() gives for null.
            trainContent.get()?.let { map["ps"] = it }
            // Runs after every field, including the optional ps, is in the map, so it sees the
            // complete request.
            MapSortDemo.getMapSortString(map)
            // The request is cancelled if the view model is cleared; the outcome comes back only
            // through trainSucessLiveData.
            viewModelScope.launch {
                repo.loadTrainApply(map, trainSucessLiveData)
            }
        }
    }

    /**
     * 加载物业服务培训申列表
     */
    @ExperimentalPagingApi
    fun loadTrainList(): Flow<PagingData<TrainList>> =
        repo.loadTrainList(1).cachedIn(viewModelScope)

    /**
     * 加载通知消息列表
     */
    @ExperimentalPagingApi
    fun loadNoticeList(): Flow<PagingData<NoticeList>> =
        repo.loadNoticeList().cachedIn(viewModelScope)

    /**
     * 加载审批列表
     */
    fun loadApproveList(): Flow<PagingData<ApproveList>> =
        repo.loadApproveList().cachedIn(viewModelScope)

    /**
     * 加载便民服务申请任务列表
     */
    @ExperimentalPagingApi
    fun loadTaskList(): Flow<PagingData<CommunityList>> =
        repo.loadTaskList().cachedIn(viewModelScope)

    /**
     * 加载我的申请列表
     */
    fun loadMyApplyList(): Flow<PagingData<MyApplyList>> =
        repo.loadMyApplyList().cachedIn(viewModelScope)



    /**
     * 加载培训(物业服务)报名  取消申请接口
     */
    fun loadTrainCancel(id: String) {
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getRandomString()
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadTrainCancel(map, trainCancelLiveData)
        }
    }

    /**
     * 加载培训报名 请求详情
     */
    fun loadTrainDetials(id: String) {
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getRandomString()
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadTrainDetials(map, trainDetialsLiveData)
        }
    }

    /**
     * 加载物业维修列表
     */
    fun loadMaintenanceList(): Flow<PagingData<MaintenanceList>> =
        repo.loadMaintenanceList().cachedIn(viewModelScope)

    /**
     * 加载个人活动申请列表
     */
    fun loadMyActivityList(type: Int): Flow<PagingData<ActivityList>> =
        repo.loadMyActivityList(type).cachedIn(viewModelScope)

    /**
     * 加载志愿者活动申请列表
     */
    fun loadVolunteerActivityList(type: Int): Flow<PagingData<ActivityList>> =
        repo.loadVolunteerActivityList(type).cachedIn(viewModelScope)


    /**
     * 物业维修接口
     */
    fun commintMaintenance() {
        // Same rule as the training form: a missing field or bad mobile drops the request without
        // updating commintMaintenanceLiveData.
        if (!GlobalUtil.isEmpty(deviceId.get(), trainQuantity.get(), trainContent.get(), trainName.get())
            && GlobalUtil.checkMobile(trainMobile.get())){
            val map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getRandomString()
            // trainQuantity is sent as the equipment quantity and trainContent as the requirement.
            map["equipment_id"] = deviceId.get().toString()
            map["equipment_quantity"] = trainQuantity.get().toString()
            map["contact_person"] = trainName.get().toString()
            map["contact_number"] = trainMobile.get().toString()
            map["requirement"] = trainContent.get().toString()
            MapSortDemo.getMapSortString(map)
            viewModelScope.launch {
                repo.commintMaintenance(map, commintMaintenanceLiveData)
            }
        }
    }

    /**
     * 热搜和搜索
     */
    fun loadhotKeyword() {
        // This request carries no fields besides nonce_str.
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getRandomString()
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadhotKeyword(map, hotHistoryBean)
        }
    }

    /**
     * 设备选择
     */
    fun loadDeviceInfo() {
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getRandomString()
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadDeviceInfo(map, deviceInfoLiveData)
        }
    }

    /**
     * 搜索
     */
    fun searchKeyword(keyword: String): Flow<PagingData<ListResult>> =
        repo.searchKeyword(keyword).cachedIn(viewModelScope)

}
