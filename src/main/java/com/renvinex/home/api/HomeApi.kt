/*
 * Declares the Retrofit service for the home module, where each suspend method maps one POST
 * endpoint under /api/m1 onto a typed reply. Callers build a String-keyed map of request fields,
 * Retrofit form-encodes it as the request body, and the converter parses the reply into BaseResp
 * around a bean, or around BasePagingResp of a list for paged endpoints. The methods share no
 * state, and the interface sets no call order, so any sequencing is left to the callers. Every
 * method except homeIndexInfo takes that field map.
 */
package com.renvinex.home.api

import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.db.train.TrainList
import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.BaseResp
import com.renvinex.common.pay.AliPayBean
import com.renvinex.common.pay.WeChatBean
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.home.ai.bean.AiInfoList
import com.renvinex.home.ai.bean.CommintAiBean
import com.renvinex.home.communityworld.details.bean.PostCommentBean
import com.renvinex.home.communityworld.details.bean.ThumbUpBean
import com.renvinex.home.corporate_news.bean.NewsList
import com.renvinex.home.help.release.bean.HelpTypeBean
import com.renvinex.home.help.release.bean.MyHelpList
import com.renvinex.home.help.release.bean.ReleaseBean
import com.renvinex.home.home.bean.Data
import com.renvinex.home.home.bean.HomeIndexBean
import com.renvinex.home.home.bean.HomeTabTypeListBean
import com.renvinex.home.property_center.approve.list.ApproveList
import com.renvinex.home.property_center.center.bean.UserInfoBean
import com.renvinex.home.property_center.course.bean.CourseList
import com.renvinex.home.property_center.course.my_course.bean.MyCourseList
import com.renvinex.home.property_center.course.my_course.details.bean.MyCourseDetailsBean
import com.renvinex.home.property_center.course.order.bean.CourseOrderBean
import com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean
import com.renvinex.home.property_center.course.registration.bean.FavoriteBean
import com.renvinex.home.property_center.maintenance.bean.DeviceInfoList
import com.renvinex.home.property_center.maintenance.my_maintenance.bean.MaintenanceList
import com.renvinex.home.property_center.notice.list.bean.NoticeDetailsBean
import com.renvinex.home.property_center.repair.bean.WarrantyBeanList
import com.renvinex.home.property_center.training.detial.bean.TrainDetialBean
import com.renvinex.home.property_center.training.ui.bean.TrainBean
import com.renvinex.home.property_service.apply.bean.ApplyListBean
import com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList
import com.renvinex.home.property_service.convenience_phone.bean.PhoneList
import com.renvinex.home.property_service.house_info.bean.AddCurrectBean
import com.renvinex.home.property_service.house_info.bean.AddHouseBean
import com.renvinex.home.property_service.house_info.bean.CommunityList
import com.renvinex.home.property_service.house_info.bean.CommunityListBean
import com.renvinex.home.property_service.house_info.bean.FloorBean
import com.renvinex.home.property_service.house_info.bean.IdCardBean
import com.renvinex.home.property_service.my_house.bean.HouseListBean
import com.renvinex.home.property_service.property_notice.bean.NoticeList
import com.renvinex.home.property_service.repair_histrory.bean.RepairHistoryBeanList
import com.renvinex.home.property_service.service.bean.DefaultHouseBean
import com.renvinex.home.property_service.user_info.bean.HouseDetailsBean
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean
import com.renvinex.home.property_service.user_info.bean.TypeSelectBean
import com.renvinex.home.scanlist.bean.CodeList
import com.renvinex.home.search.bean.HotHistoryBean
import com.renvinex.home.search.bean.ListResult
import com.renvinex.home.sweep.AdminScanCodeBean
import com.renvinex.home.sweep.FinishTaskBean
import com.renvinex.home.sweep.ScanCodeBean
import com.renvinex.home.update.bean.VersionBean
import com.renvinex.home.volunteer.activity.bean.ActivityList
import com.renvinex.home.volunteer.assistance.bean.FinishHelpBean
import com.renvinex.home.volunteer.assistance.bean.HelpList
import com.renvinex.home.volunteer.assistance.bean.MyAsistanceList
import com.renvinex.home.volunteer.center.bean.VolunteerIndexBean
import com.renvinex.home.volunteer.details.bean.ActivityDetailsBean
import com.renvinex.home.volunteer.insurance.bean.InsuranceBean
import com.renvinex.home.volunteer.insurance.bean.InsurancePayOrder
import com.renvinex.home.volunteer.join.bean.JoinVolunteerBean
import com.renvinex.home.volunteer.manual.bean.CategoryList
import com.renvinex.home.volunteer.manual.bean.HandBookList
import com.renvinex.home.volunteer.study.ui.Paper
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL carries. Because each method is a suspend function, Retrofit
 * returns the parsed body on a 2xx reply and throws HttpException on any other status. Network
 * failures surface as thrown IOExceptions, so callers must catch both.
 */
