/*
 * Exposes the home module's server calls over HomeApi in two shapes. Suspend wrappers pass a
 * lambda that calls service, together with the caller's StateLiveData, to one of two
 * BaseRepository helpers, executeResp or executeReqWithFlow. They return nothing, so results reach
 * the caller only through that StateLiveData. Paging methods build a new Pager on each call, using
 * the shared companion config and a factory lambda that captures the call's arguments; two of them
 * also attach a RemoteMediator and read pages from DataBaseManager's local DAOs. The person-info
 * saves choose a HomeApi endpoint from a state flag and a residence type, and mTrainType is the
 * single mutable field, written by the train and community world list builders.
 */
package com.renvinex.home.home.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.renvinex.common.base.BaseRepository
import com.renvinex.common.db.DataBaseManager
import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.db.train.TrainList
import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.pay.AliPayBean
import com.renvinex.common.pay.WeChatBean
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.home.ai.bean.AiInfoList
import com.renvinex.home.ai.bean.CommintAiBean
import com.renvinex.home.api.HomeApi
import com.renvinex.home.communityworld.details.bean.PostCommentBean
import com.renvinex.home.communityworld.details.bean.ThumbUpBean
import com.renvinex.home.communityworld.ui.di.CommunityRemoteMediator
import com.renvinex.home.corporate_news.bean.NewsList
import com.renvinex.home.corporate_news.di.NewsDataSource
import com.renvinex.home.help.release.bean.HelpTypeBean
import com.renvinex.home.help.release.bean.MyHelpList
import com.renvinex.home.help.release.bean.ReleaseBean
import com.renvinex.home.help.release.di.ReleaseHelpSource
import com.renvinex.home.home.bean.Data
import com.renvinex.home.home.bean.HomeIndexBean
import com.renvinex.home.home.bean.HomeTabTypeListBean
import com.renvinex.home.property_center.approve.list.ApproveList
import com.renvinex.home.property_center.approve.list.di.ApproveListSource
import com.renvinex.home.property_center.center.bean.UserInfoBean
import com.renvinex.home.property_center.course.bean.CourseList
import com.renvinex.home.property_center.course.di.CourseListSource
import com.renvinex.home.property_center.course.my_course.bean.MyCourseList
import com.renvinex.home.property_center.course.my_course.details.bean.MyCourseDetailsBean
import com.renvinex.home.property_center.course.my_course.di.MyCourseListSource
import com.renvinex.home.property_center.course.order.bean.CourseOrderBean
import com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean
import com.renvinex.home.property_center.course.registration.bean.FavoriteBean
import com.renvinex.home.property_center.maintenance.bean.DeviceInfoList
import com.renvinex.home.property_center.maintenance.my_maintenance.bean.MaintenanceList
import com.renvinex.home.property_center.maintenance.my_maintenance.di.MaintenanceListSource
import com.renvinex.home.property_center.notice.list.bean.NoticeDetailsBean
import com.renvinex.home.property_center.notice.list.bean.NoticeList
import com.renvinex.home.property_center.notice.list.di.NoticeListSource
import com.renvinex.home.property_center.repair.bean.WarrantyBeanList
import com.renvinex.home.property_center.repair.di.WarrantyNoticeSource
import com.renvinex.home.property_center.training.detial.bean.TrainDetialBean
import com.renvinex.home.property_center.training.my_train.di.TrainRemoteMediator
import com.renvinex.home.property_center.training.ui.bean.TrainBean
import com.renvinex.home.property_service.apply.bean.ApplyListBean
import com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList
import com.renvinex.home.property_service.apply.my_apply.di.MyApplyListSource
import com.renvinex.home.property_service.convenience_phone.bean.PhoneList
import com.renvinex.home.property_service.convenience_phone.di.PhoneSource
import com.renvinex.home.property_service.house_info.bean.AddCurrectBean
import com.renvinex.home.property_service.house_info.bean.AddHouseBean
import com.renvinex.home.property_service.house_info.bean.CommunityListBean
import com.renvinex.home.property_service.house_info.bean.FloorBean
import com.renvinex.home.property_service.house_info.bean.IdCardBean
import com.renvinex.home.property_service.house_info.di.CommunityListSource
import com.renvinex.home.property_service.my_house.bean.HouseListBean
import com.renvinex.home.property_service.property_notice.di.CommunityNoticeSource
import com.renvinex.home.property_service.repair_histrory.bean.RepairHistoryBeanList
import com.renvinex.home.property_service.repair_histrory.di.RepairHistorySource
import com.renvinex.home.property_service.service.bean.DefaultHouseBean
import com.renvinex.home.property_service.task.bean.CommunityList
import com.renvinex.home.property_service.task.di.CommunityTaskListSource
import com.renvinex.home.property_service.user_info.bean.HouseDetailsBean
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean
import com.renvinex.home.property_service.user_info.bean.TypeSelectBean
import com.renvinex.home.scanlist.bean.CodeList
import com.renvinex.home.scanlist.di.ScanCodeSource
import com.renvinex.home.search.bean.HotHistoryBean
import com.renvinex.home.search.bean.ListResult
import com.renvinex.home.search.di.SearchListSource
import com.renvinex.home.sweep.AdminScanCodeBean
import com.renvinex.home.sweep.FinishTaskBean
import com.renvinex.home.sweep.ScanCodeBean
import com.renvinex.home.update.bean.VersionBean
import com.renvinex.home.volunteer.activity.bean.ActivityList
import com.renvinex.home.volunteer.activity.di.VolunteerActivitySource
import com.renvinex.home.volunteer.assistance.bean.FinishHelpBean
import com.renvinex.home.volunteer.assistance.bean.HelpList
import com.renvinex.home.volunteer.assistance.bean.MyAsistanceList
import com.renvinex.home.volunteer.assistance.di.CommunityAssistanceSource
import com.renvinex.home.volunteer.assistance.di.MyAssistanceSource
import com.renvinex.home.volunteer.center.bean.VolunteerIndexBean
import com.renvinex.home.volunteer.details.bean.ActivityDetailsBean
import com.renvinex.home.volunteer.insurance.bean.InsuranceBean
import com.renvinex.home.volunteer.insurance.bean.InsurancePayOrder
import com.renvinex.home.volunteer.join.bean.JoinVolunteerBean
import com.renvinex.home.volunteer.manual.bean.CategoryList
import com.renvinex.home.volunteer.manual.bean.HandBookList
import com.renvinex.home.volunteer.manual.di.VolunteerManualSortsSource
import com.renvinex.home.volunteer.manual.di.VolunteerManualSource
import com.renvinex.home.volunteer.my_activity.di.MyActivitySource
import com.renvinex.home.volunteer.study.ui.Paper

