/*
 * Wraps the notice API for the news screens. Paged notice lists come from a Pager over
 * NoticeDataSource. The two single requests go through executeResp, which reports into the
 * StateLiveData the caller passes in.
 */
package com.renvinex.news.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.renvinex.common.base.BaseRepository
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.news.api.NewsApi
import com.renvinex.news.bean.ClearUnreadResult
import com.renvinex.news.bean.NoticeIndexBean
import com.renvinex.news.bean.NoticeList
import com.renvinex.news.datasource.NoticeDataSource
import kotlinx.coroutines.flow.Flow

class NewsRepository(
    private val service: NewsApi
) : BaseRepository() {

    /**
     * The notices of one type (1 system, 3 community), page by page.
     */
    fun loadSystemNotice(type: Int): Flow<PagingData<NoticeList>> = Pager(
        config = config,
        pagingSourceFactory = {
            NoticeDataSource(service, type)
        }
    ).flow

    suspend fun loadNoticeIndex(map: Map<String, @JvmSuppressWildcards Any>, stateLiveData: StateLiveData<NoticeIndexBean>) {
        executeResp({ service.loadNoticeIndex(map) }, stateLiveData)
    }

    suspend fun clearUnread(map: Map<String, @JvmSuppressWildcards Any>, stateLiveData: StateLiveData<ClearUnreadResult>) {
        executeResp({ service.clearUnread(map) }, stateLiveData)
    }

    companion object {
        private const val PAGE_SIZE = 10
        /**
         * Sets pages of 10, prefetch 5, no placeholders, a first load of 10 and at most 30 items
         * kept. About three pages stay in memory, and older ones are dropped as the user scrolls.
         */
        val config = PagingConfig(PAGE_SIZE, 5, false, PAGE_SIZE, PAGE_SIZE * 3)
    }
}
