/*
 * Pages through the user's activity list from HomeApi using 1-based page numbers. Each request
 * sends a random nonce, the page and the type. Paging only moves forward and stops at the first
 * empty page.
 */
package com.renvinex.home.volunteer.my_activity.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.BaseResp
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.volunteer.activity.bean.ActivityList

class MyActivitySource(private val service: HomeApi,private  var types:Int) : PagingSource<Int, ActivityList>() {
    private var type = types

    override fun getRefreshKey(state: PagingState<Int, ActivityList>): Int? {
        // With no refresh key, a refresh starts again from page 1.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ActivityList> {
        return try {
            val page = params.key ?: 1
            val rawResult = service.loadMyActivityList(HashMap<String,Any>().apply {
                put("nonce_str", MapSortDemo.getRandomString())
                put("page", page)
                put("type", type)
                // Runs after the three puts, so it sees the complete map.
                MapSortDemo.getMapSortString(this)
            })
            LoadResult.Page(
                data = rawResult.data?.list!!,
                prevKey = null, // Only paging forward.
                nextKey = if (rawResult.data?.list!!.isNotEmpty()) {
                    page + 1
                } else {
                    null
                }
            )
        } catch (e: Exception) {
            // Any failure is returned as LoadResult.Error.
            LoadResult.Error(e)
        }
    }
}
