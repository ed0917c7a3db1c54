/*
 * Backs the news screens. It builds each request's parameter map with a random nonce_str, launches
 * the repository call in viewModelScope, and exposes the outcome through two StateLiveData fields
 * that NewsFragment observes. The paged notice list is handed out as a Flow cached in the same
 * scope.
 */
package com.renvinex.news.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.news.bean.ClearUnreadResult
import com.renvinex.news.bean.NoticeIndexBean
import com.renvinex.news.bean.NoticeList
import com.renvinex.news.repository.NewsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class NewsViewModel(private val repo: NewsRepository) : BaseViewModel() {
    /**
     * Lives as long as the view model, so a re-created view observing it gets the last index
     * result.
     */
    val noticeIndexLiveData = StateLiveData<NoticeIndexBean>()
    val clearUnreadLiveData = StateLiveData<ClearUnreadResult>()

    fun loadSystemNotice(type: Int): Flow<PagingData<NoticeList>> {
        // cachedIn keeps the loaded pages in viewModelScope for collectors that come back.
        return repo.loadSystemNotice(type).cachedIn(viewModelScope)
    }

    /**
     * The last notice and the unread count of each section.
     */
    fun loadNoticeIndex() {
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getRandomString()
        MapSortDemo.getMapSortString(map)
        // The coroutine is cancelled with viewModelScope when the view model is cleared, so a
        // request still running then posts no result.
        viewModelScope.launch {
            repo.loadNoticeIndex(map, noticeIndexLiveData)
        }
    }

    /**
     * Marks every notice of the user read.
     */
    fun clearUnread() {
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getRandomString()
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.clearUnread(map, clearUnreadLiveData)
        }
    }
}
