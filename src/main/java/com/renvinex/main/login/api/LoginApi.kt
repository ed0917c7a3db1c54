/*
 * Declares the login module's Retrofit endpoints for registration, PIN and password login,
 * password reset, SMS codes and article detail. Each method is a suspend call that posts a
 * form-encoded body and returns a BaseResp wrapping its typed payload. Every path starts with "/",
 * so Retrofit resolves it against the host of the base URL and drops any path the base URL
 * carries.
 */
package com.renvinex.main.login.api

import com.renvinex.common.network.BaseResp
import com.renvinex.common.public_bean.RegisterBean
import com.renvinex.main.login.bean.Data
import com.renvinex.main.web.bean.ArticleDetailBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApi {


    //精准注册
    @FormUrlEncoded
    @POST("/api/m1/auth/register")
    suspend fun register(@FieldMap map: MutableMap<String,Any>): BaseResp<RegisterBean>


    //精准登录
    @FormUrlEncoded
    @POST("/api/m1/auth/login-by-pin")
    suspend fun vCodeLogin(@FieldMap map: MutableMap<String,Any>): BaseResp<RegisterBean>

    /**
     * 密码登录
     */
    @FormUrlEncoded
    @POST("/api/m1/auth/login")
    suspend fun passwordLogin(@FieldMap map: MutableMap<String,Any>): BaseResp<RegisterBean>



    //重置登录密码
    @FormUrlEncoded
    @POST("/api/m1/auth/reset-login-password")
    suspend fun resetLoginPswd(@FieldMap map: MutableMap<String,Any>): BaseResp<Data>


    //精准获取短信验证码
    @FormUrlEncoded
    @POST("/api/m1/send-sms/send")
    suspend fun sendSms(@FieldMap map: MutableMap<String,Any>): BaseResp<Data>


    //文章发现详情
    @FormUrlEncoded
    @POST("/api/m1/article/detail")
    suspend fun requestArticleDetail(@FieldMap map: MutableMap<String,Any>): BaseResp<ArticleDetailBean>
}
