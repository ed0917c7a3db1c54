/*
 * Declares three Retrofit calls to notice endpoints, each a form-encoded POST whose fields come
 * from the caller's map and whose suspend result is wrapped in BaseResp.
 */
package com.renvinex.news.api

import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.BaseResp
import com.renvinex.news.bean.ClearUnreadResult
import com.renvinex.news.bean.NoticeIndexBean
import com.renvinex.news.bean.NoticeList
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NewsApi {
    @FormUrlEncoded
    @POST("/api/m1/notice/index")
    suspend fun loadNoticeIndex(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<NoticeIndexBean>

    @FormUrlEncoded
    @POST("/api/m1/notice/read-all")
    suspend fun clearUnread(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<ClearUnreadResult>

    /**
     * Returns one page of NoticeList items inside BasePagingResp.
     */
    @FormUrlEncoded
    @POST("/api/m1/notice/list")
    suspend fun loadNoticeList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<NoticeList>>>

}