import kotlinx.coroutines.flow.Flow

/**
 * The only state is the injected HomeApi plus mTrainType, so one instance can serve many screens.
 * Each suspend wrapper hands its helper a lambda rather than the result of a call, so the request
 * is made only when the helper invokes that lambda.
 */
class HomeRepository constructor(private val service: HomeApi) : BaseRepository() {
    /**
     * Takes no map and sends no query values, unlike most requests here.
     */
    suspend fun homeIndexInfo(stateLiveData: StateLiveData<HomeIndexBean>) {
        executeReqWithFlow({
            service.homeIndexInfo()
        }, stateLiveData)
    }

    /**
     * The caller builds the map. Nothing in this method adds or checks keys, so an empty or
     * partial map goes to HomeApi as it is.
     */
    suspend fun loadHomeTabInfo(map: MutableMap<String, Any>, stateLiveData: StateLiveData<HomeTabTypeListBean>) {
        executeReqWithFlow({
            service.loadHomeTabInfo(map = map)
        }, stateLiveData)
    }

    /**
     * The returned Flow is cold, so no request happens until it is collected. On the first
     * collection and after every invalidation, the Pager calls the factory for a fresh
     * NewsDataSource, because the paging library never reuses an invalidated PagingSource.
     */
    fun loadArticleList(): Flow<PagingData<NewsList>> {
        return Pager(
            config,
            pagingSourceFactory = {
                NewsDataSource(service)
            }
        ).flow
    }

    /**
     * Uses executeResp where homeIndexInfo uses executeReqWithFlow. Apart from the HomeApi call
     * and the result type, the choice of helper is the one thing that tells the two wrapper shapes
     * in this class apart.
     */
    suspend fun loadCarousel(map: MutableMap<String, Any>, stateLiveData: StateLiveData<CarouselBean>) {
        executeResp({
            service.loadCarousel(map)
        }, stateLiveData)
    }

    /**
     * The factory lambda captures id, so every source the Pager creates, including after a
     * refresh, queries the same id. Showing a different id needs a new call and a new Flow.
     */
    fun loadCourseList(id: Int): Flow<PagingData<CourseList>> {
        return Pager(
            config,
            pagingSourceFactory = {
                CourseListSource(service, id)
            }
        ).flow
    }

    fun loadMyCourseList(): Flow<PagingData<MyCourseList>> {
        return Pager(
            config,
            pagingSourceFactory = {
                MyCourseListSource(service)
            }
        ).flow
    }

    fun loadWarrantyNotice(communityId:String): Flow<PagingData<WarrantyBeanList>> {
        return Pager(
            config,
            pagingSourceFactory = {
                WarrantyNoticeSource(service,communityId)
            }
        ).flow
    }

