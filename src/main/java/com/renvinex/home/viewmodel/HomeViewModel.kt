/*
 * Acts as the shared view model behind many home-module screens: it holds two-way bound form
 * fields, turns them and call arguments into request parameter maps, and hands those maps to
 * HomeRepository. Non-paging requests follow one path: build a map that starts with a fresh
 * nonce_str, add the call's own keys, run MapSortDemo.getMapSortString over the finished map, then
 * launch the repository call in viewModelScope together with the StateLiveData that screens
 * observe for the answer. List screens instead get a Flow of PagingData from the repository,
 * cached in viewModelScope. The ObservableField inputs and several StateLiveData outputs are
 * shared between features, so whatever one screen last wrote or received stays visible to the next
 * caller. Form submitters validate before building anything and stop at the first failing check.
 */
package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.pay.AliPayBean
import com.renvinex.common.pay.WeChatBean
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.home.ai.bean.AiInfoList
import com.renvinex.home.ai.bean.CommintAiBean
import com.renvinex.home.communityworld.details.bean.PostCommentBean
import com.renvinex.home.communityworld.details.bean.ThumbUpBean
import com.renvinex.home.communityworld.ui.bean.CommunityListBean
import com.renvinex.home.corporate_news.bean.NewsList
import com.renvinex.home.help.release.bean.HelpTypeBean
import com.renvinex.home.help.release.bean.ReleaseBean
import com.renvinex.home.home.bean.Data
import com.renvinex.home.home.bean.HomeIndexBean
import com.renvinex.home.home.bean.HomeTabTypeListBean
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_center.center.bean.UserInfoBean
import com.renvinex.home.property_center.course.my_course.details.bean.MyCourseDetailsBean
import com.renvinex.home.property_center.course.order.bean.CourseOrderBean
import com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean
import com.renvinex.home.property_center.course.registration.bean.FavoriteBean
import com.renvinex.home.property_center.maintenance.bean.DeviceInfoList
import com.renvinex.home.property_center.notice.list.bean.NoticeDetailsBean
import com.renvinex.home.property_center.training.detial.bean.TrainDetialBean
import com.renvinex.home.property_center.training.ui.bean.TrainBean
import com.renvinex.home.property_service.apply.bean.ApplyListBean
import com.renvinex.home.property_service.house_info.bean.AddCurrectBean
import com.renvinex.home.property_service.house_info.bean.AddHouseBean
import com.renvinex.home.property_service.house_info.bean.FloorBean
import com.renvinex.home.property_service.house_info.bean.IdCardBean
import com.renvinex.home.property_service.my_house.bean.HouseListBean
import com.renvinex.home.property_service.service.bean.DefaultHouseBean
import com.renvinex.home.property_service.user_info.bean.HouseDetailsBean
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean
import com.renvinex.home.property_service.user_info.bean.TypeSelectBean
import com.renvinex.home.search.bean.HotHistoryBean
import com.renvinex.home.sweep.AdminScanCodeBean
import com.renvinex.home.sweep.FinishTaskBean
import com.renvinex.home.sweep.ScanCodeBean
import com.renvinex.home.update.bean.VersionBean
import com.renvinex.home.volunteer.assistance.bean.FinishHelpBean
import com.renvinex.home.volunteer.center.bean.VolunteerIndexBean
import com.renvinex.home.volunteer.details.bean.ActivityDetailsBean
import com.renvinex.home.volunteer.insurance.bean.InsuranceBean
import com.renvinex.home.volunteer.insurance.bean.InsurancePayOrder
import com.renvinex.home.volunteer.join.bean.JoinVolunteerBean
import com.renvinex.home.volunteer.manual.bean.HandBookListBean
import com.renvinex.home.volunteer.study.ui.Paper
import kotlinx.coroutines.flow.Flow
import androidx.paging.ExperimentalPagingApi
import com.renvinex.common.db.train.TrainList
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.common.utils.RegularUtils
import com.renvinex.home.help.release.bean.MyHelpList
import com.renvinex.home.property_center.approve.list.ApproveList
import com.renvinex.home.property_center.course.bean.CourseList
import com.renvinex.home.property_center.course.my_course.bean.MyCourseList
import com.renvinex.home.property_center.maintenance.my_maintenance.bean.MaintenanceList
import com.renvinex.home.property_center.notice.list.bean.NoticeList
import com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList
import com.renvinex.home.property_service.convenience_phone.bean.PhoneList
import com.renvinex.home.property_service.task.bean.CommunityList
import com.renvinex.home.search.bean.ListResult
import com.renvinex.home.volunteer.activity.bean.ActivityList
import com.renvinex.home.volunteer.assistance.bean.HelpList
import com.renvinex.home.volunteer.assistance.bean.MyAsistanceList
import com.renvinex.home.volunteer.manual.bean.CategoryList
import com.renvinex.home.volunteer.manual.bean.HandBookList
import java.util.HashMap
import java.util.Hashtable
import kotlinx.coroutines.launch

/**
 * The repository is injected through the constructor, and every request this class launches runs
 * in viewModelScope, so any request still pending is cancelled when the view model is cleared.
 */