interface HomeApi {
    @POST("/api/m1/main/index")
    suspend fun homeIndexInfo(): BaseResp<HomeIndexBean>

    @FormUrlEncoded
    @POST("/api/m1/version/check")
    suspend fun checkVersion(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<VersionBean>

    @FormUrlEncoded
    @POST("/api/m1/main/carousel")
    suspend fun loadCarousel(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<CarouselBean>

    /**
     * The reply type comes from the course registration bean package. Changing FavoriteBean
     * therefore changes how this user-level favorite reply is parsed.
     */
    @FormUrlEncoded
    @POST("/api/m1/user/handle-favorite")
    suspend fun requestFavorite(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<FavoriteBean>

    /**
     * Paged endpoints like this one wrap the list in BasePagingResp. Page and filter fields travel
     * in the map exactly as callers put them, with no checks in this interface.
     */
    @FormUrlEncoded
    @POST("/api/m1/course/list")
    suspend fun loadCourseList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<CourseList>>>

    @FormUrlEncoded
    @POST("/api/m1/course/detail")
    suspend fun loadCourseDetail(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<CourseDetailsBean>

    /**
     * Signing up returns a CourseOrderBean rather than a plain acknowledgement, so the caller
     * receives order data from this call.
     */
    @FormUrlEncoded
    @POST("/api/m1/course/sign-up")
    suspend fun signUpCourse(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<CourseOrderBean>

    @FormUrlEncoded
    @POST("/api/m1/ai/submit-form")
    suspend fun commintAiInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<CommintAiBean>

    @FormUrlEncoded
    @POST("/api/m1/article/list")
    suspend fun loadArticleList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<NewsList>>>

    /**
     * Listing posts and creating one at postArticle both use CommentDetailsBean. A newly posted
     * item therefore arrives in the same shape as a list entry.
     */
    @FormUrlEncoded
    @POST("/api/m1/user-moment/list")
    suspend fun loadCommunityWorldList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<CommentDetailsBean>>>

    @FormUrlEncoded
    @POST("/api/m1/user-moment/post")
    suspend fun postArticle(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<CommentDetailsBean>

    /**
     * ThumbUpBean is also the reply type of deleteHouse and setDefault. Any change to its fields
     * affects all three replies.
     */
    @FormUrlEncoded
    @POST("/api/m1/user/thumb-up")
    suspend fun thumbUp(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<ThumbUpBean>

    /**
     * Despite the name, this returns a single CommentDetailsBean for one post, not a paged list.
     */
    @FormUrlEncoded
    @POST("/api/m1/user-moment/detail")
    suspend fun loadCommunityDetialsList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<CommentDetailsBean>

    @FormUrlEncoded
    @POST("/api/m1/user-moment/post-comment")
    suspend fun postComment(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<PostCommentBean>

    /**
     * Same endpoint as loadCommunityDetialsList, so it reads the same BaseResp wrapper around
     * CommentDetailsBean.
     */
    @FormUrlEncoded
    @POST("/api/m1/user-moment/detail")
    suspend fun loadCommentDetailsList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<CommentDetailsBean>

    /**
     * Unlike most list endpoints here, the house list is parsed straight into HouseListBean,
     * without the BasePagingResp wrapper.
     */
    @FormUrlEncoded
    @POST("/api/m1/real-estate/list")
    suspend fun loadHouseList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<HouseListBean>

    /**
     * This method and loadCommunityListInfo post to the same path. Here the reply is read as a
     * paged list of the imported house_info CommunityList.
     */
    @FormUrlEncoded
    @POST("/api/m1/community/list")
    suspend fun loadCommunityList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<CommunityList>>>

    /**
     * The reply from the same path as loadCommunityList is parsed into CommunityListBean instead.
     * Whichever shape matches the server reply is the one that fills in.
     */
    @FormUrlEncoded
    @POST("/api/m1/community/list")
    suspend fun loadCommunityListInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<CommunityListBean>

    /**
     * One call to this building-unit-room endpoint returns a single FloorBean.
     */
    @FormUrlEncoded
    @POST("/api/m1/community/building-unit-room")
    suspend fun loadFloorList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<FloorBean>

    /**
     * Adding and editing a house both reply with AddHouseBean, so the two screens can read the
     * result the same way.
     */
    @FormUrlEncoded
    @POST("/api/m1/real-estate/add")
    suspend fun saveHouseInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<AddHouseBean>

    @FormUrlEncoded
    @POST("/api/m1/real-estate/edit")
    suspend fun editHouseInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<AddHouseBean>

    @FormUrlEncoded
    @POST("/api/m1/real-estate/delete")
    suspend fun deleteHouse(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<ThumbUpBean>

    @FormUrlEncoded
    @POST("/api/m1/real-estate/set-default")
    suspend fun setDefault(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<ThumbUpBean>

    /**
     * This posts to the user edit-info endpoint, and the reply is parsed as IdCardBean.
     */
    @FormUrlEncoded
    @POST("/api/m1/user/edit-user-info")
    suspend fun saveIcardInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<IdCardBean>

    @FormUrlEncoded
    @POST("/api/m1/real-estate/my-default")
    suspend fun loadMyDefault(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<DefaultHouseBean>

    @FormUrlEncoded
    @POST("/api/m1/user/set-current-residence")
    suspend fun saveCurrectAddress(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<AddCurrectBean>

    /**
     * The residence methods come in pairs per kind: school, community, natural village, urban
     * village and temporary gathering place. The admin variant posts to
     * add-residence-and-resident, and the plain variant posts to add-my-residence-and-info. All of
     * them reply with SavePersonInfoBean.
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/school-add-residence-and-resident")
    suspend fun adminSaveSchoolPersonInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<SavePersonInfoBean>

    @FormUrlEncoded
    @POST("/api/m1/residence/school-add-my-residence-and-info")
    suspend fun saveSchoolPersonInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<SavePersonInfoBean>


    /**
     * This is the community pair: the admin path here, and saveCommunityPersonInfo on the
     * my-residence path below it.
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/community-add-residence-and-resident")
    suspend fun adminSaveCommunityPersonInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<SavePersonInfoBean>

    @FormUrlEncoded
    @POST("/api/m1/residence/community-add-my-residence-and-info")
    suspend fun saveCommunityPersonInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<SavePersonInfoBean>


    /**
     * This is the natural village pair, which follows the same admin and my-residence path split
     * as the pairs above.
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/village-add-residence-and-resident")
    suspend fun adminSaveNaturalVillagePersonInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<SavePersonInfoBean>

    @FormUrlEncoded
    @POST("/api/m1/residence/village-add-my-residence-and-info")
    suspend fun saveNaturalVillagePersonInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<SavePersonInfoBean>


    /**
     * This is the urban village pair. Its paths carry the urban-village prefix, not the village
     * prefix used by the natural village pair.
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/urban-village-add-residence-and-resident")
    suspend fun adminSaveUrbanVillagePersonInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<SavePersonInfoBean>

    @FormUrlEncoded
    @POST("/api/m1/residence/urban-village-add-my-residence-and-info")
    suspend fun saveUrbanVillagePersonInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<SavePersonInfoBean>


    /**
     * This is the temporary gathering place pair. Its paths use the temporary prefix.
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/temporary-add-residence-and-resident")
    suspend fun adminSaveTemporaryGtheringPlacePersonInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<SavePersonInfoBean>

    @FormUrlEncoded
    @POST("/api/m1/residence/temporary-add-my-residence-and-info")
    suspend fun saveTemporaryGtheringPlacePersonInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<SavePersonInfoBean>


    /**
     * The other-person pair breaks the naming pattern. The admin path is add-resident and the self
     * path is add-my-residence-member, with no residence-kind prefix.
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/add-resident")
    suspend fun adminSaveOtherPersonInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<SavePersonInfoBean>

    @FormUrlEncoded
    @POST("/api/m1/residence/add-my-residence-member")
    suspend fun saveOtherPersonInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<SavePersonInfoBean>


    /**
     * This loads the resident detail for one residence, with the target chosen by whatever fields
     * callers place in the map.
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/my-residence-resident-detail")
    suspend fun loadHouseDetail(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<HouseDetailsBean>

    /**
     * Editing a resident replies with the same SavePersonInfoBean as the add methods above.
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/edit-resident-info")
    suspend fun editPersonInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<SavePersonInfoBean>

    @FormUrlEncoded
    @POST("/api/m1/maintenance/my-equipment")
    suspend fun loadDeviceInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<DeviceInfoList>


    /**
     * Data here is the imported com.renvinex.home.home.bean.Data. The fully qualified
     * com.renvinex.common.public_bean.Data used further down is a different class, and the two are
     * not interchangeable.
     */
    @FormUrlEncoded
    @POST("/api/m1/maintenance/apply")
    suspend fun commintMaintenance(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<Data>

    /**
     * Maintenance requests come back as a paged list. The submit call just above replies with the
     * imported home Data instead.
     */
    @FormUrlEncoded
    @POST("/api/m1/maintenance/list")
    suspend fun loadMaintenanceList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<MaintenanceList>>>

    @FormUrlEncoded
    @POST("/api/m1/community/convenient-number")
    suspend fun loadPhoneList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<PhoneList>>>

    /**
     * The residence form endpoint replies with TypeSelectBean.
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/form")
    suspend fun typeSelect(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<TypeSelectBean>

    @FormUrlEncoded
    @POST("/api/m1/user/info")
    suspend fun loadUserInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<UserInfoBean>

    /**
     * The NoticeList here is the fully qualified property_center class. loadCommunityNoticeList
     * uses the imported property_service NoticeList, which is a different type.
     */
    @FormUrlEncoded
    @POST("/api/m1/community/community-notice-sent-list")
    suspend fun loadNoticeList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<com.renvinex.home.property_center.notice.list.bean.NoticeList>>>

    /**
     * My-report-list parses into RepairHistoryBeanList, while owner-report-list below parses into
     * WarrantyBeanList. The two reply types are not interchangeable.
     */
    @FormUrlEncoded
    @POST("/api/m1/feedback/my-report-list")
    suspend fun loadWarrantyList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<RepairHistoryBeanList>>>

    @FormUrlEncoded
    @POST("/api/m1/feedback/owner-report-list")
    suspend fun loadWarrantyNotice(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<WarrantyBeanList>>>

    @FormUrlEncoded
    @POST("/api/m1/announcement/list")
    suspend fun loadCommunityNoticeList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<NoticeList>>>

    /**
     * A notice detail parses into NoticeDetailsBean. Sending a notice at releaseNotice replies
     * with the common public_bean.Data.
     */
    @FormUrlEncoded
    @POST("/api/m1/community/community-notice-sent-detail")
    suspend fun loadNoticeDetails(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<NoticeDetailsBean>

    @FormUrlEncoded
    @POST("/api/m1/community/send-notice")
    suspend fun releaseNotice(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<com.renvinex.common.public_bean.Data>


    @FormUrlEncoded
    @POST("/api/m1/main/index-recommended")
    suspend fun loadHomeTabInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<HomeTabTypeListBean>

    /**
     * The application endpoints split into an approval list, category options, check-it, the
     * caller's own list, send and revoke. Check-it, send and revoke all reply with the common
     * public_bean.Data.
     */
    @FormUrlEncoded
    @POST("/api/m1/community-application/list")
    suspend fun loadApproveList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<ApproveList>>>

    @FormUrlEncoded
    @POST("/api/m1/community-application/category-list")
    suspend fun loadApplyType(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<ApplyListBean>

    /**
     * This posts to check-it. Any decision sent travels only in the map fields, since the method
     * has no other parameters.
     */
    @FormUrlEncoded
    @POST("/api/m1/community-application/check-it")
    suspend fun refuseApprove(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<com.renvinex.common.public_bean.Data>

    @FormUrlEncoded
    @POST("/api/m1/community-application/my-application-list")
    suspend fun loadMyApplyList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<MyApplyList>>>

    @FormUrlEncoded
    @POST("/api/m1/community-application/send-my-application")
    suspend fun releaseApply(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<com.renvinex.common.public_bean.Data>

    @FormUrlEncoded
    @POST("/api/m1/community-application/revoke-my-application")
    suspend fun cancleApply(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<com.renvinex.common.public_bean.Data>


    /**
     * TrainList comes from the common db train package rather than a home bean package.
     */
    @FormUrlEncoded
    @POST("/api/m1/training/list")
    suspend fun loadTrainList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<TrainList>>>

    /**
     * Scanning a user QR code and scanning a community QR code use different paths and different
     * reply beans. Callers must pick the method that matches the code they scanned.
     */
    @FormUrlEncoded
    @POST("/api/m1/qr/scan-user-qr")
    suspend fun adminScanCode(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<AdminScanCodeBean>

    @FormUrlEncoded
    @POST("/api/m1/qr/scan-community-qr")
    suspend fun scanCode(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<ScanCodeBean>

    /**
     * The CommunityList here is the fully qualified task bean class, not the imported house_info
     * CommunityList used by loadCommunityList.
     */
    @FormUrlEncoded
    @POST("/api/m1/community/my-task-list")
    suspend fun loadTaskList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<com.renvinex.home.property_service.task.bean.CommunityList>>>


    /**
     * The scan log is a paged list of CodeList and shares the qr path prefix with the two scan
     * calls.
     */
    @FormUrlEncoded
    @POST("/api/m1/qr/scan-community-qr-log")
    suspend fun loadScanCodeList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<CodeList>>>

    @FormUrlEncoded
    @POST("/api/m1/community/complete-task")
    suspend fun finishTask(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<FinishTaskBean>

    @FormUrlEncoded
    @POST("/api/m1/main/ai-scene")
    suspend fun loadAiList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<AiInfoList>

    /**
     * Training detail, apply and cancel each reply with a different type. Cancel uses the imported
     * home Data.
     */
    @FormUrlEncoded
    @POST("/api/m1/training/detail")
    suspend fun loadTrainDetials(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<TrainDetialBean>

    @FormUrlEncoded
    @POST("/api/m1/training/apply")
    suspend fun loadTrainApply(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<TrainBean>

    @FormUrlEncoded
    @POST("/api/m1/training/cancel")
    suspend fun loadTrainCancel(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<Data>

    /**
     * Both payment calls only fetch payment data as AliPayBean or WeChatBean. Each takes its order
     * fields from the map.
     */
    @FormUrlEncoded
    @POST("/api/m1/main/ali-pay")
    suspend fun aliPay(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<AliPayBean>

    @FormUrlEncoded
    @POST("/api/m1/main/wx-pay")
    suspend fun weChatPay(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<WeChatBean>

    /**
     * Search results are paged, while hot keywords come back as a single HotHistoryBean.
     */
    @FormUrlEncoded
    @POST("/api/m1/main/search")
    suspend fun loadSearchResult(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<ListResult>>>

    @FormUrlEncoded
    @POST("/api/m1/main/hot-keyword")
    suspend fun loadhotKeyword(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<HotHistoryBean>


    /**
     * 志愿者部分Api
     */

    @FormUrlEncoded
    @POST("/api/m1/volunteer/index")
    suspend fun loadVolunteerIndex(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<VolunteerIndexBean>

    /**
     * Handbook-list replies with HandBookList items, while loadHandBookList below posts to
     * handbook-category and replies with CategoryList. The method names and reply types cross
     * over, so check the path before reusing one.
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer/handbook-list")
    suspend fun loadVolunteerManualList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<HandBookList>>>

    @FormUrlEncoded
    @POST("/api/m1/volunteer/handbook-category")
    suspend fun loadHandBookList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<CategoryList>>>

    /**
     * The exam paper is a paged list of Paper, a type imported from the study ui package. Answers
     * go back through submitAnswer, which replies with the imported home Data.
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer-exam/paper")
    suspend fun loadVolunteerPaper(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<Paper>>>

    @FormUrlEncoded
    @POST("/api/m1/volunteer/join-volunteer")
    suspend fun joinVolunteer(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<JoinVolunteerBean>

    @FormUrlEncoded
    @POST("/api/m1/volunteer-exam/submit-answer")
    suspend fun submitAnswer(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<Data>

    /**
     * ActivityList is shared with loadMyActivityList. The general activity list and the caller's
     * own activities therefore parse the same way.
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer/activity-list")
    suspend fun loadVolunteerActivityList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<ActivityList>>>

    @FormUrlEncoded
    @POST("/api/m1/volunteer/activity-detail")
    suspend fun loadActivityDetail(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<ActivityDetailsBean>

    /**
     * Registering for an activity replies with JoinVolunteerBean, the same type joinVolunteer
     * uses.
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer/activity-registration")
    suspend fun activityRegistration(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<JoinVolunteerBean>

    /**
     * The mutual-help endpoints cover listing, the caller's assistance, seeking help, the caller's
     * requests, helping, cancelling, abandoning and finishing. Help-it, cancel and abandon reply
     * with the imported home Data, while finish-it replies with FinishHelpBean.
     */
    @FormUrlEncoded
    @POST("/api/m1/mutual-help/list")
    suspend fun loadCommunitAssistance(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<HelpList>>>

    @FormUrlEncoded
    @POST("/api/m1/mutual-help/my-assistance")
    suspend fun loadMyAssistance(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<MyAsistanceList>>>

    @FormUrlEncoded
    @POST("/api/m1/mutual-help/seek-help")
    suspend fun releaseHelp(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<ReleaseBean>

    @FormUrlEncoded
    @POST("/api/m1/mutual-help/my-call-for-help")
    suspend fun loadMyReleaseHelp(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<MyHelpList>>>

    @FormUrlEncoded
    @POST("/api/m1/mutual-help/help-it")
    suspend fun helpIt(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<Data>

    @FormUrlEncoded
    @POST("/api/m1/mutual-help/cancel-the-call-for-help")
    suspend fun cancelForHelp(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<Data>

    @FormUrlEncoded
    @POST("/api/m1/mutual-help/abandon-it")
    suspend fun cancelForAssistance(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<Data>

    @FormUrlEncoded
    @POST("/api/m1/mutual-help/finish-it")
    suspend fun finishHelp(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<FinishHelpBean>

    @FormUrlEncoded
    @POST("/api/m1/mutual-help/category")
    suspend fun loadHelpType(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<HelpTypeBean>

    /**
     * Insurance is fetched by type into InsuranceBean. The pending order for volunteer insurance
     * is then produced by payInsuranceOrder as an InsurancePayOrder.
     */
    @FormUrlEncoded
    @POST("/api/m1/insurance/get-it-by-type")
    suspend fun getInsuranceType(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<InsuranceBean>

    @FormUrlEncoded
    @POST("/api/m1/insurance/generate-volunteer-insurance-pending-order")
    suspend fun payInsuranceOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<InsurancePayOrder>

    @FormUrlEncoded
    @POST("/api/m1/volunteer/my-activity")
    suspend fun loadMyActivityList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<ActivityList>>>

    /**
     * Cancelling an activity registration replies with the imported home Data rather than
     * JoinVolunteerBean.
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer/cancel-activity-registration")
    suspend fun cancelActivityRegistration(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<Data>

    /**
     * The caller's own courses are a paged list of MyCourseList. One course detail parses into
     * MyCourseDetailsBean, which is separate from the CourseDetailsBean returned by
     * loadCourseDetail.
     */
    @FormUrlEncoded
    @POST("/api/m1/course/my-course-list")
    suspend fun loadMyCourseList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<MyCourseList>>>

    @FormUrlEncoded
    @POST("/api/m1/course/my-course-detail")
    suspend fun loadMyCourseDetail(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<MyCourseDetailsBean>

}
