/*
 * Loads admin scan records page by page from UserApi.loadAdminScanCodeList for Paging 3, moving
 * forward only from page 1. Each request carries a fresh random nonce and the page number, and any
 * exception is returned as LoadResult.Error.
 */
package com.renvinex.person.family.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.BaseResp
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.scanhistory.bean.AdminScanList
import com.renvinex.user.api.UserApi

class FamilyPersonSource(private val service: UserApi) : PagingSource<Int, AdminScanList>() {

    /**
     * 获取数据
     * @return LoadResult<Int, T> LoadResult的位置 泛型对应 PagingSource<Int, T>
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AdminScanList> {
        return try {
            val key = params.key ?: 1
            val queryAll: MutableMap<String, Any> = HashMap()
            val nonceStr = MapSortDemo.getRandomString()
            queryAll.put("nonce_str", nonceStr)
            queryAll.put("page", key)
            MapSortDemo.getMapSortString(queryAll)
            val response: BaseResp<BasePagingResp<AdminScanList>> = service.loadAdminScanCodeList(queryAll)

            // An empty list ends paging: if page 3 comes back empty, nextKey is null and page 4 is
            // never requested.
            LoadResult.Page(
                data = response.data?.list!!,
                prevKey = null,
                nextKey = if (response.data?.list!!.isNotEmpty()) key + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }


    /**
     * Returning null makes every refresh call load with a null key, which load treats as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, AdminScanList>): Int? = null
}