    /**
     * Takes the same kind of communityId as loadWarrantyNotice but builds RepairHistorySource. The
     * two lists for one community are therefore separate Pagers with separate caches, and each
     * refreshes on its own.
     */
    fun loadWarrantyList(communityId:String): Flow<PagingData<RepairHistoryBeanList>> {
        return Pager(
            config,
            pagingSourceFactory = {
                RepairHistorySource(service,communityId)
            }
        ).flow
    }

    /**
     * Nothing is passed to ScanCodeSource except service, so no filter can come from this method.
     * The same holds for the parameterless paging methods that follow.
     */
    fun loadScanCodeList(): Flow<PagingData<CodeList>> {
        return Pager(
            config,
            pagingSourceFactory = {
                ScanCodeSource(service)
            }
        ).flow
    }

    fun loadMyReleaseHelp(): Flow<PagingData<MyHelpList>> {
        return Pager(
            config,
            pagingSourceFactory = {
                ReleaseHelpSource(service)
            }
        ).flow
    }

    fun loadCommunitAssistance(): Flow<PagingData<HelpList>> {
        return Pager(
            config,
            pagingSourceFactory = {
                CommunityAssistanceSource(service)
            }
        ).flow
    }

    fun loadMyAssistance(): Flow<PagingData<MyAsistanceList>> {
        return Pager(
            config,
            pagingSourceFactory = {
                MyAssistanceSource(service)
            }
        ).flow
    }

    /**
     * The keys that select the course travel in map. The result type is CourseDetailsBean here and
     * MyCourseDetailsBean in loadMyCourseDetail, so the two screens cannot share one
     * StateLiveData.
     */
    suspend fun loadCourseDetail(map: MutableMap<String, Any>, stateLiveData: StateLiveData<CourseDetailsBean>) {
        executeResp({
            service.loadCourseDetail(map)
        }, stateLiveData)
    }

    suspend fun loadMyCourseDetail(map: MutableMap<String, Any>, stateLiveData: StateLiveData<MyCourseDetailsBean>) {
        executeResp({
            service.loadMyCourseDetail(map)
        }, stateLiveData)
    }

    /**
     * Goes through executeReqWithFlow, while the neighbouring signUpCourse goes through
     * executeResp.
     */
    suspend fun requestFavorite(map: MutableMap<String, Any>, stateLiveData: StateLiveData<FavoriteBean>) {
        executeReqWithFlow({
            service.requestFavorite(map)
        }, stateLiveData)
    }

    suspend fun signUpCourse(map: MutableMap<String, Any>, stateLiveData: StateLiveData<CourseOrderBean>) {
        executeResp({
            service.signUpCourse(map)
        }, stateLiveData)
    }

    suspend fun loadTrainApply(map: MutableMap<String, Any>, stateLiveData: StateLiveData<TrainBean>) {
        executeResp({
            service.loadTrainApply(map)
        }, stateLiveData)
    }

    /**
     * Reports into home.bean.Data, the Data imported at the top. Several later methods use
     * com.renvinex.common.public_bean.Data by its full name instead, and a StateLiveData typed for
     * one cannot receive the other.
     */
    suspend fun loadTrainCancel(map: MutableMap<String, Any>, stateLiveData: StateLiveData<Data>) {
        executeResp({
            service.loadTrainCancel(map)
        }, stateLiveData)
    }

    suspend fun loadTrainDetials(map: MutableMap<String, Any>, stateLiveData: StateLiveData<TrainDetialBean>) {
        executeResp({
            service.loadTrainDetials(map)
        }, stateLiveData)
    }
    /**
     * Read lazily by pagingSourceFactory each time it creates a new PagingSource, so whatever
     * value this holds at that moment is the filter it uses. Both loadTrainList and
     * loadCommunityWorldList overwrite it. Train flows capture their own trainType and do not
     * read it.
     */
    private var mTrainType = 0
    /**
     * The opt-in is needed because this Pager takes a RemoteMediator, which the paging library
     * marks with this experimental annotation. Callers must opt in too, or carry the same
     * annotation.
     */
    @ExperimentalPagingApi
    fun loadTrainList(trainType: Int): Flow<PagingData<TrainList>> {
        // The Pager calls its factory on first collection and on every invalidation, and each
        // call queries with the trainType captured here.
        mTrainType = trainType
        // The mediator and the local source work against the same database. The Pager invokes the
        // mediator on refresh and when the local pages run out. The !! on mBaseDatabase throws
        // NullPointerException here, when the Flow is built rather than when it is collected, if
        // the database has not been set.
        return Pager(
            config,
            remoteMediator = TrainRemoteMediator(service, DataBaseManager.getInstance().mBaseDatabase!!,1),
            pagingSourceFactory = {
                DataBaseManager.getInstance().trainDao.queryLocalTrain(trainType)
            }
        ).flow
    }

