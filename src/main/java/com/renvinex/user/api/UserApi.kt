/*
 * Describes the HTTP endpoints behind the user area as a Retrofit service: profile, certification,
 * devices and reminders, favourites, residence records, scan history, courses, passwords, account
 * logout and cancellation, and feedback. Retrofit builds the implementation, and each suspend
 * method sends one request and returns the parsed body as a BaseResp. Paged list endpoints nest a
 * BasePagingResp around a list. Every POST method takes its whole request body as a caller-built
 * map, so field names and required keys are decided by callers, not here. The interface holds no
 * state, and its methods can be called in any order.
 */
package com.renvinex.user.api

import com.renvinex.about.bean.AboutBean
import com.renvinex.authentication.bean.CertificateBean
import com.renvinex.bean.ProjectTree
import com.renvinex.changeinfo.bean.EditUserInfoBean
import com.renvinex.collection.bean.CollectionList
import com.renvinex.collection.bean.UnCollectionBean
import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.BaseResp
import com.renvinex.common.public_bean.Data
import com.renvinex.course.bean.RetrospectList
import com.renvinex.device.bean.DeviceDetialsBean
import com.renvinex.device.bean.DeviceList
import com.renvinex.device.bean.ReminderActionBean
import com.renvinex.device.bean.ReminderList
import com.renvinex.opinon.bean.OpinonBean
import com.renvinex.person.admin.AdminHouseList
import com.renvinex.person.bean.PersonList
import com.renvinex.scanhistory.bean.AdminScanList
import com.renvinex.user.ui.bean.UserInfoBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Instantiated once through RetrofitManager in moduleUser. Because the methods are suspend
 * functions they must run inside a coroutine, and a non-2xx status comes back as a thrown
 * HttpException rather than as a returned value.
 */
interface UserApi {

    /**
     * This is the only GET and the only path without a leading slash. Retrofit resolves it against
     * the base URL's path, whereas the other paths start with "/" and so replace that path,
     * starting from the host root.
     */
    @GET("project/tree/json")
    suspend fun loadProjectTree(): BaseResp<List<ProjectTree>>

    @FormUrlEncoded
    @POST("/api/m1/user/edit-user-info")
    suspend fun editUserInfo(@FieldMap map: MutableMap<String, Any>): BaseResp<EditUserInfoBean>


    @FormUrlEncoded
    @POST("/api/m1/user/certificate")
    suspend fun certificateInfo(@FieldMap map: MutableMap<String, Any>): BaseResp<CertificateBean>

    @FormUrlEncoded
    @POST("/api/m1/main/about-us")
    suspend fun loadAboutDetials(@FieldMap map: MutableMap<String, Any>): BaseResp<AboutBean>

    /**
     * An empty map still produces a POST, just with an empty form body.
     */
    @FormUrlEncoded
    @POST("/api/m1/user/info")
    suspend fun loadUserInfo(@FieldMap map: MutableMap<String, Any>): BaseResp<UserInfoBean>


    //设备列表
    @FormUrlEncoded
    @POST("/api/m1/equipment/list")
    suspend fun loadDeviceList(@FieldMap map: MutableMap<String, Any>): BaseResp<BasePagingResp<List<DeviceList>>>

    // 获取设备信息（包括提醒明细）
    @FormUrlEncoded
    @POST("/api/m1/equipment/detail")
    suspend fun loadDeviceDetials(@FieldMap map: MutableMap<String, Any>): BaseResp<DeviceDetialsBean>

    //提醒列表
    @FormUrlEncoded
    @POST("/api/m1/equipment/reminder-list")
    suspend fun loadReminderList(@FieldMap map: MutableMap<String, Any>): BaseResp<BasePagingResp<List<ReminderList>>>

    //处理提醒
    @FormUrlEncoded
    @POST("/api/m1/equipment/handle-reminder")
    suspend fun requestReminderAction(@FieldMap map: MutableMap<String, Any>): BaseResp<ReminderActionBean>

    //处理所有提醒
    @FormUrlEncoded
    @POST("/api/m1/equipment/process-all-reminder")
    suspend fun requestProcessAllAction(@FieldMap map: MutableMap<String, Any>): BaseResp<ReminderActionBean>

    //收藏列表
    @FormUrlEncoded
    @POST("/api/m1/user/my-fav")
    suspend fun loadCollectionList(@FieldMap map: MutableMap<String, Any>): BaseResp<BasePagingResp<List<CollectionList>>>

    //取消收藏
    @FormUrlEncoded
    @POST("/api/m1/user/batch-del-fav")
    suspend fun unCollection(@FieldMap map: MutableMap<String, Any>): BaseResp<UnCollectionBean>

    //个人档案列表
    @FormUrlEncoded
    @POST("/api/m1/residence/my-residence-resident-list")
    suspend fun loadPersonList(@FieldMap map: MutableMap<String, Any>): BaseResp<BasePagingResp<List<PersonList>>>

    //当前用户下绑定的地址列表
    @FormUrlEncoded
    @POST("/api/m1/residence/residence-list")
    suspend fun loadAdminHouseList(@FieldMap map: MutableMap<String, Any>): BaseResp<BasePagingResp<List<AdminHouseList>>>

    //当前用户的扫码历史记录列表
    @FormUrlEncoded
    @POST("/api/m1/qr/scan-user-qr-log")
    suspend fun loadAdminScanCodeList(@FieldMap map: MutableMap<String, Any>): BaseResp<BasePagingResp<List<AdminScanList>>>


    //删除个人档案
    @FormUrlEncoded
    @POST("/api/m1/residence/del-my-residence-resident")
    suspend fun deletePersonInfo(@FieldMap map: MutableMap<String, Any>): BaseResp<Data>

    //退出登录
    @FormUrlEncoded
    @POST("/api/m1/user/log-off")
    suspend fun loadLoginOut(@FieldMap map: MutableMap<String, Any>): BaseResp<Data>

    //注销账号
    @FormUrlEncoded
    @POST("/api/m1/user/cancel-account")
    suspend fun loadCancleAccount(@FieldMap map: MutableMap<String, Any>): BaseResp<Data>

    //我的课程-材料回溯
    @FormUrlEncoded
    @POST("/api/m1/volunteer/retrospect-list")
    suspend fun loadCourseList(@FieldMap map: MutableMap<String, Any>): BaseResp<BasePagingResp<List<RetrospectList>>>

    //修改登录密码
    @FormUrlEncoded
    @POST("/api/m1/user/edit-login-psw")
    suspend fun eidtLoginPswd(@FieldMap map: MutableMap<String, Any>): BaseResp<Data>

    //设置登录密码
    @FormUrlEncoded
    @POST("/api/m1/user/set-login-psw")
    suspend fun setLoginPswd(@FieldMap map: MutableMap<String, Any>): BaseResp<Data>

    //业主留言
    @FormUrlEncoded
    @POST("/api/m1/feedback/owner-report")
    suspend fun owerReport(@FieldMap map: MutableMap<String, Any>): BaseResp<OpinonBean>

    //实时留言
    @FormUrlEncoded
    @POST("/api/m1/feedback/leave-word")
    suspend fun leaveWord(@FieldMap map: MutableMap<String, Any>): BaseResp<OpinonBean>

}
