/*
 * Feeds the maintenance list to Paging from HomeApi. Each load sends a random nonce and the page
 * number, and the returned list becomes one forward-only page. An empty list stops further pages.
 */
package com.renvinex.home.property_center.maintenance.my_maintenance.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_center.maintenance.my_maintenance.bean.MaintenanceList

class MaintenanceListSource(private val service: HomeApi) : PagingSource<Int, MaintenanceList>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MaintenanceList> {

        return try {
            // The first load has no key, so it requests page 1.
            val currentPage = params.key ?: 1
            val map = hashMapOf<String, Any>().apply {
                put("nonce_str", MapSortDemo.getRandomString())
                put("page", currentPage)
            }
            MapSortDemo.getMapSortString(map)
            val resp = service.loadMaintenanceList(map)
            val data = resp.data?.list!!
            // Page 3 with items gives next key 4, while an empty page gives null and ends
            // appending.
            val nextKey = if (data.isNotEmpty()) currentPage + 1 else null
            LoadResult.Page(resp.data?.list!!, null, nextKey)


        } catch (e: Exception) {
            // Any failure, including a missing list hitting !!, becomes an error state for the
            // adapter.
            LoadResult.Error(e)
        }

    }

    override fun getRefreshKey(state: PagingState<Int, MaintenanceList>): Int? {
        return null
    }
}
