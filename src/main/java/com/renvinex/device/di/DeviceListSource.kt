/*
 * Feeds Paging with device-list pages from UserApi, numbered from 1. Each load sends a fresh
 * random nonce_str and the page number. It moves forward only: prevKey is always null, and paging
 * stops at the first empty list. Any thrown exception, including missing response data, becomes
 * LoadResult.Error.
 */
package com.renvinex.device.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.device.bean.DeviceList
import com.renvinex.user.api.UserApi

class DeviceListSource(private val service: UserApi) :
    PagingSource<Int, DeviceList>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DeviceList> {
        return try {
            // The first load has a null key, so it fetches page 1.
            val position = params.key ?: 1
            val prevKey = if (position > 1) position - 1 else null


            val map = hashMapOf<String, Any>()
            var nonce_str = MapSortDemo.getRandomString()// 设置自定义随机字符串

            map["nonce_str"] = nonce_str
            map["page"] = position
            MapSortDemo.getMapSortString(map)
            val response = service.loadDeviceList(map)
            // Page 3 with items gives nextKey 4, and an empty page 4 gives null, ending paging. A
            // null data or list makes checkNotNull throw, which the catch turns into an error.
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

    override fun getRefreshKey(state: PagingState<Int, DeviceList>): Int? {
        // A null refresh key makes every refresh restart from page 1.
        return null
    }
}