class HomeViewModel constructor(private val repo: HomeRepository) : BaseViewModel() {
    /**
     * 业委会页面
     */
    val mobile = ObservableField<String>() // 业主电话
    /**
     * Serves as the applicant in signUpCourse, the owner in saveHouseInfo and editHouseInfo, and
     * the notice title in releaseNotice; signUpCourse and releaseNotice refuse to send while it is
     * empty.
     */
    val name = ObservableField<String>() //经营者姓名
    val mainBusiness = ObservableField<String>() //主要经营项目
    /**
     * Shared text body: postArticle sends it as contents, while releaseHelp, releaseApply and
     * releaseNotice send it as detail. postArticle accepts it empty only when an image is given;
     * the other three reject it when empty.
     */
    val contents = ObservableField<String>() //内容
    /**
     * Only postArticle reads this field, sending it as position, and only when it is non-null.
     */
    val commountName = ObservableField<String>() //小区名称
    /**
     * Checked with GlobalUtil.checkMobile by both loadTrainApply and commintMaintenance, which
     * also send it as contact_number.
     */
    val trainMobile = ObservableField<String>()                     //申请培训的联系电话
    /**
     * Contact person for both the training application and the maintenance request; both refuse to
     * send while it is empty.
     */
    val trainName = ObservableField<String>()
    /**
     * Sent as equipment_id by commintMaintenance, which requires it to be non-empty.
     */
    val deviceId = ObservableField<String>()
    val trainTitle = ObservableField<String>()                  // 培训主题
    val trainPlace = ObservableField<String>()                    // 地点
    val trainDate = ObservableField<String>()                   //日期
    /**
     * Optional ps in loadTrainApply, where it is added only when non-null, but required as
     * requirement in commintMaintenance.
     */
    val trainContent = ObservableField<String>()                  //申请培训内容
    /**
     * Carries two different meanings: number_of_trainees in loadTrainApply and equipment_quantity
     * in commintMaintenance.
     */
    val trainQuantity = ObservableField<String>()
    val trainTimes = ObservableField<String>()
    val companyName = ObservableField<String>() //经营场所
    /**scene 唯一标识*/
    val sceneId = ObservableField<String>()
    val idCard = ObservableField<String>() //身份证
    //报名用户
    val registeName = ObservableField<String>()//姓名
    val registeGender = ObservableField<String>()
    val registeMoblie = ObservableField<String>()//手机号码
    /**
     * Must be non-empty and pass RegularUtils.personIdValidation in all three person methods
     * before it is sent as id_number.
     */
    val registeIdCard = ObservableField<String>()//身份证号码
    /**
     * Read only by savePersonInfo when type is 5, where blank text made of spaces is rejected as
     * well as empty text; houseNub follows the same rule.
     */
    val buildingNum = ObservableField<String>()
    val houseNub = ObservableField<String>()

    //首页tab数据
    val tabTypeListBeanItem = StateLiveData<HomeTabTypeListBean>()
    //首页数据源
    val homeIndexLiveData = StateLiveData<HomeIndexBean>()
    //轮播图数据源
    val carouselBeanLiveData = StateLiveData<CarouselBean>()
    //课程详情
    val courseDetailsLiveData = StateLiveData<CourseDetailsBean>()
    //我的课程详情
    val myCourseDetailsLiveData = StateLiveData<MyCourseDetailsBean>()
    //收藏功能
    val favoriteBeanLiveData = StateLiveData<FavoriteBean>()
    //课程报名功能
    val courseOrderBeanLiveData = StateLiveData<CourseOrderBean>()
    /**
     * 取消求助、帮助TA、取消帮助 LiveData
     */
    val trainCancelLiveData = StateLiveData<Data>()
    val trainSucessLiveData = StateLiveData<TrainBean>()
    val trainDetialsLiveData = StateLiveData<TrainDetialBean>()
    val commintMaintenanceLiveData = StateLiveData<Data>()
    val hotHistoryBean = StateLiveData<HotHistoryBean>()
    val deviceInfoLiveData = StateLiveData<DeviceInfoList>()
    val wxPayLiveData = StateLiveData<WeChatBean>()
    val aliPayLiveData = StateLiveData<AliPayBean>()
    val aiLiveData = StateLiveData<AiInfoList>()
    val commintAiLiveData = StateLiveData<CommintAiBean>()
    val versonLiveData = StateLiveData<VersionBean>()
    val floorLiveData = StateLiveData<FloorBean>()
    val houseLiveData = StateLiveData<HouseListBean>()
    val phoneLiveData = StateLiveData<DeviceInfoList>()
    val commentLiveData = StateLiveData<PostCommentBean>()
    val commentListLiveData = StateLiveData<CommentDetailsBean>()
    val commentWorldLiveData = StateLiveData<CommunityListBean>()
    /**
     * Typed with the house_info package's CommunityListBean, not the communityworld one imported
     * above; filled by the page-based loadCommunityList(page, type).
     */
    val communityLiveData = StateLiveData<com.renvinex.home.property_service.house_info.bean.CommunityListBean>()
    val postArticleLiveData = StateLiveData<CommentDetailsBean>()
    /**
     * Written by both thumbUp and setDefault, so an observer sees default-house results in the
     * same stream as likes.
     */
    val thumbUpLiveData = StateLiveData<ThumbUpBean>()
    val deleteLiveData = StateLiveData<ThumbUpBean>()
    /**
     * Shared by saveHouseInfo and editHouseInfo; an observer cannot tell from the stream alone
     * which of the two produced a value.
     */
    val addHouseLiveData = StateLiveData<AddHouseBean>()
    val addCurrectAddressLiveData = StateLiveData<AddCurrectBean>()
    val idCardBean = StateLiveData<IdCardBean>()
    val defaultHouseLiveData = StateLiveData<DefaultHouseBean>()
    val userInfoLiveData = StateLiveData<UserInfoBean>()
    val scanQc = StateLiveData<ScanCodeBean>()
    val houseDetails = StateLiveData<HouseDetailsBean>()
    //志愿者活动详情
    val activityDetails = StateLiveData<ActivityDetailsBean>()
    /**
     * Holds the volunteer exam paper loaded by loadVolunteerPaper, wrapped in BasePagingResp
     * although it comes from one launched request rather than through Paging.
     */
    val paperDetails = StateLiveData<BasePagingResp<List<Paper>>>()
    /**
     * Kept apart from scanQc so admin scans and ordinary scans report to different observers.
     */
    val adminScanQc = StateLiveData<AdminScanCodeBean>()



