/*
 * Each method here wraps one WebApi call and passes it to a BaseRepository helper, together with
 * the StateLiveData the caller gave it. The caller's map is sent to the service unchanged. The six
 * detail, agreement and style requests all fill an ArticleDetailBean through executeResp. The
 * favorite request fills a WebFavoriteBean through executeReqWithFlow instead. Every method is
 * suspend, so it must be called from a coroutine.
 */
package com.renvinex.main.web.repository

import com.renvinex.common.base.BaseRepository
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.main.web.api.WebApi
import com.renvinex.main.web.bean.ArticleDetailBean
import com.renvinex.main.web.bean.WebFavoriteBean

class WebRepository constructor(private val service: WebApi) : BaseRepository() {

    suspend fun requestArticleDetail(map: Map<String, Any>, stateLiveData: StateLiveData<ArticleDetailBean>) {
        // The service call is handed over as a lambda, so executeResp decides when it runs; this
        // method never calls the service directly.
        executeResp({ service.requestArticleDetail(map) }, stateLiveData)
    }

    suspend fun requestRepairtDetails(map: Map<String, Any>, stateLiveData: StateLiveData<ArticleDetailBean>) {
        executeResp({ service.requestRepairtDetails(map) }, stateLiveData)
    }

    suspend fun requestInsuranceDetail(map: Map<String, Any>, stateLiveData: StateLiveData<ArticleDetailBean>) {
        executeResp({ service.requestInsuranceDetail(map) }, stateLiveData)
    }

    suspend fun loadAgreement(map: Map<String, Any>, stateLiveData: StateLiveData<ArticleDetailBean>) {
        executeResp({ service.loadAgreement(map) }, stateLiveData)
    }

    suspend fun requestActivityStyle(map: Map<String, Any>, stateLiveData: StateLiveData<ArticleDetailBean>) {
        executeResp({ service.requestActivityStyle(map) }, stateLiveData)
    }

    /**
     * 保养手册页面
     */
    suspend fun requesthandbookDetail(map: Map<String, Any>, stateLiveData: StateLiveData<ArticleDetailBean>) {
        executeResp({ service.requesthandbookDetail(map) }, stateLiveData)
    }
    /**
     * 收藏
     */
    suspend fun requestFavorite(map: Map<String, Any>, stateLiveData: StateLiveData<WebFavoriteBean>) {
        // The favorite request is the only one that goes through executeReqWithFlow instead of
        // executeResp.
        executeReqWithFlow({ service.requestFavorite(map) }, stateLiveData)
    }
}