    /**
     * Declared after loadTrainList but initialised during construction, so it is already set when
     * any method runs. It is a single shared lambda that reads the mTrainType field.
     */
    private val pagingSourceFactory = {
        DataBaseManager.getInstance().trainDao.queryLocalTrain(mTrainType)
    }

    /**
     * id is a String here, while loadCourseList takes an Int; each source receives the type its
     * own constructor declares.
     */
    fun loadManualList(id: String): Flow<PagingData<HandBookList>>  {
        return Pager(
            config,
            pagingSourceFactory = {
                VolunteerManualSource(service,id)
            }
        ).flow
    }

    fun loadNoticeList(): Flow<PagingData<NoticeList>>  {
        return Pager(
            config,
            pagingSourceFactory = {
                NoticeListSource(service)
            }
        ).flow
    }

    fun loadApproveList(): Flow<PagingData<ApproveList>>  {
        return Pager(
            config,
            pagingSourceFactory = {
                ApproveListSource(service)
            }
        ).flow
    }

    fun loadTaskList(): Flow<PagingData<CommunityList>>  {
        return Pager(
            config,
            pagingSourceFactory = {
                CommunityTaskListSource(service)
            }
        ).flow
    }

    fun loadMyApplyList(): Flow<PagingData<MyApplyList>>  {
        return Pager(
            config,
            pagingSourceFactory = {
                MyApplyListSource(service)
            }
        ).flow
    }

    /**
     * Builds VolunteerManualSortsSource and emits CategoryList items. The HandBookList items come
     * from loadManualList, which takes an id.
     */
    fun loadHandBookList(): Flow<PagingData<CategoryList>>  {
        return Pager(
            config,
            pagingSourceFactory = {
                VolunteerManualSortsSource(service)
            }
        ).flow
    }

    /**
     * type reaches only the mediator. The local query takes no argument, so lists built with
     * different type values all read through the same parameterless queryLocalCommunity.
     */
    @ExperimentalPagingApi
    fun loadCommunityWorldList(type:Int): Flow<PagingData<CommentDetailsBean>> {
        // Writes the field that the train pagingSourceFactory reads. Train lists built by
        // loadTrainList keep the trainType they captured.
        mTrainType = 1
        // As in loadTrainList, the !! throws when the Flow is built if mBaseDatabase is not set.
        // The factory creates a new local source after each invalidation.
        return Pager(
            config,
            remoteMediator = CommunityRemoteMediator(service, DataBaseManager.getInstance().mBaseDatabase!!,type),
            pagingSourceFactory = {
                DataBaseManager.getInstance().communityDao.queryLocalCommunity()
            }
        ).flow
    }

    fun loadMaintenanceList(): Flow<PagingData<MaintenanceList>> {
        return Pager(
            config,
            pagingSourceFactory = {
                MaintenanceListSource(service)
            }
        ).flow
    }

    /**
     * Both this and loadVolunteerActivityList emit ActivityList and take an Int type, but each
     * builds a different source, so one adapter typed for ActivityList can render either list.
     */
    fun loadMyActivityList(type:Int): Flow<PagingData<ActivityList>> {
        return Pager(
            config,
            pagingSourceFactory = {
                MyActivitySource(service,type)
            }
        ).flow
    }

    fun loadVolunteerActivityList(type: Int): Flow<PagingData<ActivityList>> {
        return Pager(
            config,
            pagingSourceFactory = {
                VolunteerActivitySource(service,type)
            }
        ).flow
    }

    /**
     * The reply is typed as home.bean.Data rather than as a maintenance bean.
     */
    suspend fun commintMaintenance(map: MutableMap<String, Any>, stateLiveData: StateLiveData<Data>) {
        executeResp({
            service.commintMaintenance(map)
        }, stateLiveData)
    }

    /**
     * Fetches the hot keywords only. The search itself is the paging Flow from searchKeyword, so
     * picking a keyword means calling searchKeyword with it and collecting the new Flow.
     */
    suspend fun loadhotKeyword(map: MutableMap<String, Any>, stateLiveData: StateLiveData<HotHistoryBean>) {
        executeReqWithFlow({
            service.loadhotKeyword(map)
        }, stateLiveData)
    }

    suspend fun loadDeviceInfo(map: MutableMap<String, Any>, stateLiveData: StateLiveData<DeviceInfoList>) {
        executeReqWithFlow({
            service.loadDeviceInfo(map)
        }, stateLiveData)
    }

