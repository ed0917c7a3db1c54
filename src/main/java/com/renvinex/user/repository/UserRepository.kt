/*
 * Wraps the UserApi service for the user area in two ways. List screens get a Flow of PagingData
 * from a Pager built on one shared PagingConfig and a per-screen paging source. Single requests
 * are suspend functions that hand a service call, together with the caller's StateLiveData, to an
 * inherited helper, either executeResp or executeReqWithFlow. Apart from the companion config, the
 * repository keeps no state, so each paged call starts an independent Pager.
 */
package com.renvinex.user.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.renvinex.about.bean.AboutBean
import com.renvinex.authentication.bean.CertificateBean
import com.renvinex.bean.ProjectTree
import com.renvinex.changeinfo.bean.EditUserInfoBean
import com.renvinex.collection.bean.CollectionList
import com.renvinex.collection.bean.UnCollectionBean
import com.renvinex.collection.di.CollectionDataSource
import com.renvinex.common.base.BaseRepository
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.public_bean.Data
import com.renvinex.course.bean.RetrospectList
import com.renvinex.course.di.MyCourseSource
import com.renvinex.device.bean.DeviceDetialsBean
import com.renvinex.device.bean.DeviceList
import com.renvinex.device.bean.ReminderActionBean
import com.renvinex.device.bean.ReminderList
import com.renvinex.device.di.DeviceListSource
import com.renvinex.device.di.ReminderListSource
import com.renvinex.opinon.bean.OpinonBean
import com.renvinex.person.admin.AdminHouseList
import com.renvinex.person.admin.di.AdminHouseListSource
import com.renvinex.person.admin.di.AdminPersonSource
import com.renvinex.person.bean.PersonList
import com.renvinex.scanhistory.bean.AdminScanList
import com.renvinex.scanhistory.di.AdminScanCodeSource
import com.renvinex.user.api.UserApi
import com.renvinex.user.ui.bean.UserInfoBean

import kotlinx.coroutines.flow.Flow

class  UserRepository(private val service: UserApi) : BaseRepository() {
    companion object {
        private const val PAGE_SIZE = 10
        /**
         * Positional PagingConfig arguments are page size 10, prefetch distance 5, placeholders
         * off, initial load 30 and max size 30. The max size must be at least page size plus twice
         * the prefetch distance, 10 + 2 × 5 = 20, and 30 meets that. Once more than 30 items are
         * held, pages far from the viewport are dropped and loaded again on scroll back.
         */
        val config = PagingConfig(
            PAGE_SIZE,
            PAGE_SIZE / 2,
            false,
            PAGE_SIZE * 3,
            PAGE_SIZE * 3
        )
    }

    /**
     * The service call is passed as a lambda, so it runs inside executeResp rather than here. The
     * outcome is delivered through stateLiveData, not returned.
     */
    suspend fun loadProjectTree(stateLiveData: StateLiveData<List<ProjectTree>>) {
        executeResp({ service.loadProjectTree() }, stateLiveData)
    }

    //收藏列表
    fun loadCollectionList(id: Int): Flow<PagingData<CollectionList>> =
        Pager(config) {
            // The Pager calls this factory for every new PagingSource, for example after a refresh
            // invalidates the old one, so it must build a fresh instance each time. The same
            // captured id is reused for every instance.
            CollectionDataSource(service, id)
        }.flow

    //扫码记录列表
    fun loadAdminScanCodeList(): Flow<PagingData<AdminScanList>> =
        Pager(config) {
            AdminScanCodeSource(service)
        }.flow

    fun loadCourseList(): Flow<PagingData<RetrospectList>> =
        Pager(config) {
            MyCourseSource(service)
        }.flow

    //加载盟主管理的住宅列表
    fun loadAdminHouseList(communityId: String): Flow<PagingData<AdminHouseList>> =
        Pager(config) {
            AdminHouseListSource(communityId, service)
        }.flow

    /**
     * Constructor argument order differs between sources: here the service comes first, while
     * AdminHouseListSource takes the community id first.
     */
    fun loadPersonList(residenceId: String, communityId: String): Flow<PagingData<PersonList>> = Pager(config) {
        AdminPersonSource(service, residenceId, communityId)
    }.flow

    //关于我们
    suspend fun loadAboutDetials(
        map: MutableMap<String, Any>,
        stateLiveData: StateLiveData<AboutBean>
    ) {
        // This is one of three calls routed through executeReqWithFlow instead of executeResp; the
        // other two are loadUserInfo and requestReminderAction.
        executeReqWithFlow({ service.loadAboutDetials(map) }, stateLiveData)
    }

