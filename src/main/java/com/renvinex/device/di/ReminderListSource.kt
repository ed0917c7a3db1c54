/*
 * Supplies Paging with reminder-list pages from UserApi, starting at page 1. Each request carries
 * a newly generated nonce_str alongside the page number. Only forward loading happens, because
 * prevKey is null on every page. Loading ends once the server returns an empty list, and
 * exceptions are reported as LoadResult.Error.
 */
package com.renvinex.device.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.device.bean.ReminderList
import com.renvinex.user.api.UserApi

class ReminderListSource(private val service: UserApi) :
    PagingSource<Int, ReminderList>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReminderList> {
        return try {
            // An initial load has no key and defaults to page 1.
            val position = params.key ?: 1
            val prevKey = if (position > 1) position - 1 else null
            val queryMap = hashMapOf<String, Any>()
            var nonce_str = MapSortDemo.getRandomString()// 设置自定义随机字符串
            queryMap["nonce_str"] = nonce_str
            queryMap["page"] = position
            MapSortDemo.getMapSortString(queryMap)
            val response = service.loadReminderList(queryMap)
            // A non-empty page n sets nextKey to n + 1, and an empty one sets null. If data or
            // list is null, checkNotNull throws IllegalStateException, which the catch below
            // handles.
            val nextKey =
                if (checkNotNull(response.data?.list).isNotEmpty()) position + 1 else null
            LoadResult.Page(
                data = checkNotNull(response.data?.list),
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    }

    override fun getRefreshKey(state: PagingState<Int, ReminderList>): Int? {
        // Returning null means a refresh reloads from page 1 rather than near the visible
        // position.
        return null
    }
}
