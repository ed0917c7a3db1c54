/*
 * Supplies the task list to Paging one page at a time: each load posts a request with a random
 * nonce_str and the page number, then wraps the returned list in a page. A non-empty result sets
 * the next key to page + 1. An empty list ends pagination, and any thrown exception becomes
 * LoadResult.Error.
 */
package com.renvinex.home.property_service.task.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_service.task.bean.CommunityList

class CommunityTaskListSource(private val service: HomeApi): PagingSource<Int, CommunityList>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommunityList> {
        return try {
            // A null key, whether on the first load or on a refresh (getRefreshKey always returns
            // null), starts at page 1.
            val nextPage = params.key ?: 1
            val prevPage = if (nextPage > 1) {
                nextPage - 1
            } else {
                null
            }
            val resp = service.loadTaskList(
                HashMap<String, Any>().apply {
                    put("nonce_str", MapSortDemo.getRandomString())
                    put("page", nextPage)
                }.run {
                    MapSortDemo.getMapSortString(this)
                    this
                }
            )
            // If data or list is null, the !! throws, and the catch turns that into
            // LoadResult.Error. For example, if page 3 comes back empty, nextKey is null and
            // appending stops.
            val nextKey = if (resp.data?.list!!.isNotEmpty()) {
                nextPage + 1
            } else {
                null
            }
            LoadResult.Page(
                data = resp.data?.list!!,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CommunityList>): Int? {
        return null
    }
}