    //盟主或盟员详情信息
    suspend fun loadUserInfo(map: MutableMap<String, Any>, stateLiveData: StateLiveData<UserInfoBean>) {
        executeReqWithFlow({ service.loadUserInfo(map) }, stateLiveData)
    }

    //修改登录密码
    suspend fun eidtLoginPswd(map: MutableMap<String, Any>, stateLiveData: StateLiveData<Data>) {
        // The map is forwarded to the service exactly as given, so the caller is responsible for
        // filling in every request field.
        executeResp({ service.eidtLoginPswd(map) }, stateLiveData)
    }

    //设置登录密码
    suspend fun setLoginPswd(map: MutableMap<String, Any>, stateLiveData: StateLiveData<Data>) {
        executeResp({ service.setLoginPswd(map) }, stateLiveData)
    }

    //退出登录
    suspend fun loadLoginOut(map: MutableMap<String, Any>, stateLiveData: StateLiveData<Data>) {
        executeResp({ service.loadLoginOut(map) }, stateLiveData)
    }

    //注销账户
    suspend fun loadCancleAccount(map: MutableMap<String, Any>, stateLiveData: StateLiveData<Data>) {
        executeResp({ service.loadCancleAccount(map) }, stateLiveData)
    }

    //编辑盟主信息
    suspend fun editUserInfo(
        map: MutableMap<String, Any>,
        stateLiveData: StateLiveData<EditUserInfoBean>
    ) {
        executeResp({ service.editUserInfo(map) }, stateLiveData)
    }

    //提交和反馈意见
    suspend fun leaveWord(
        map: MutableMap<String, Any>,
        stateLiveData: StateLiveData<OpinonBean>
    ) {
        executeResp({ service.leaveWord(map) }, stateLiveData)
    }

    //房主报备
    suspend fun owerReport(
        map: MutableMap<String, Any>,
        stateLiveData: StateLiveData<OpinonBean>
    ) {
        executeResp({ service.owerReport(map) }, stateLiveData)
    }

    //获取盟员资格证书
    suspend fun certificateInfo(
        map: MutableMap<String, Any>,
        stateLiveData: StateLiveData<CertificateBean>
    ) {
        executeResp({ service.certificateInfo(map) }, stateLiveData)
    }

    //获取智能设备详情
    suspend fun loadDeviceDetials(
        map: MutableMap<String, Any>,
        stateLiveData: StateLiveData<DeviceDetialsBean>
    ) {
        executeResp({ service.loadDeviceDetials(map) }, stateLiveData)
    }

    //取关公众号
    suspend fun unCollection(
        map: MutableMap<String, Any>,
        stateLiveData: StateLiveData<UnCollectionBean>
    ) {
        executeResp({ service.unCollection(map) }, stateLiveData)
    }

    //管理者删除盟员信息
    suspend fun deletePersonInfo(map: MutableMap<String, Any>, stateLiveData: StateLiveData<Data>) {
        executeResp({ service.deletePersonInfo(map) }, stateLiveData)
    }

    //智慧设备列表
    fun loadDeviceList(): Flow<PagingData<DeviceList>> = Pager(config) {
        // No argument is captured, so every source this Pager creates is built from the service
        // alone and requests the same list.
        DeviceListSource(service)
    }.flow

    //待办事项列表
    fun loadReminderList(): Flow<PagingData<ReminderList>> = Pager(config) {
        ReminderListSource(service)
    }.flow

    //待办事项操作
    suspend fun requestReminderAction(
        map: MutableMap<String, Any>,
        stateLiveData: StateLiveData<ReminderActionBean>
    ) {
        // The single reminder action and requestProcessAllAction below share ReminderActionBean as
        // their result type but use different helpers. This one uses executeReqWithFlow, while the
        // process-all call uses executeResp.
        executeReqWithFlow({ service.requestReminderAction(map) }, stateLiveData)
    }

    //待办事项全部处理接口
    suspend fun requestProcessAllAction(
        map: MutableMap<String, Any>,
        stateLiveData: StateLiveData<ReminderActionBean>
    ) {
        // Like every other suspend method here, it returns Unit, so callers must observe
        // stateLiveData to see the result or an error.
        executeResp({ service.requestProcessAllAction(map) }, stateLiveData)
    }



}