    /**
     * 设置页面
     */
    val typeSelect = StateLiveData<TypeSelectBean>()
    //保存人员信息
    val saveTypeSelect = StateLiveData<SavePersonInfoBean>()


    /**
     * 活动志愿者
     */
    val volunteerIndex = StateLiveData<VolunteerIndexBean>() //志愿者首页
    /**
     * Also receives the results of activityRegistration, not only of joinVolunteer.
     */
    val joinVolunteer = StateLiveData<JoinVolunteerBean>() //加入志愿者
    /**
     * Filled by submitAnswer with the outcome of the answers sent.
     */
    val answerResult = StateLiveData<Data>() //回答问题结果

    /**
     * 通知公告
     */
    val noticeResult = StateLiveData<com.renvinex.common.public_bean.Data>() //通知公告


    /**
     * 有求必应
     */
    val releaseResult = StateLiveData<ReleaseBean>() //发布需求
    val applyResult = StateLiveData<ReleaseBean>() //报名需求
    val helpType = StateLiveData<HelpTypeBean>() //帮忙类型

    val applyType = StateLiveData<ApplyListBean>() //报名类型

    val handbookList = StateLiveData<HandBookListBean>() //手册列表

    val finishHelp = StateLiveData<FinishHelpBean>() //完成帮办结果


    /**
     * Named like the finishTask method; Kotlin keeps properties and functions apart, so
     * finishTask(mMap, finishTask) passes this property. finishHelp and joinVolunteer follow the
     * same pattern.
     */
    val finishTask = StateLiveData<FinishTaskBean>() //完成任务结果

    /**
     * 保险
     */
    val insuranceDetails  = StateLiveData<InsuranceBean>() //保险详情
    val payInsurance = StateLiveData<InsurancePayOrder>() //支付保险

    /**
     *  公告
     */
    val noticeDetails = StateLiveData<NoticeDetailsBean>() //公告详情




    /**
     * Each call returns a new cached flow, so a screen should keep and collect the one it got,
     * since calling again starts a separate pager. cachedIn(viewModelScope) keeps loaded pages
     * across re-collection, for example after a configuration change, until the view model is
     * cleared. The other Paging loaders below work the same way.
     */
    fun loadArticleList(): Flow<PagingData<NewsList>> {
        return repo.loadArticleList().cachedIn(viewModelScope)
    }

    //获取首页信息
    fun homeIndexInfo() {
        val map = HashMap<String, Any>().apply {
            val nonceStr = MapSortDemo.getRandomString()
            put("nonce_str", nonceStr)
        }
        MapSortDemo.getMapSortString(map)
        // Runs in viewModelScope, so the request is dropped if the view model is cleared first;
        // the answer is reported through homeIndexLiveData.
        viewModelScope.launch {
            repo.homeIndexInfo(homeIndexLiveData)
        }
    }

    //获取首页数据类型
    fun loadHomeTabInfo(type: Int) {
        // Unlike the other builders, the sort call runs inside apply after both keys are put, so
        // it still sees the complete map; for type 2 it sees nonce_str and type=2.
        val map = HashMap<String, Any>().apply {
            val s = MapSortDemo.getRandomString()
            put("nonce_str", s)
            put("type", type)
            MapSortDemo.getMapSortString(this)
        }
        viewModelScope.launch {
            repo.loadHomeTabInfo(map, tabTypeListBeanItem)
        }
    }

    //获取课程表格数据
    fun loadCourseList(id: Int): Flow<PagingData<CourseList>> =
        repo.loadCourseList(id).cachedIn(viewModelScope)

    //获取课程轮播图
    fun loadCarousel(type: Int) {
        // The argument is named type but is sent as category_id.
        val hashMapOf = HashMap<String, Any>().apply {
            put("nonce_str", MapSortDemo.getRandomString())
            put("category_id", type)
        }
        MapSortDemo.getMapSortString(hashMapOf)
        viewModelScope.launch {
            repo.loadCarousel(hashMapOf, carouselBeanLiveData)
        }
    }

