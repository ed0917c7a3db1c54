/*
 * Loads pages of admin scan records for Paging 3. Each load sends a random nonce and a page number
 * to UserApi, and paging continues forward until a page comes back empty.
 */
package com.renvinex.scanhistory.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.scanhistory.bean.AdminScanList
import com.renvinex.user.api.UserApi

class AdminScanCodeSource(private val service: UserApi) :
    PagingSource<Int, AdminScanList>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AdminScanList> {
        return try {
            // The initial load has no key, so paging starts at page 1.
            val page = if (params.key != null) params.key!! else 1
            val params = HashMap<String, Any>()
            params["nonce_str"] = MapSortDemo.getRandomString()
            params["page"] = page
            MapSortDemo.getMapSortString(params)
            val response = service.loadAdminScanCodeList(params)
            // A null data or list throws here, and the catch below returns it as LoadResult.Error.
            val items = response.data?.list!!
            val nextKey = if (items.isNotEmpty()) page + 1 else null
            PagingSource.LoadResult.Page(response.data?.list!!, null, nextKey)
        } catch (e: Exception) {
            return PagingSource.LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AdminScanList>): Int? {
        // Null makes a refresh restart at page 1.
        return null
    }
}
