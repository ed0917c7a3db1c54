/*
 * Declares the Retrofit endpoints for the web detail screens and for favoriting. Each suspend call
 * posts the caller's map as form-encoded fields to a fixed path and returns the decoded body
 * wrapped in BaseResp. Six endpoints share ArticleDetailBean, and favorite handling returns
 * WebFavoriteBean. Paths beginning with "/" resolve against the base URL's host root.
 */
package com.renvinex.main.web.api

import com.renvinex.common.network.BaseResp
import com.renvinex.main.web.bean.ArticleDetailBean
import com.renvinex.main.web.bean.WebFavoriteBean

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Without wildcard suppression, the Map value type would reach Retrofit as a wildcard, and
 * Retrofit refuses wildcard parameter types when building the call.
 */
@JvmSuppressWildcards
interface WebApi {
    /**
     * 文章详情
     */
    @FormUrlEncoded
    @POST("/api/m1/article/detail")
    suspend fun requestArticleDetail(@FieldMap fieldMap: Map<String, Any>): BaseResp<ArticleDetailBean>
    /**
     * 志愿者手册
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer/handbook-detail")
    suspend fun requesthandbookDetail(@FieldMap fieldMap: Map<String, Any>): BaseResp<ArticleDetailBean>
    /**
     * 协议
     */
    @FormUrlEncoded
    @POST("/api/m1/main/agreement")
    suspend fun loadAgreement(@FieldMap fieldMap: Map<String, Any>): BaseResp<ArticleDetailBean>
    /**
     * 保险详情
     */
    @FormUrlEncoded
    @POST("/api/m1/main/get-pic-by-tag")
    suspend fun requestInsuranceDetail(@FieldMap fieldMap: Map<String, Any>): BaseResp<ArticleDetailBean>
    /**
     * 活动风采
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer-moment/detail")
    suspend fun requestActivityStyle(@FieldMap fieldMap: Map<String, Any>): BaseResp<ArticleDetailBean>
    /**
     * 公告/维修详情
     */
    @FormUrlEncoded
    @POST("/api/m1/announcement/detail")
    suspend fun requestRepairtDetails(@FieldMap fieldMap: Map<String, Any>): BaseResp<ArticleDetailBean>
    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("/api/m1/user/handle-favorite")
    suspend fun requestFavorite(@FieldMap fieldMap: Map<String, Any>): BaseResp<WebFavoriteBean>

}
