/*
 * Loads the train list one page at a time, using integer page numbers that start at 1. Each load
 * builds a parameter map with a random nonce_str and the page number, then calls
 * HomeApi.loadTrainList. It returns the list together with the next page number, and paging stops
 * at the first empty page. Any exception, including missing data, becomes LoadResult.Error.
 */
package com.renvinex.home.property_center.training.my_train.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.db.train.TrainList
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi

class TrainListSource(private val service: HomeApi) : PagingSource<Int, TrainList>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TrainList> {
        try {
            // Start refresh at page 1 if undefined.
            val nextPageNumber = params.key ?: 1
            var prevPage: Int? = null
            if (nextPageNumber > 1) {
                prevPage = nextPageNumber -1
            }
            val map = HashMap<String, Any>()
            val nonceStr = MapSortDemo.getRandomString()
            map["nonce_str"] = nonceStr
            map["page"] = nextPageNumber
            val sortStr = MapSortDemo.getMapSortString(map)
            val response = service.loadTrainList(map)

            // For example, if page 3 returns items, nextKey is 4; an empty page gives null, which
            // stops appending. A null data or list makes `!!` throw, and the catch below turns
            // that into an error result.
            val nextKey = if (response.data?.list!!.isNotEmpty()) {
                nextPageNumber + 1
            } else {
                null
            }
            // prevKey is always null, so the list loads forward only.
            return LoadResult.Page(
                data = response.data?.list!!,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, TrainList>): Int? {
        // A null refresh key makes a refresh start again at page 1 through `params.key ?: 1`.
        return null
    }
}
