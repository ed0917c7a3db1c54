/*
 * Supplies discover-screen data: a paged recommendation stream per id, and carousel results that
 * the repository delivers into carouselBeanLiveData. loadCarousel sends a random nonce_str and the
 * category id, and launches its call in viewModelScope, so the call is cancelled when the view
 * model is cleared.
 */
package com.renvinex.discover.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.discover.bean.RecommendedList
import com.renvinex.discover.repository.DiscoverRepository
import kotlinx.coroutines.launch

class DiscoverViewModel(private val repo: DiscoverRepository) : BaseViewModel() {
    val carouselBeanLiveData =
        StateLiveData<CarouselBean>()

    fun loadDiscoverRecommend(id: Int): kotlinx.coroutines.flow.Flow<PagingData<RecommendedList>> {
        // cachedIn keeps loaded pages while viewModelScope lives and shares them among collectors
        // instead of reloading.
        return  repo.loadDiscoverRecommend(id).cachedIn(viewModelScope)
    }

    fun loadCarousel(type: Int) {
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["category_id"] = type
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadCarousel(map, carouselBeanLiveData)
        }
    }
}