    //获取我的课程表
    fun loadMyCourseList(): Flow<PagingData<MyCourseList>> =
        repo.loadMyCourseList().cachedIn(viewModelScope)

    //获取课程详情
    fun loadCourseDetail(id: String) {
        val map = HashMap<String, Any>().apply {
            put("nonce_str", MapSortDemo.getRandomString())
            put("id", id)
        }
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadCourseDetail(map, courseDetailsLiveData)
        }
    }

    //收藏请求
    fun requestFavorite(viaType: String, viaId: String) {
        // via_type and via_id identify the target; weChatPay, aliPay and thumbUp use the same pair
        // of keys.
        val map = HashMap<String, Any>().apply {
            put("nonce_str", MapSortDemo.getRandomString())
            put("via_type", viaType)
            put("via_id", viaId)
        }
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.requestFavorite(map, favoriteBeanLiveData)
        }
    }

    //报名课程请求

    fun signUpCourse(id: String, quantity: String) {
        // Sends nothing when name is empty or mobile fails checkMobile, and this method shows no
        // message itself in that case. quantity and id are passed through as strings without any
        // checks.
        if (!GlobalUtil.isEmpty(name.get()) && GlobalUtil.checkMobile(mobile.get())) {
            val map = HashMap<String, Any>().apply {
                put("nonce_str", MapSortDemo.getRandomString())
                put("quantity", quantity)
                put("id", id)
                put("applicant", name.get().toString())
                put("mobile", mobile.get().toString())
            }
            MapSortDemo.getMapSortString(map)
            viewModelScope.launch {
                repo.signUpCourse(map, courseOrderBeanLiveData)
            }
        }
    }

    //我的课程详情
    fun loadMyCourseDetail(id: String) {
        val map = HashMap<String, Any>().apply {
            put("nonce_str", MapSortDemo.getRandomString())
            put("id", id)
        }
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadMyCourseDetail(map, myCourseDetailsLiveData)
        }
    }


    /**
     * 加载培训(物业服务)报名
     */
    fun loadTrainApply(started_at: String, finished_at: String) {
        // All five training text fields must be non-empty and trainMobile must pass checkMobile;
        // otherwise the method returns with no request and no message. The start and finish times
        // come from the caller's arguments.
        if (!GlobalUtil.isEmpty(trainName.get(), trainPlace.get(), trainQuantity.get(), trainTitle.get(), trainTimes.get())
                && GlobalUtil.checkMobile(trainMobile.get())){
            val map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getRandomString()
            map["title"] = trainTitle.get().toString()
            map["started_at"] = started_at
            map["finished_at"] = finished_at
            map["number_of_trainees"] = trainQuantity.get().toString()
            map["training_times"] = trainTimes.get().toString()
            map["place"] = trainPlace.get().toString()
            map["contact_person"] = trainName.get().toString()
            map["contact_number"] = trainMobile.get().toString()
            // ps is optional: an untouched field (null) leaves the key out, while a field that was
            // typed into and cleared sends an empty string.
            trainContent.get()?.let { map["ps"] = it }
            MapSortDemo.getMapSortString(map)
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
        // Reports into trainCancelLiveData, which cancelForHelp, helpIt, cancelForAssistance and
        // cancelActivityRegistration also fill, so observers receive all of these results in one
        // stream.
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
        // Reuses the training form fields: trainQuantity, trainName, trainContent and trainMobile
        // carry the equipment quantity, contact, requirement and number. Values typed into one
        // form therefore remain in the other while the view model lives. deviceId must also be
        // non-empty.
        if (!GlobalUtil.isEmpty(deviceId.get(), trainQuantity.get(), trainContent.get(), trainName.get())
            && GlobalUtil.checkMobile(trainMobile.get())){
            val map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getRandomString()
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
        // Sends only the nonce; the answer arrives in hotHistoryBean.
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


    /***********************************************  支付**********************************************************************************/


    /**
     * 微信支付
     */
    fun weChatPay(viaId: String, viaType: String) {
        // Builds the same via_type/via_id map as aliPay; only the repository call and the target
        // LiveData differ, so a change to these keys has to be made in both methods.
        val map = mutableMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getRandomString()
        map["via_type"] = viaType
        map["via_id"] = viaId
        MapSortDemo.getMapSortString(map)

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
        // Returns silently when any of sceneId, mainBusiness or mobile is empty, or when mobile
        // fails checkMobile; the emptiness check runs first.
        if (GlobalUtil.isEmpty(sceneId.get(), mainBusiness.get(), mobile.get())) return
        if (!GlobalUtil.checkMobile(mobile.get().toString())) return
        val map = mutableMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getRandomString()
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
        // The running app's version name is part of the request, so the answer in versonLiveData
        // relates to the installed build.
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
     * Overloads the Paging loadCommunityList(type, keyword); Kotlin picks by argument types, so a
     * call with two Ints lands here and fills communityLiveData, while (Int, String) returns a
     * Flow. The caller supplies page, so it has to track which page to ask for next.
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
        // id is passed unchanged; the result goes to floorLiveData.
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


    /**
     * 我的房子列表
     */
    fun loadHouseList(page: Int) {
        // Page-by-page loading without Paging: the caller passes the page number, for example 1
        // for the first page, and each answer arrives in houseLiveData, so combining pages is left
        // to the observer.
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["page"] = page

        //签名用
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadHouseList(map, houseLiveData)
        }
    }



    /**
     * 生活便民
     */
    fun loadPhoneList(communityId: String): Flow<PagingData<PhoneList>> {
        return repo.loadPhoneList(communityId).cachedIn(viewModelScope)
    }

    /**
     * 首页社区展示
     */
    @ExperimentalPagingApi
    fun loadCommunityWorldList(type: Int): Flow<PagingData<CommentDetailsBean>> {
        // @ExperimentalPagingApi is an opt-in marker, so callers of this method must opt in as
        // well; loadTrainList, loadNoticeList and loadTaskList carry the same requirement.
        return repo.loadCommunityWorldList(type).cachedIn(viewModelScope)
    }


    /**
     * 幸福帮帮忙
     */
    fun loadManualList(id: String): Flow<PagingData<HandBookList>> {
        return repo.loadManualList(id).cachedIn(viewModelScope)
    }

    /**
     * 服务列表
     */
    fun loadHandBookList(): Flow<PagingData<CategoryList>> {
        return repo.loadHandBookList().cachedIn(viewModelScope)
    }



    /**
     * 社区展示详情页面圈子动态列表
     */
    fun loadCommunityDetialsList(momentId: String, page: Int) {
        // moment_id selects the post and page selects the slice; results come back in
        // commentListLiveData instead of through Paging, so the caller drives paging by passing
        // the next page number.
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["moment_id"] = momentId
        map["page"] = page
        //签名用
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadCommunityDetialsList(map, commentListLiveData)
        }
    }




    /***
     * 评论圈子动态接口
     * @param momentId String 动态id
     * @param content String 评论内容
     */
    fun postComment(momentId: String, content: String) {
        // No emptiness check happens here, so the screen must block an empty comment before
        // calling; the text is sent as contents.
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["moment_id"] = momentId
        map["contents"] = content

        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.postComment(map, commentLiveData)
        }
    }




    /**
     * 发布动态
     * @param [args] 动态图片，取第一张
     */
    fun postArticle(vararg args: String) {

        // Rejects only the case with neither text nor image: contents "" with no args shows the
        // toast, while contents "" with one image passes. A vararg array is never null, so
        // isNullOrEmpty here only tests for zero elements.
        if (contents.get().isNullOrEmpty() && args.isNullOrEmpty()) {
            GlobalUtil.showShort("请输入内容或者上传图片")
            return
        }

        // Hashtable throws on null values, which is why contents and commountName are added only
        // through let when they are non-null.
        val map = Hashtable<String, Any>()
        val randomString = MapSortDemo.getRandomString()

        map["nonce_str"] = randomString
        // Only args[0] is sent; any further images passed in are ignored.
        if (!args.isNullOrEmpty()) map["image"] = args[0]
        // A contents value that is empty but non-null is still sent, as an empty string.
        contents.get()?.let { map.put("contents", it) }

        commountName.get()?.let { map.put("position", it) }

        //签名用
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.postArticle(map, postArticleLiveData)

        }
    }




    /**
     * 点赞
     */
    fun thumbUp(viaId: String, viaType: String) {
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["via_type"] = viaType
        map["via_id"] = viaId

        //签名用
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.thumbUp(map, thumbUpLiveData)
        }
    }




    /**
     * 保存房屋信息
     */
    fun saveHouseInfo(id: String, provinceId: String, cityId: String, districtId: String, floorId: String, unitId: String, roomId: String) {
        // No checks run here; string templates turn a null name or mobile into the text "null",
        // and that text is what gets sent.
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["owner"] = "${name.get()}"
        map["mobile"] = "${mobile.get()}"
        map["community_id"] = id
        map["province_id"] = provinceId
        map["city_id"] = cityId
        // districtId is sent as area_id and floorId as building_id; editHouseInfo uses the same
        // mapping.
        map["area_id"] = districtId
        map["building_id"] = floorId
        map["unit_id"] = unitId
        map["room_id"] = roomId


        //签名用
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.saveHouseInfo(map, addHouseLiveData)

        }
    }



    /**
     * 保存当前地址信息
     */
    fun saveCurrectAddressInfo(communityId: String, buildingId: String, unitId: String, roomId: String) {
        // Sends the community, building, unit and room ids together with the name field as
        // real_name; the answer goes to addCurrectAddressLiveData.
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["community_id"] = communityId
        map["building_id"] = buildingId
        map["unit_id"] = unitId
        map["room_id"] = roomId
        map["real_name"] = "${name.get()}"
        map["id_number"] = "${mobile.get()}"

        //签名用
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.saveCurrectAddress(map, addCurrectAddressLiveData)
        }
    }


    /**
     * Concatenating with "" also turns a null field into the text "null" before it is sent.
     */
    fun saveIcardInfo(){
        val map = HashMap<String, Any>()
        var randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["real_name"] = "" + name.get()
        map["id_number"] = "" + mobile.get()
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch { repo.saveIcardInfo(map,idCardBean) }
    }
    /**
     * Same body as saveHouseInfo plus the record id under id; it reports into addHouseLiveData
     * too, so one observer handles both save and edit results.
     */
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
    /**
     * The result goes to thumbUpLiveData rather than to a house-specific LiveData.
     */
    fun setDefault(id:String){
        val map = HashMap<String, Any>()
        var randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch { repo.setDefault(map,thumbUpLiveData) }
    }
    fun deleteHouse(id:String){
        val map = HashMap<String, Any>()
        var randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch { repo.deleteHouse(map,deleteLiveData) }
    }
    /**
     * Sends only the nonce; the answer lands in defaultHouseLiveData.
     */
    fun loadMyDefault(){
        val map = HashMap<String, Any>()
        var randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch { repo.loadMyDefault(map,defaultHouseLiveData) }
    }
    /**
     * Only the number of vags matters: loadUserInfo() asks with true, while loadUserInfo(1) or any
     * other argument asks with false. The values themselves are ignored.
     */
    fun loadUserInfo(vararg vags: Int) {
        val map = HashMap<String, Any>()
        var randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch { loadUserInfoRequest(vags,map) }
    }
    /**
     * data is the scanned content passed through unchanged; adminScanCode sends the same keys to a
     * different repository call and LiveData.
     */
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
    /**
     * The function shares its name with the typeSelect property; in repo.typeSelect(map,
     * typeSelect) the bare name is the property, the LiveData that receives the options.
     */
    fun typeSelect(){
        val map = HashMap<String, Any>()
        var randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch { repo.typeSelect(map,typeSelect) }
    }
    /**
     * 加载用户信息，未传 vags 时以 true 请求，否则以 false 请求
     */
    private suspend fun loadUserInfoRequest(vags: IntArray, map: MutableMap<String, Any>) {
        // Private and suspending, so it can only run inside the coroutine that loadUserInfo
        // launches.
        if (vags.isEmpty()) repo.loadUserInfo(map,true,userInfoLiveData)
        else repo.loadUserInfo(map,false,userInfoLiveData)
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: name, gender,
     * mobile, ID presence, ID format, career, category, last test result, code colour, then the
     * type-5 fields, and house status last. personTypeId, id, groupId, gridId and householdId are
     * not checked.
     */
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

        val convertToMap = MapSortDemo.getRandomString()
        treeMap["nonce_str"] = convertToMap
        // type chooses the location keys: 1 sends building, unit and room ids; 2 and 4 send
        // building_id and number_id from groupId and gridId; 3 sends group, grid and housemaster
        // ids; 5 sends typed building and house names. Any other type adds no location keys, so
        // type 0 sends only the common fields.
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
                // Type 5 is the only branch that can reject input, and its checks run before the
                // house-status check below, so a missing building number is reported first.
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

        // Checked after the location branch, so for type 5 this message appears only once both
        // typed fields are filled.
        if (houseStatuId.isEmpty()) {
            GlobalUtil.showShort("请选择房屋状态")
            return
        }
        treeMap["all_in_one_code"] = colorId
        treeMap["last_nucleic_acid_testing_result"] = checkId
        treeMap["community_id"] = id
        treeMap["id_number"] = "${registeIdCard.get()}"
        treeMap["name"] = "${registeName.get()}"
        treeMap["phone"] = "${registeMoblie.get()}"
        treeMap["gender"] = genderId
        treeMap["career_id"] = careerId
        treeMap["house_status"] = houseStatuId
        treeMap["live_type"] = liveTypeId
        treeMap["person_type_id"] = personTypeId

        MapSortDemo.getMapSortString(treeMap)
        viewModelScope.launch {
            // state and type are passed to the repository as separate arguments, outside the
            // request map.
            repo.savePersonInfo(
                treeMap,
                saveTypeSelect,
                state,
                type
            )
        }
    }

    /**
     * Same checks as savePersonInfo, without house status or location, plus a relation check that
     * applies only when isMyself is 0. The record is addressed by id and the community by
     * communityId.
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
        // relation_type is sent only when filling in for someone else (isMyself == 0); for
        // isMyself 1 the key is left out even if otherPersonTypeId is set.
        if (isMyself == 0) {
            //代别人填写
            treeMap["relation_type"] = otherPersonTypeId
        }
        MapSortDemo.getMapSortString(treeMap)
        viewModelScope.launch {
            // Shares saveTypeSelect with savePersonInfo and saveOtherPersonInfo, so one observer
            // receives the results of all three.
            repo.editPersonInfo(
                treeMap, saveTypeSelect
            )
        }
    }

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



    /**
     * 新增或编辑人员信息
     * @param genderId 性别
     * @param careerId 职业
     * @param liveTypeId 类别
     * @param personTypeId           人员类型
     * @param otherPersonTypeId       与本人的关系
     * @param state                  操作类型（3和4不校验关系，3提交id，3和4提交小区id）
     * @param checkId 上次核酸检测结果
     * @param id      编辑时的记录id
     * @param colorId 一码通颜色
     * @param communityId        小区id
     */
    fun saveOtherPersonInfo(
        genderId: String,
        careerId: String,
        liveTypeId: String,
        personTypeId: String,
        otherPersonTypeId: String,
        state: Int,
        checkId: String,
        id: String,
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
        // For state 3 or 4 an empty relation passes, yet relation_type is still sent below, as an
        // empty string in that case.
        if (state != 3 && state != 4) {    //3和4不需要判断关系
            if (otherPersonTypeId.isEmpty()) {
                GlobalUtil.showShort("请选择与本人关系")
                return
            }
        }
        if (checkId.isEmpty()) {
            GlobalUtil.showShort("请选择上次核酸检测结果")
            return
        }
        if (colorId.isEmpty()) {
            GlobalUtil.showShort("请选择一码通颜色")
            return
        }
        val parmas = HashMap<String, Any>()
        parmas.put("nonce_str", MapSortDemo.getRandomString())
        parmas.put("all_in_one_code", colorId)
        parmas.put("last_nucleic_acid_testing_result", checkId)
        parmas.put("id_number", registeIdCard.get().toString())
        parmas.put("name", registeName.get().toString())
        parmas.put("phone", registeMoblie.get().toString())
        parmas.put("gender", genderId)
        parmas.put("career_id", careerId)
        parmas.put("live_type", liveTypeId)
        parmas.put("person_type_id", personTypeId)
        parmas.put("relation_type", otherPersonTypeId)

        // The extra keys depend on state: 3 adds id and community_id, 4 adds only community_id,
        // and any other state adds neither. With state 1, for example, neither is sent even when
        // the arguments are filled.
        if (state == 3) {
            parmas.put("id", id)
        }
        if (state == 3 || state == 4) {
            parmas.put("community_id", communityId)
        }
        //sign加密
        MapSortDemo.getMapSortString(parmas)
        //加入协程
        viewModelScope.launch {
            // state is also handed to the repository alongside the map.
            repo.saveOtherPersonInfo(parmas, saveTypeSelect, state)
        }
    }

    //志愿者首页
    fun loadVolunteerIndex() {
        val parmas = HashMap<String, Any>()
        parmas.put("nonce_str", MapSortDemo.getRandomString())
        //sign加密
        MapSortDemo.getMapSortString(parmas)
        //加入协程
        viewModelScope.launch {
            repo.loadVolunteerIndex(parmas, volunteerIndex)
        }
    }

    //加入志愿者
    fun joinVolunteer(insurance: Boolean) {
        // The Boolean becomes 1 or 0 under buy_insurance; activityRegistration takes that number
        // directly as an Int.
        val parmas = HashMap<String, Any>()
        parmas.put("nonce_str", MapSortDemo.getRandomString())
        if (insurance) {
            parmas.put("buy_insurance", 1)
        } else {
            parmas.put("buy_insurance", 0)
        }
        //sign加密
        MapSortDemo.getMapSortString(parmas)
        //加入协程
        viewModelScope.launch {
            repo.joinVolunteer(parmas, joinVolunteer)
        }
    }

    //志愿者活动详情
    fun loadActivityDetail(id: String) {
        val parmas = HashMap<String, Any>()
        parmas.put("nonce_str", MapSortDemo.getRandomString())
        parmas.put("id", id)
        //sign加密
        MapSortDemo.getMapSortString(parmas)
        //加入协程
        viewModelScope.launch {
            repo.loadActivityDetail(parmas, activityDetails)
        }
    }
    //志愿者答题试卷
    fun loadVolunteerPaper() {
        val parmas = HashMap<String, Any>()
        parmas.put("nonce_str", MapSortDemo.getRandomString())
        //sign加密
        MapSortDemo.getMapSortString(parmas)
        //加入协程
        viewModelScope.launch {
            // The whole paper arrives in paperDetails; the answers go back through submitAnswer as
            // a single string.
            repo.loadVolunteerPaper(parmas, paperDetails)
        }
    }

    //提交答案
    fun submitAnswer(answer:String) {
        val parmas = HashMap<String, Any>()
        parmas.put("nonce_str", MapSortDemo.getRandomString())
        parmas.put("answer", answer)
        //sign加密
        MapSortDemo.getMapSortString(parmas)
        //加入协程
        viewModelScope.launch {
            repo.submitAnswer(parmas, answerResult)
        }
    }

    //报名参加志愿者活动
    fun activityRegistration(id:String,buyInsurance:Int) {
        val parmas = HashMap<String, Any>()
        parmas.put("nonce_str", MapSortDemo.getRandomString())
        parmas.put("id", id)
        parmas.put("buy_insurance", buyInsurance)
        //sign加密
        MapSortDemo.getMapSortString(parmas)
        //加入协程
        viewModelScope.launch {
            // Reports into joinVolunteer, the same LiveData used for joining, so one observer
            // handles both outcomes.
            repo.activityRegistration(parmas, joinVolunteer)
        }
    }


    /**
     * 发布求助
     */
    fun releaseHelp(helpId: String) {
        // Uses if/else rather than an early return; the request path runs only when contents holds
        // non-empty text, which is what the !! below relies on.
        if (contents.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请输入求助内容")
        } else {
            val map = HashMap<String, Any>()
            val nonce_str = MapSortDemo.getRandomString()
            map["nonce_str"] = nonce_str
            map["category_id"] = helpId
            map["detail"] = contents.get()!!
            MapSortDemo.getMapSortString(map)
            viewModelScope.launch {
                repo.releaseHelp(map, releaseResult)
            }
        }
    }

    /**
     * 发布申请
     */
    fun releaseApply(helpId: String) {
        // Same body as releaseHelp apart from the prompt, the repository call and the target:
        // results go to noticeResult, which releaseNotice, cancleApply and refuseApprove also
        // fill.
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
            // The result shares trainCancelLiveData with the training cancellation and the other
            // help calls.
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
            // Accepting a help request reports through the same trainCancelLiveData as the
            // cancellations, so an observer has to know which action it started.
            repo.helpIt(map, trainCancelLiveData)
        }
    }

    /**
     * 求助完成
     */
    fun finishHelp(data: String, id: String) {
        // data is passed through as the caller gave it, together with the request id.
        val map = HashMap<String, Any>()
        val nonce_str = MapSortDemo.getRandomString()
        map["nonce_str"] = nonce_str
        map["data"] = data
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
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




     //取消活动报名
    fun cancelActivityRegistration(id:String){

        // mutableMapOf gives a LinkedHashMap, so keys keep insertion order, unlike the HashMap
        // builders above; in both cases getMapSortString receives the finished map.
        val mMap =  mutableMapOf<String,Any>( )

        val nonce_str = MapSortDemo.getRandomString()

        mMap["nonce_str"] = nonce_str

        mMap["id"] = id

        MapSortDemo.getMapSortString(mMap)

        viewModelScope.launch {

            repo.cancelActivityRegistration(mMap,trainCancelLiveData)
        }
    }

  // 取得保险类型
    fun getInsuranceType(type:Int){

        // The type Int goes through unchanged, and the answer lands in insuranceDetails.
        val mMap =  mutableMapOf<String,Any>( )

        val nonce_str = MapSortDemo.getRandomString()

        mMap["nonce_str"] = nonce_str

        mMap["type"] = type

        MapSortDemo.getMapSortString(mMap)

        viewModelScope.launch {

            repo.getInsuranceType(mMap,insuranceDetails)
        }
    }

   //支付保险费
    fun payInsuranceOrder(id : String){

        val mMap =  mutableMapOf<String,Any>( )

        val nonce_str = MapSortDemo.getRandomString()

        mMap["nonce_str"] = nonce_str

        // The id argument is sent under insurance_id.
        mMap["insurance_id"] = id

        MapSortDemo.getMapSortString(mMap)

        viewModelScope.launch {

            repo.payInsuranceOrder(mMap,payInsurance)
        }
    }


//扫码完成任务
    fun finishTask(data:String){

        // Sends scanned data the same way scanCode does, but reports into finishTask.
        val mMap =  mutableMapOf<String,Any>( )

        val nonce_str = MapSortDemo.getRandomString()

        mMap["nonce_str"] = nonce_str

        mMap["data"] = data

        MapSortDemo.getMapSortString(mMap)

        viewModelScope.launch {

            repo.finishTask(mMap,finishTask)
        }
    }

    //发布通知
    fun releaseNotice(communityId:String,preciseData:String = "",location:String = "") {

        // Checks the title (name) before the body (contents). location and precise_data default to
        // "" and are sent even when empty.
        if ( name.get().isNullOrEmpty() ) {

            GlobalUtil.showShort("请输入通知标题")

            return

        } else if ( contents.get().isNullOrEmpty() ) {  //contents

            GlobalUtil.showShort("请输入备注内容")

            return

        }
        val mMap = mutableMapOf<String, Any>()

        val nonce_str = MapSortDemo.getRandomString()

        mMap["nonce_str"] = nonce_str

        mMap["community_id"] = communityId

        mMap["title"] = "${name.get()}"

        mMap["detail"] = "${contents.get()}"

        mMap["location"] = location

        mMap["precise_data"] = preciseData


        MapSortDemo.getMapSortString(mMap)

        viewModelScope.launch {

            repo.releaseNotice(mMap,noticeResult)
        }
    }


    //查询通知详情
    fun loadNoticeDetails(id:String){

        val mMap =  mutableMapOf<String,Any>( )

        val nonce_str = MapSortDemo.getRandomString()

        mMap["nonce_str"] = nonce_str

        mMap["id"] = id

        MapSortDemo.getMapSortString(mMap)

        viewModelScope.launch {

            repo.loadNoticeDetails(mMap,noticeDetails)
        }
    }

   //取消申请
    fun cancleApply(id:String){

        val mMap =  mutableMapOf<String,Any>( )

        val nonce_str = MapSortDemo.getRandomString()

        mMap["nonce_str"] = nonce_str

        mMap["id"] = id

        MapSortDemo.getMapSortString(mMap)

        viewModelScope.launch {

            repo.cancleApply(mMap,noticeResult)
        }
    }

    //审批申请，附审批意见
    fun refuseApprove(id:String,content:String,is_approved:Int ){

        val mMap =  mutableMapOf<String,Any>( )

        val nonce_str = MapSortDemo.getRandomString()

        mMap["nonce_str"] = nonce_str

        mMap["id"] = id

        // The outcome is whatever is_approved the caller passes, sent unchanged, so this one
        // method can carry either an approval or a refusal; the content goes out as checker_msg.
        mMap["is_approved"] = is_approved

        mMap["checker_msg"] = content

        MapSortDemo.getMapSortString(mMap)

        viewModelScope.launch {

            repo.refuseApprove(mMap,noticeResult)
        }
    }


}
