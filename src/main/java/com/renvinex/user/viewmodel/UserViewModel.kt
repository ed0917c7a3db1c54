/*
 * Builds request parameter maps from screen input and call arguments, sends them through a user
 * repository, and exposes the results. Form text lives in ObservableField properties, which are
 * read only when a method runs. Each request method first checks its input and builds a HashMap
 * that starts with a fresh nonce_str. It passes that map to MapSortDemo.getMapSortString and then
 * launches a coroutine in viewModelScope that hands the map and a StateLiveData to the repository.
 * Several methods hand over the same StateLiveData, and list screens get Paging flows cached in
 * viewModelScope instead.
 */
package com.renvinex.user.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renvinex.about.bean.AboutBean
import com.renvinex.authentication.bean.CertificateBean
import com.renvinex.changeinfo.bean.EditUserInfoBean
import com.renvinex.collection.bean.CollectionList
import com.renvinex.collection.bean.UnCollectionBean
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.public_bean.Data
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.course.bean.RetrospectList
import com.renvinex.device.bean.DeviceDetialsBean
import com.renvinex.device.bean.DeviceList
import com.renvinex.device.bean.ReminderActionBean
import com.renvinex.device.bean.ReminderList
import com.renvinex.opinon.bean.OpinonBean
import com.renvinex.person.admin.AdminHouseList
import com.renvinex.person.bean.PersonList
import com.renvinex.scanhistory.bean.AdminScanList
import com.renvinex.user.repository.UserRepository
import com.renvinex.user.ui.bean.UserInfoBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class UserViewModel(private val repo: UserRepository) :
    BaseViewModel() {
    /**
     * Password form values, read only by editLoginPswd; passTword is the repeated new password
     * that must pass GlobalUtil.isSamePswd against newPassword.
     */
    val oldPassword = ObservableField<String>()
    val newPassword = ObservableField<String>()
    val passTword = ObservableField<String>()
    /**
     * Company details read by certificateInfo when it builds its map.
     */
    val companyName = ObservableField<String>()
    /**
     * Feedback text read by both leaveWord and owerReport; an empty value makes either return
     * before any request.
     */
    val message = ObservableField<String>()
    val legalPerson = ObservableField<String>()
    val companyCode = ObservableField<String>()
    val companyAddress = ObservableField<String>()


    val aboutLiveData: StateLiveData<AboutBean> = StateLiveData()
    val userInfoLiveData: StateLiveData<UserInfoBean> = StateLiveData()
    /**
     * Shared result target: editLoginPswd, loadLoginOut, loadCancleAccount and deletePersonInfo
     * all pass this same object to the repository, so its observers receive results of all four.
     */
    val dataLiveData: StateLiveData<Data> = StateLiveData()
    val editUserInfoLiveData: StateLiveData<EditUserInfoBean> = StateLiveData()
    val opinonLiveData: StateLiveData<OpinonBean> = StateLiveData()
    val certificateLiveData: StateLiveData<CertificateBean> = StateLiveData()
    val deviceDetialsLiveData: StateLiveData<DeviceDetialsBean> = StateLiveData()
    val unCollectionLiveData: StateLiveData<UnCollectionBean> = StateLiveData()
    val reminderActionLiveData: StateLiveData<ReminderActionBean> = StateLiveData()

    fun loadAboutDetials() {
        val params = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        params["nonce_str"] = randomString
        MapSortDemo.getMapSortString(params)

        viewModelScope.launch {
            repo.loadAboutDetials(params, aboutLiveData)
        }
    }

    fun loadUserInfo() {
        val params = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        params["nonce_str"] = randomString
        MapSortDemo.getMapSortString(params)

        viewModelScope.launch {
            repo.loadUserInfo(params, userInfoLiveData)
        }
    }

    /**
     * With 0, only the new password and its repeat are required, and login_psw carries the new
     * password to setLoginPswd. With 1, all three fields are required, the old password goes as
     * login_psw and the new one as new_login_psw to eidtLoginPswd. A failed check returns before
     * any map or request is made.
     */
    fun editLoginPswd(settingPswd: Int) {
        when (settingPswd) {
            0 -> {
                if (GlobalUtil.isEmpty(newPassword.get(), passTword.get())) return
            }
            else -> {
                if (GlobalUtil.isEmpty(
                        oldPassword.get(),
                        newPassword.get(),
                        passTword.get()
                    )
                ) return
            }
        }
        // A mismatch between new password and repeat stops here, so nothing reaches dataLiveData.
        if (!GlobalUtil.isSamePswd(newPassword.get(), passTword.get())) return
        val params = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        params["nonce_str"] = randomString
        when (settingPswd) {
            1 -> {
                params["login_psw"] = oldPassword.get().toString()
                params["new_login_psw"] = newPassword.get().toString()
            }
            else -> {
                params["login_psw"] = newPassword.get().toString()
            }
        }

        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            when (settingPswd) {
                1 -> {
                    repo.eidtLoginPswd(params, dataLiveData)
                }
                else -> {
                    repo.setLoginPswd(
                        params,
                        dataLiveData
                    )
                }
            }
        }
    }

    fun loadLoginOut() {
        val params = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        params["nonce_str"] = randomString

        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.loadLoginOut(params, dataLiveData)
        }
    }

    /**
     * Only the given fields are sent. ("abc", null) sends nick_name only, (null, url) sends avatar
     * only, and (null, null) returns with no request. ("", url) still sends nick_name as "",
     * because let skips only null.
     */
    fun editUserInfo(nickName: String?, avatar: String?) {
        if (avatar == null && GlobalUtil.isEmpty(nickName)) {
            return
        }
        val params = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        params["nonce_str"] = randomString
        nickName?.let {
            params["nick_name"] = nickName
        }
        avatar?.let {
            params["avatar"] = avatar
        }
        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.editUserInfo(params, editUserInfoLiveData)
        }
    }

    /**
     * Only args[0] becomes pic; extra arguments are ignored, and with none the request goes
     * without a picture.
     */
    fun leaveWord(vararg args: String) {
        if (GlobalUtil.isEmpty(message.get())) {
            return
        }
        val params = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        params["nonce_str"] = randomString
        if (args.isNotEmpty()) {
            params["pic"] = args[0]
        }
        params["message"] = message.get().toString()
        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.leaveWord(params, opinonLiveData)
        }
    }

    /**
     * Exactly two arguments mean (pic, real_estate_id); any other count treats args[0] as
     * real_estate_id. At least one argument is required, since args[0] on an empty array throws
     * ArrayIndexOutOfBoundsException. The text goes under msg here, not message as in leaveWord.
     */
    fun owerReport(vararg args: String) {
        if (GlobalUtil.isEmpty(message.get())) {
            return
        }
        val params = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        params["nonce_str"] = randomString
        if (args.size == 2) {
            params["pic"] = args[0]
            params["real_estate_id"] = args[1]
        } else {
            params["real_estate_id"] = args[0]
        }
        params["msg"] = message.get().toString()
        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.owerReport(params, opinonLiveData)
        }
    }

    /**
     * args[0] is always the license, and community_id is added only when exactly two arguments are
     * passed. At least one argument is required. Unlike the feedback methods, there is no early
     * return.
     */
    fun certificateInfo(vararg args: String) {

        val params = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        params["nonce_str"] = randomString
        if (args.size == 2) {
            params["community_id"] = args[1]
        }
        params["license"] = args[0]
        // These fields are not checked before sending. An unset field is sent as an empty string.
        params["name"] = companyName.get().orEmpty()
        params["credit_code"] = companyCode.get().orEmpty()
        params["legal_person"] = legalPerson.get().orEmpty()
        params["address"] = companyAddress.get().orEmpty()
        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.certificateInfo(params, certificateLiveData)
        }
    }

    /**
     * Each call makes a new flow. cachedIn keeps loaded pages shared among collectors of that one
     * flow for the life of viewModelScope, so a screen should hold the returned flow rather than
     * call this again on every collection.
     */
    fun loadDeviceList(): Flow<PagingData<DeviceList>> {
        return repo.loadDeviceList()
            .cachedIn(viewModelScope)
    }

    fun loadReminderList(): Flow<PagingData<ReminderList>> {
        return repo.loadReminderList()
            .cachedIn(viewModelScope)
    }

    /**
     * mode goes out as the given String. requestProcessAllAction puts the Int 3 under the same
     * key, and both report to reminderActionLiveData.
     */
    fun requestReminderAction(id: Int, mode: String) {
        val params = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        params["nonce_str"] = randomString
        params["id"] = id
        params["mode"] = mode
        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.requestReminderAction(params, reminderActionLiveData)
        }
    }

    /**
     * No id key is set: this request carries only nonce_str and mode.
     */
    fun requestProcessAllAction() {
        val params = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        params["nonce_str"] = randomString
        params["mode"] = 3
        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.requestProcessAllAction(params, reminderActionLiveData)
        }
    }

    /**
     * id is passed straight to the repository's pager; the result is cached like the other list
     * flows.
     */
    fun loadCollectionList(id: Int): Flow<PagingData<CollectionList>> {
        return repo.loadCollectionList(id)
            .cachedIn(viewModelScope)
    }

    fun loadAdminScanCodeList(): Flow<PagingData<AdminScanList>> {
        return repo.loadAdminScanCodeList()
            .cachedIn(viewModelScope)
    }

    fun loadCourseList(): Flow<PagingData<RetrospectList>> {
        return repo.loadCourseList()
            .cachedIn(viewModelScope)
    }

    /**
     * communityId is forwarded unchanged; each distinct call yields its own cached flow.
     */
    fun loadAdminHouseList(communityId: String): Flow<PagingData<AdminHouseList>> {
        return repo.loadAdminHouseList(communityId)
            .cachedIn(viewModelScope)
    }

    fun loadPersonList(residenceId: String, communityId: String): Flow<PagingData<PersonList>> {
        return repo.loadPersonList(residenceId, communityId).cachedIn(viewModelScope)
    }

    /**
     * Here id is sent as a String, unlike the Int id in requestReminderAction.
     */
    fun loadDeviceDetials(id: String) {
        val params = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        params["nonce_str"] = randomString
        params["id"] = id

        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.loadDeviceDetials(params, deviceDetialsLiveData)
        }
    }

    /**
     * type only picks the toast text: 4 selects the first message, any other value the second, and
     * type itself is not sent. TextUtils.isEmpty is true only for "", so a blank such as " " still
     * goes out as id.
     */
    fun unCollection(ids: String, type: Int) {
        if (TextUtils.isEmpty(ids)) {
            if (type == 4) {
                GlobalUtil.showToast("请选中需要取消收藏的文章")
            } else {
                GlobalUtil.showToast("请选中需要取消收藏的课程")
            }
            return
        }

        val params = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        params["nonce_str"] = randomString
        params["id"] = ids

        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.unCollection(params, unCollectionLiveData)
        }
    }

    /**
     * The result lands in dataLiveData, shared with the logout, password and person-delete calls.
     */
    fun loadCancleAccount() {
        val params = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        params["nonce_str"] = randomString

        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.loadCancleAccount(params, dataLiveData)
        }
    }

    /**
     * Also reports to dataLiveData, so observers must expect results from the other three callers
     * as well.
     */
    fun deletePersonInfo(id: String) {
        val params = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        params["nonce_str"] = randomString
        params["id"] = id
        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.deletePersonInfo(params, dataLiveData)
        }
    }
}
