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

/**
 * Holds one ObservableField for each form input bound to a view, and a separate StateLiveData for
 * each request result, so each screen observes only its own result. The repository is passed in
 * through the constructor.
 */
class HomeViewModel constructor(private val repo: HomeRepository) : BaseViewModel() {
    /**
     * 业委会页面
     */
    val mobile = ObservableField<String>() // 业主电话
    /**
     * Every ObservableField here starts out null until the bound view or code sets it, so readers
     * must handle null.
     */
    val name = ObservableField<String>() //经营者姓名
    val mainBusiness = ObservableField<String>() //主要经营项目
    val contents = ObservableField<String>() //内容
    val commountName = ObservableField<String>() //小区名称
    val trainMobile = ObservableField<String>()
    val trainName = ObservableField<String>()
    val deviceId = ObservableField<String>()
    val trainTitle = ObservableField<String>()
    val trainPlace = ObservableField<String>()
    val trainContent = ObservableField<String>()
    val trainQuantity = ObservableField<String>()
    val trainTimes = ObservableField<String>()
    val companyName = ObservableField<String>() //经营场所
    val sceneId = ObservableField<String>()
    val idCard = ObservableField<String>() //身份证
    val registeName = ObservableField<String>()
    val registeGender = ObservableField<String>()
    val registeMoblie = ObservableField<String>()
    val registeIdCard = ObservableField<String>()
    val buildingNum = ObservableField<String>()
    val houseNub = ObservableField<String>()

    val tabTypeListBeanItem = StateLiveData<HomeTabTypeListBean>()
    val homeIndexLiveData = StateLiveData<HomeIndexBean>()
    val carouselBeanLiveData = StateLiveData<CarouselBean>()
    val courseDetailsLiveData = StateLiveData<CourseDetailsBean>()
    val myCourseDetailsLiveData = StateLiveData<MyCourseDetailsBean>()
    val favoriteBeanLiveData = StateLiveData<FavoriteBean>()
    val courseOrderBeanLiveData = StateLiveData<CourseOrderBean>()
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
    /**
     * Shares the DeviceInfoList type with deviceInfoLiveData but is a separate instance, so device
     * and phone results never reach each other's observers.
     */
    val phoneLiveData = StateLiveData<DeviceInfoList>()
    val commentLiveData = StateLiveData<PostCommentBean>()
    val commentListLiveData = StateLiveData<CommentDetailsBean>()
    val commentWorldLiveData = StateLiveData<CommunityListBean>()
    /**
     * The fully qualified name is needed because the imported CommunityListBean is the
     * community-world type. This one is the house-info type of the same simple name.
     */
    val communityLiveData = StateLiveData<com.renvinex.home.property_service.house_info.bean.CommunityListBean>()
    val postArticleLiveData = StateLiveData<CommentDetailsBean>()
    val thumbUpLiveData = StateLiveData<ThumbUpBean>()
    /**
     * Same ThumbUpBean type as thumbUpLiveData, kept separate so a delete result is not taken for
     * a like result.
     */
    val deleteLiveData = StateLiveData<ThumbUpBean>()
    val addHouseLiveData = StateLiveData<AddHouseBean>()
    val addCurrectAddressLiveData = StateLiveData<AddCurrectBean>()
    val idCardBean = StateLiveData<IdCardBean>()
    val defaultHouseLiveData = StateLiveData<DefaultHouseBean>()
    val userInfoLiveData = StateLiveData<UserInfoBean>()
    val scanQc = StateLiveData<ScanCodeBean>()
    val houseDetails = StateLiveData<HouseDetailsBean>()
    val activityDetails = StateLiveData<ActivityDetailsBean>()
    /**
     * One page of papers is delivered as a single result here, not through a PagingData flow like
     * the article list.
     */
    val paperDetails = StateLiveData<BasePagingResp<List<Paper>>>()
    val adminScanQc = StateLiveData<AdminScanCodeBean>()



    /**
     * 设置页面
     */
    val typeSelect = StateLiveData<TypeSelectBean>()
    val saveTypeSelect = StateLiveData<SavePersonInfoBean>()


    /**
     * 活动志愿者
     */
    val volunteerIndex = StateLiveData<VolunteerIndexBean>() //志愿者首页
    val joinVolunteer = StateLiveData<JoinVolunteerBean>() //加入志愿者
    val answerResult = StateLiveData<Data>() //回答问题结果

    /**
     * 通知公告
     */
    val noticeResult = StateLiveData<com.renvinex.common.public_bean.Data>() //通知公告


    /**
     * 有求必应
     */
    val releaseResult = StateLiveData<ReleaseBean>() //发布需求
    /**
     * Shares ReleaseBean with releaseResult, but signing up and publishing post to different
     * holders.
     */
    val applyResult = StateLiveData<ReleaseBean>() //报名需求
    val helpType = StateLiveData<HelpTypeBean>() //帮忙类型

    val applyType = StateLiveData<ApplyListBean>() //报名类型

    val handbookList = StateLiveData<HandBookListBean>() //手册列表

    val finishHelp = StateLiveData<FinishHelpBean>() //完成帮办结果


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
     * Each call wraps a fresh repository flow with its own cache, so a screen should call this
     * once and keep the returned flow. Calling it again would start a second, independent paging
     * load.
     */
    fun loadArticleList(): Flow<PagingData<NewsList>> {
        // cachedIn keeps loaded pages in viewModelScope, so re-collecting after a configuration
        // change reuses the pages already loaded instead of refetching them. The cache is dropped
        // when the ViewModel is cleared.
        return repo.loadArticleList().cachedIn(viewModelScope)
    }

}