    /**
     * weChatPay and aliPay both take a caller-built map but report WeChatBean and AliPayBean
     * respectively. The method a screen calls fixes the reply type, and nothing here checks that
     * the map fits the chosen provider.
     */
    suspend fun weChatPay(map: MutableMap<String, Any>, stateLiveData: StateLiveData<WeChatBean>) {
        executeResp({
            service.weChatPay(map)
        }, stateLiveData)
    }

    suspend fun aliPay(map: MutableMap<String, Any>, stateLiveData: StateLiveData<AliPayBean>) {
        executeResp({
            service.aliPay(map)
        }, stateLiveData)
    }

    suspend fun loadAiList(map: MutableMap<String, Any>, stateLiveData: StateLiveData<AiInfoList>) {
        executeReqWithFlow({
            service.loadAiList(map)
        }, stateLiveData)
    }

    suspend fun commintAiInfo(map: MutableMap<String, Any>, stateLiveData: StateLiveData<CommintAiBean>) {
        executeResp({
            service.commintAiInfo(map)
        }, stateLiveData)
    }

    suspend fun checkVersion(map: MutableMap<String, Any>, stateLiveData: StateLiveData<VersionBean>) {
        executeReqWithFlow({
            service.checkVersion(map)
        }, stateLiveData)
    }

    /**
     * keyword is captured once for the life of this Pager. An empty keyword goes to
     * SearchListSource unchanged, because nothing here checks it.
     */
    fun searchKeyword(keyword:String): Flow<PagingData<ListResult>>  {
        return Pager(
            config,
            pagingSourceFactory = {
                SearchListSource(service,keyword)
            }
        ).flow
    }

    /**
     * Shares its name with the suspend loadCommunityList below; Kotlin picks this one for (Int,
     * String) arguments and the other for (map, stateLiveData). The item type is written in full
     * because the short name CommunityList already refers to the imported task.bean type.
     */
    fun loadCommunityList(type: Int,keyword:String): Flow<PagingData<com.renvinex.home.property_service.house_info.bean.CommunityList>>  {
        return Pager(
            config,
            pagingSourceFactory = {
                CommunityListSource(service,type,keyword)
            }
        ).flow
    }

    /**
     * The full name is needed because the imported NoticeList is the property-centre type that
     * loadNoticeList pages, which is a different class from this one.
     */
    fun loadCommunityNoticeList(communityId:String): Flow<PagingData<com.renvinex.home.property_service.property_notice.bean.NoticeList>>  {
        return Pager(
            config,
            pagingSourceFactory = {
                CommunityNoticeSource(service,communityId)
            }
        ).flow
    }

    suspend fun loadFloorList(map: MutableMap<String, Any>, stateLiveData: StateLiveData<FloorBean>) {
        executeResp({
            service.loadFloorList(map)
        }, stateLiveData)
    }

    /**
     * Calls service.loadCommunityListInfo and returns one CommunityListBean reply instead of
     * pages, so it does not use the shared paging config.
     */
    suspend fun loadCommunityList(map: MutableMap<String, Any>, stateLiveData: StateLiveData<CommunityListBean>) {
        executeResp({
            service.loadCommunityListInfo(map)
        }, stateLiveData)
    }

    suspend fun loadHouseList(map: MutableMap<String, Any>, stateLiveData: StateLiveData<HouseListBean>) {
        executeReqWithFlow({
            service.loadHouseList(map)
        }, stateLiveData)
    }

    /**
     * communityId is captured by the factory, so each refresh reloads the same community's phone
     * list.
     */
    fun loadPhoneList(communityId: String): Flow<PagingData<PhoneList>> {
        return Pager(
            config,
            pagingSourceFactory = {
                PhoneSource(service,communityId)
            }
        ).flow
    }

    suspend fun postComment(map: MutableMap<String, Any>, stateLiveData: StateLiveData<PostCommentBean>) {
        executeResp({
            service.postComment(map)
        }, stateLiveData)
    }

    /**
     * Reports a CommentDetailsBean, the same type that loadCommunityDetialsList returns and
     * loadCommunityWorldList pages.
     */
    suspend fun postArticle(map: MutableMap<String, Any>, stateLiveData: StateLiveData<CommentDetailsBean>) {
        executeResp({
            service.postArticle(map)
        }, stateLiveData)
    }

    suspend fun loadCommunityDetialsList(map: MutableMap<String, Any>, stateLiveData: StateLiveData<CommentDetailsBean>) {
        executeReqWithFlow({
            service.loadCommunityDetialsList(map)
        }, stateLiveData)
    }

    suspend fun thumbUp(map: MutableMap<String, Any>, stateLiveData: StateLiveData<ThumbUpBean>) {
        executeReqWithFlow({
            service.thumbUp(map)
        }, stateLiveData)
    }

