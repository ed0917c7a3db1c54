/*
 * Loads one community's repair-history records page by page for the Paging library, requesting
 * HomeApi.loadWarrantyList with a fresh nonce_str, the page and the community id.
 */
package com.renvinex.home.property_service.repair_histrory.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_service.repair_histrory.bean.RepairHistoryBeanList

class RepairHistorySource(
    private val service: HomeApi, private val community_id: String
) : PagingSource<Int, RepairHistoryBeanList>() {
    private var communityId: String

    init {
        communityId = community_id
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RepairHistoryBeanList> {
        try {
            // A null key, as on the first load, means page 1; a page with items gives nextKey page
            // + 1, an empty page gives null and ends appending.
            val page = params.key ?: 1
            val maps = mutableMapOf<String, Any>()
            val autoGenStr = MapSortDemo.getRandomString()
            maps["nonce_str"] = autoGenStr
            maps["page"] = page
            maps["community_id"] = communityId
            MapSortDemo.getMapSortString(maps)
            val response = service.loadWarrantyList(maps)
            return LoadResult.Page(
                response.data?.list!!,
                null,
                if (response.data?.list!!.isNotEmpty()) page + 1 else null
            )

        } catch (e: Exception) {
            // A null data or list throws from the !! inside the try, so it returns here as a load
            // error.
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, RepairHistoryBeanList>): Int? {
        return null

    }
}
