/*
 * Supplies the discover screen's data: a paged flow of recommended items loaded through
 * DiscoverListSource for a given id, and a one-shot carousel request whose result the base class's
 * executeResp pushes into a StateLiveData supplied by the caller.
 */
package com.renvinex.discover.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.renvinex.common.base.BaseRepository
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.discover.api.DiscoverApi
import com.renvinex.discover.bean.RecommendedList
import com.renvinex.discover.di.DiscoverListSource

import kotlinx.coroutines.flow.Flow

class DiscoverRepository(
    private val service: DiscoverApi
) : BaseRepository() {

    /**
     * The factory lambda creates a new DiscoverListSource each time the pager needs one, so every
     * source starts fresh with the same service and id.
     */
    fun loadDiscoverRecommend(id: Int): Flow<PagingData<RecommendedList>> = Pager(
        config = config,
        pagingSourceFactory = {
            DiscoverListSource(service, id)
        }
    ).flow

    suspend fun loadCarousel(map: Map<String, @JvmSuppressWildcards Any>, stateLiveData: StateLiveData<CarouselBean>) {
        executeResp({ service.loadCarousel(map) }, stateLiveData)
    }

    companion object {
        private const val PAGE_SIZE = 10
        /**
         * In order, the arguments are: page size 10, prefetch distance 5, no placeholders, initial
         * load 10 and at most 30 items kept in memory; Paging requires maxSize to be at least 10 +
         * 2 × 5 = 20.
         */
        val config = PagingConfig(PAGE_SIZE, 5, false, PAGE_SIZE, 30)
    }
}