    /**
     * thumbUp, setDefault and deleteHouse all report into ThumbUpBean, so one observer type can
     * handle all three replies; of the three, only deleteHouse goes through executeResp.
     */
    suspend fun setDefault(map: MutableMap<String, Any>, stateLiveData: StateLiveData<ThumbUpBean>) {
        executeReqWithFlow({
            service.setDefault(map)
        }, stateLiveData)
    }

    suspend fun deleteHouse(map: MutableMap<String, Any>, stateLiveData: StateLiveData<ThumbUpBean>) {
        executeResp({
            service.deleteHouse(map)
        }, stateLiveData)
    }

    suspend fun loadMyDefault(map: MutableMap<String, Any>, stateLiveData: StateLiveData<DefaultHouseBean>) {
        executeReqWithFlow({
            service.loadMyDefault(map)
        }, stateLiveData)
    }

    /**
     * vags only chooses the helper: true goes through executeResp and false through
     * executeReqWithFlow. Both branches call the same service.loadUserInfo with the same map, so
     * the reply is a UserInfoBean either way.
     */
    suspend fun loadUserInfo(map: MutableMap<String, Any>, vags:Boolean,stateLiveData: StateLiveData<UserInfoBean>) {
        if (vags){
            executeResp({
                service.loadUserInfo(map)
            }, stateLiveData)
        }else{
            executeReqWithFlow({
                service.loadUserInfo(map)
            }, stateLiveData)
        }

    }

    suspend fun saveHouseInfo(map: MutableMap<String, Any>, stateLiveData: StateLiveData<AddHouseBean>) {
        executeResp({
            service.saveHouseInfo(map)
        }, stateLiveData)
    }

    suspend fun saveCurrectAddress(map: MutableMap<String, Any>, stateLiveData: StateLiveData<AddCurrectBean>) {
        executeResp({
            service.saveCurrectAddress(map)
        }, stateLiveData)
    }

    suspend fun saveIcardInfo(map: MutableMap<String, Any>, stateLiveData: StateLiveData<IdCardBean>) {
        executeResp({
            service.saveIcardInfo(map)
        }, stateLiveData)
    }

    /**
     * Differs from saveHouseInfo only in the HomeApi call. Both go through executeResp and report
     * AddHouseBean.
     */
    suspend fun editHouseInfo(map: MutableMap<String, Any>, stateLiveData: StateLiveData<AddHouseBean>) {
        executeResp({
            service.editHouseInfo(map)
        }, stateLiveData)
    }

    /**
     * scanCode and adminScanCode below both go through executeResp but report different types,
     * ScanCodeBean and AdminScanCodeBean, so the caller must pick the method that matches the
     * StateLiveData it observes.
     */
    suspend fun scanCode(map: MutableMap<String, Any>, stateLiveData: StateLiveData<ScanCodeBean>) {
        executeResp({
            service.scanCode(map)
        }, stateLiveData)
    }

    suspend fun loadHouseDetail(map: MutableMap<String, Any>, stateLiveData: StateLiveData<HouseDetailsBean>) {
        executeReqWithFlow({
            service.loadHouseDetail(map)
        }, stateLiveData)
    }

    suspend fun loadActivityDetail(map: MutableMap<String, Any>, stateLiveData: StateLiveData<ActivityDetailsBean>) {
        executeReqWithFlow({
            service.loadActivityDetail(map)
        }, stateLiveData)
    }

    /**
     * Here the StateLiveData carries a BasePagingResp wrapping a list of Paper. The caller
     * receives a page wrapper but requests each page itself, outside Pager and the shared config.
     */
    suspend fun loadVolunteerPaper(map: MutableMap<String, Any>, stateLiveData: StateLiveData<BasePagingResp<List<Paper>>>) {
        executeReqWithFlow({
            service.loadVolunteerPaper(map)
        }, stateLiveData)
    }

    suspend fun adminScanCode(map: MutableMap<String, Any>, stateLiveData: StateLiveData<AdminScanCodeBean>) {
        executeResp({
            service.adminScanCode(map)
        }, stateLiveData)
    }

    suspend fun submitAnswer(map: MutableMap<String, Any>, stateLiveData: StateLiveData<Data>) {
        executeResp({
            service.submitAnswer(map)
        }, stateLiveData)
    }

    suspend fun typeSelect(map: MutableMap<String, Any>, stateLiveData: StateLiveData<TypeSelectBean>) {
        executeReqWithFlow({
            service.typeSelect(map)
        }, stateLiveData)
    }

    /**
     * state is the register screen's: 0 saves the user's own residence, any other (3, from the
     * property centre) saves as an administrator. type is the residence type (houseType).
     */
    suspend fun savePersonInfo(map: MutableMap<String, Any>, stateLiveData: StateLiveData<SavePersonInfoBean>, state:Int, type:Int) {
        // The call resolves to the private savePersonInfo(Int, Int, Map), not to this method,
        // because the arguments are (Int, Int, map). state becomes that function's type parameter
        // and this type becomes its residence. Example: state 3 with type 2 reaches
        // adminSaveNaturalVillagePersonInfo.
        executeResp({
            savePersonInfo(state, type, map)
        }, stateLiveData)
    }

