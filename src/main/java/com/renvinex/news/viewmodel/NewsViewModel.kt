package com.renvinex.news.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renvinex.common.base.BaseViewModel
import com.renvinex.news.bean.NoticeList
import com.renvinex.news.repository.NewsRepository
import kotlinx.coroutines.flow.Flow

class NewsViewModel(private val repo: NewsRepository) : BaseViewModel() {

    fun loadSystemNotice(type: Int): Flow<PagingData<NoticeList>> {
        // cachedIn keeps the loaded pages in viewModelScope for collectors that come back.
        return repo.loadSystemNotice(type).cachedIn(viewModelScope)
    }
}
