/*
 * Connects the login screens to LoginApi. Each suspend method passes one API call to
 * BaseRepository.executeResp along with the StateLiveData that the caller observes. Results
 * therefore reach the UI through that LiveData, not through a return value. Because both layers
 * are suspend functions, callers must run these methods from a coroutine or from another suspend
 * function.
 */
package com.renvinex.main.login.repository

import com.renvinex.common.base.BaseRepository
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.public_bean.RegisterBean
import com.renvinex.main.login.api.LoginApi
import com.renvinex.main.login.bean.Data
import com.renvinex.main.web.bean.ArticleDetailBean

/**
 * The service is the LoginApi singleton that moduleLogin injects.
 */
class LoginRepository(private val service: LoginApi) : BaseRepository() {

    /***
     * 获取验证码
     */
    suspend fun sendSms(map: MutableMap<String,Any>,stateLiveData: StateLiveData<Data>) {
        // The request is wrapped in a lambda and not made here, so it runs only when executeResp
        // invokes it.
        executeResp( { service.sendSms(map)},stateLiveData)
    }


    /***
     * 注册
     */
    suspend fun register(map: MutableMap<String,Any>, stateLiveData: StateLiveData<RegisterBean>) {
        executeResp( { service.register(map)},stateLiveData)
    }


    /***
     * 验证码登录
     */
    suspend fun vCodeLogin(map: MutableMap<String,Any>, stateLiveData: StateLiveData<RegisterBean>) {
        executeResp( { service.vCodeLogin(map)},stateLiveData)
    }


    /***
     * 密码登录
     */
    suspend fun passwordLogin(map: MutableMap<String,Any>, stateLiveData: StateLiveData<RegisterBean>) {
        executeResp( { service.passwordLogin(map)},stateLiveData)
    }

    /**
     * 忘记密码
     */
    suspend fun resetLoginPswd(map: MutableMap<String,Any>, stateLiveData: StateLiveData<Data>) {
        executeResp( { service.resetLoginPswd(map)},stateLiveData)
    }

    /**
     * 文章发现详情
     */
    suspend fun requestArticleDetail(map: MutableMap<String,Any>, stateLiveData: StateLiveData<ArticleDetailBean>) {
        executeResp( { service.requestArticleDetail(map)},stateLiveData)
    }


}