    /**
     * state is the family form's: 0 adds a member to the user's own residence, 3 adds a resident
     * as an administrator.
     */
    suspend fun saveOtherPersonInfo(map: MutableMap<String, Any>, stateLiveData: StateLiveData<SavePersonInfoBean>, state:Int) {
        // The (Int, map) arguments match the private overload, so this is not recursion. State 0
        // reaches saveOtherPersonInfo on HomeApi, and any other value, not only 3, reaches
        // adminSaveOtherPersonInfo.
        executeResp({
            saveOtherPersonInfo(state, map)
        }, stateLiveData)
    }

    /**保存人员数据*/
    private suspend fun savePersonInfo(
        type: Int,
        residence: Int, map: Map<String, Any>
    ): BaseResp<SavePersonInfoBean> {
        // Returns whatever BaseResp the chosen endpoint produces, so executeResp in the public
        // overload receives it directly. type 0 selects the five self-service endpoints, and every
        // other value selects the five admin ones.
        return if (type == 0) {
            // residence values 1 to 4 each map to a named endpoint. Any other value, such as 0, 5
            // or a negative number, falls through to the temporary gathering place endpoint rather
            // than failing. Example: type 0 with residence 4 calls saveSchoolPersonInfo.
            when (residence) {
                1 -> {
                    service.saveCommunityPersonInfo(map)
                }
                2 -> {
                    service.saveNaturalVillagePersonInfo(map)
                }
                3 -> {
                    service.saveUrbanVillagePersonInfo(map)
                }
                4 -> {
                    service.saveSchoolPersonInfo(map)
                }
                else -> {
                    service.saveTemporaryGtheringPlacePersonInfo(map)
                }
            }
        } else {
            // Uses the same residence mapping as the branch above with the admin endpoints, so
            // both when blocks must change together when a residence type is added.
            when (residence) {
                1 -> {
                    service.adminSaveCommunityPersonInfo(map)
                }
                2 -> {
                    service.adminSaveNaturalVillagePersonInfo(map)
                }
                3 -> {
                    service.adminSaveUrbanVillagePersonInfo(map)
                }
                4 -> {
                    service.adminSaveSchoolPersonInfo(map)
                }
                else -> {
                    service.adminSaveTemporaryGtheringPlacePersonInfo(map)
                }
            }
        }
    }

    /**保存其他人员信息*/
    private suspend fun saveOtherPersonInfo(
        type: Int, map: Map<String, Any>
    ): BaseResp<SavePersonInfoBean> {
        // Only 0 selects the self-service endpoint; any non-zero type, for example 1 or 3, goes to
        // the admin one.
        return if (type == 0) {
            service.saveOtherPersonInfo(map)
        } else {
            service.adminSaveOtherPersonInfo(map)
        }
    }

    /**
     * There is no state or residence switch here, so every edit goes to a single endpoint whatever
     * residence the person belongs to.
     */
    suspend fun editPersonInfo(map: MutableMap<String, Any>, stateLiveData: StateLiveData<SavePersonInfoBean>) {
        executeResp({
            service.editPersonInfo(map)
        }, stateLiveData)
    }

    suspend fun joinVolunteer(map: MutableMap<String, Any>, stateLiveData: StateLiveData<JoinVolunteerBean>) {
        executeResp({
            service.joinVolunteer(map)
        }, stateLiveData)
    }

    /**
     * Reports into the same JoinVolunteerBean as joinVolunteer, so one observer type can serve
     * both replies.
     */
    suspend fun activityRegistration(map: MutableMap<String, Any>, stateLiveData: StateLiveData<JoinVolunteerBean>) {
        executeResp({
            service.activityRegistration(map)
        }, stateLiveData)
    }

    suspend fun loadVolunteerIndex(map: MutableMap<String, Any>, stateLiveData: StateLiveData<VolunteerIndexBean>) {
        executeReqWithFlow({
            service.loadVolunteerIndex(map)
        }, stateLiveData)
    }

    suspend fun releaseHelp(map: MutableMap<String, Any>, stateLiveData: StateLiveData<ReleaseBean>) {
        executeResp({
            service.releaseHelp(map)
        }, stateLiveData)
    }

    /**
     * Uses common.public_bean.Data, as do releaseNotice, cancleApply and refuseApprove.
     * cancelForHelp and helpIt below report the home.bean Data instead.
     */
    suspend fun releaseApply(map: MutableMap<String, Any>, stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>) {
        executeResp({
            service.releaseApply(map)
        }, stateLiveData)
    }

