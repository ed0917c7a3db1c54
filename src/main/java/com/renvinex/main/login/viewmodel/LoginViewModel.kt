/*
 * The view model collects phone, nickname, password and SMS code input, checks it locally, and
 * sends login, registration, SMS, password reset and article detail requests through the
 * repository. Each action builds a HashMap with a fresh nonce_str from
 * MapSortDemo.getRandomString, adds its own fields, and passes the map to
 * MapSortDemo.getMapSortString. It then launches a coroutine in viewModelScope that hands the map
 * and a StateLiveData to the matching repository method. Register and reset read the
 * ObservableField values, while both login methods take their values as arguments. Register and
 * both logins all report into registerLiveData, so its observers see the results of all three.
 */
package com.renvinex.main.login.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.public_bean.RegisterBean
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.main.login.bean.Data
import com.renvinex.main.login.repository.LoginRepository
import com.renvinex.main.web.bean.ArticleDetailBean
import kotlinx.coroutines.launch

class LoginViewModel(private val repo: LoginRepository) : BaseViewModel() {
    //手机号 昵称 密码 验证码 密码
    val phoneNum = ObservableField<String>()
    val nickName = ObservableField<String>()
    val password = ObservableField<String>()
    /**
     * Compared with password through isSamePswd in register and resetLoginPswd.
     */
    val passTword = ObservableField<String>()
    val vCode = ObservableField<String>()

    val sendLiveData = StateLiveData<Data>()
    val resetLiveData = StateLiveData<Data>()
    val articleDetailBean = StateLiveData<ArticleDetailBean>()

    val registerLiveData = StateLiveData<RegisterBean>()

    /**
     * 发送短信
     */
    fun sendSms(vararg args: String) {
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        // args[0] is always the action; a second argument supplies the mobile and takes the place
        // of phoneNum, so sendSms(a, m) checks and sends m, while sendSms(a) checks and sends
        // phoneNum.
        if (args.size > 1) {
            if (!GlobalUtil.checkMobile(args[1])) return
            map["mobile"] = args[1]
        } else {
            if (!GlobalUtil.checkMobile(phoneNum.get().toString())) return
            map["mobile"] = phoneNum.get().toString()
        }
        // The action is added only after the mobile check passes, so an invalid number leaves the
        // map unsent.
        map["action"] = args[0]
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.sendSms(map, sendLiveData)
        }
    }

    /**
     * 注册
     */
    fun register(protocol: Boolean) {
        // Checks run in order: empty fields, mobile format, password match, then agreement, so the
        // agreement toast appears only once every earlier check has passed.
        if (GlobalUtil.isEmpty(
                phoneNum.get(),
                nickName.get(),
                password.get(),
                passTword.get(),
                vCode.get()
            )
        ) return
        if (!GlobalUtil.checkMobile(phoneNum.get().toString())) return

        if (!GlobalUtil.isSamePswd(password.get(), passTword.get())) return
        if (!protocol) {
            GlobalUtil.showToast("请勾选并同意用户协议及隐私政策")
            return
        }
        val map = HashMap<String, Any>()

        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["mobile"] = phoneNum.get().toString()
        map["nick_name"] = nickName.get().toString()
        map["password"] = password.get().toString()
        map["sms_code"] = vCode.get().toString()
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.register(map, registerLiveData)
        }
    }

    /**
     * 验证码登录
     */
    fun loginWithCode(mobile: String, vCode: String, protocol: Boolean) {
        // Same check order as register, but on the arguments rather than the bound fields.
        if (!GlobalUtil.checkMobile(mobile)) return
        if (GlobalUtil.isEmpty(vCode)) return
        if (!protocol) {
            GlobalUtil.showToast("请勾选并同意用户协议及隐私政策")
            return
        }
        val map = HashMap<String, Any>()

        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["mobile"] = mobile
        map["sms_code"] = vCode
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.vCodeLogin(map, registerLiveData)
        }
    }

    /**
     * 密码登录
     */
    fun loginWithAccount(mobile: String, vCode: String, protocol: Boolean) {
        // The second argument is sent under the password key, not as an SMS code.
        if (!GlobalUtil.checkMobile(mobile)) return
        if (GlobalUtil.isEmpty(vCode)) return
        if (!protocol) {
            GlobalUtil.showToast("请勾选并同意用户协议及隐私政策")
            return
        }
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["mobile"] = mobile
        map["password"] = vCode
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.passwordLogin(map, registerLiveData)
        }
    }

    /**
     * 重置登录密码
     */
    fun resetLoginPswd() {
        // passTword is not in the empty check here, but it is still compared with password on the
        // next line.
        if (GlobalUtil.isEmpty(phoneNum.get(), password.get(), vCode.get())) return
        if (!GlobalUtil.isSamePswd(password.get(), passTword.get())) return
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["mobile"] = phoneNum.get().toString()
        map["password"] = password.get().toString()
        map["sms_code"] = vCode.get().toString()
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.resetLoginPswd(map, resetLiveData)
        }
    }


    /**
     * No local checks run here; the map holds only the nonce and the id, and the result goes to
     * articleDetailBean.
     */
    fun requestArticleDetail(id:Int){
        val map=HashMap<String,Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["id"]=id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.requestArticleDetail(map, articleDetailBean)
        }
    }
}