    suspend fun cancelForHelp(map: MutableMap<String, Any>, stateLiveData: StateLiveData<Data>) {
        executeResp({
            service.cancelForHelp(map)
        }, stateLiveData)
    }

    suspend fun helpIt(map: MutableMap<String, Any>, stateLiveData: StateLiveData<Data>) {
        executeResp({
            service.helpIt(map)
        }, stateLiveData)
    }

    /**
     * loadHelpType and loadApplyType read their option lists through executeReqWithFlow, while the
     * releaseHelp and releaseApply submissions go through executeResp.
     */
    suspend fun loadHelpType(map: MutableMap<String, Any>, stateLiveData: StateLiveData<HelpTypeBean>) {
        executeReqWithFlow({
            service.loadHelpType(map)
        }, stateLiveData)

    }

    suspend fun loadApplyType(map: MutableMap<String, Any>, stateLiveData: StateLiveData<ApplyListBean>) {
        executeReqWithFlow({
            service.loadApplyType(map)
        }, stateLiveData)

    }

    suspend fun finishHelp(map: MutableMap<String, Any>, stateLiveData: StateLiveData<FinishHelpBean>) {
        executeResp({
            service.finishHelp(map)
        }, stateLiveData)

    }

    /**
     * finishHelp and finishTask both go through executeResp but report different beans,
     * FinishHelpBean and FinishTaskBean.
     */
    suspend fun finishTask(map: MutableMap<String, Any>, stateLiveData: StateLiveData<FinishTaskBean>) {
        executeResp({
            service.finishTask(map)
        }, stateLiveData)

    }

    suspend fun releaseNotice(map: MutableMap<String, Any>, stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>) {
        executeResp({
            service.releaseNotice(map)
        }, stateLiveData)

    }

    /**
     * Reads one notice's details through executeReqWithFlow, while releaseNotice submits through
     * executeResp.
     */
    suspend fun loadNoticeDetails(map: MutableMap<String, Any>, stateLiveData: StateLiveData<NoticeDetailsBean>) {
        executeReqWithFlow({
            service.loadNoticeDetails(map)
        }, stateLiveData)
    }

    suspend fun cancleApply(map: MutableMap<String, Any>, stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>) {
        executeResp({
            service.cancleApply(map)
        }, stateLiveData)
    }

    suspend fun refuseApprove(map: MutableMap<String, Any>, stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>) {
        executeResp({
            service.refuseApprove(map)
        }, stateLiveData)
    }

    suspend fun cancelForAssistance(map: MutableMap<String, Any>, stateLiveData: StateLiveData<Data>) {
        executeResp({
            service.cancelForAssistance(map)
        }, stateLiveData)
    }

    /**
     * Like cancelForAssistance, this reports home.bean.Data through executeResp; the keys that
     * pick the registration come from the caller's map.
     */
    suspend fun cancelActivityRegistration(map: MutableMap<String, Any>, stateLiveData: StateLiveData<Data>) {
        executeResp({
            service.cancelActivityRegistration(map)
        }, stateLiveData)
    }

    suspend fun getInsuranceType(map: MutableMap<String, Any>, stateLiveData: StateLiveData<InsuranceBean>) {
        executeReqWithFlow({
            service.getInsuranceType(map)
        }, stateLiveData)
    }


    /**
     * Reports an InsurancePayOrder. Its map is built by the caller, so any option read through
     * getInsuranceType has to be copied into it by that caller.
     */
    suspend fun payInsuranceOrder(map: MutableMap<String, Any>, stateLiveData: StateLiveData<InsurancePayOrder>) {
        executeResp({
            service.payInsuranceOrder(map)
        }, stateLiveData)
    }

    /**
     * config is shared by every Pager in this class. With pageSize 30 and prefetchDistance 5, the
     * next page is requested once the user nears item 25 of the first 30. maxSize 90 keeps at most
     * three pages in memory and drops the farthest when a fourth arrives. The paging library
     * requires maxSize to be at least pageSize plus twice prefetchDistance, which is 40 here, and
     * 90 meets that.
     */
    companion object {

        /**
         * 每页显示的数据的大小
         */
        private const val PAGE_SIZE = 30

        /**
         * 分页配置：
         * - prefetchDistance：距离最后一个 item 多远时加载数据
         * - enablePlaceholders：是否启用占位符
         * - initialLoadSize：初始化加载数量
         * - maxSize：最大的数据数目
         */
         val config = PagingConfig(
             pageSize = PAGE_SIZE,
             prefetchDistance = 5,
             enablePlaceholders = true,
             initialLoadSize = PAGE_SIZE,
             maxSize = PAGE_SIZE * 3
         )
    }
}
