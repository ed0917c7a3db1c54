/*
 * Loads community notices page by page for Paging. Each request sends a fresh random nonce, the
 * page number and the community id.
 */
package com.renvinex.home.property_service.property_notice.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_service.property_notice.bean.NoticeList

class CommunityNoticeSource(private val service: HomeApi, communityId: String) :
    PagingSource<Int, NoticeList>() {

    private var community_Id: String = communityId


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NoticeList> {
        return try {
            // A null key means the first load, which starts at page 1. getRefreshKey also returns
            // null, so a refresh restarts here.
            val currentPage = params.key ?: 1
            val map=HashMap<String,Any>()
            MapSortDemo.getRandomString().also {
                map["nonce_str"]=it
            }
            map["page"]=currentPage
            map["community_id"]=community_Id
            MapSortDemo.getMapSortString(map)
            val response = service.loadCommunityNoticeList(map)
            // A missing data or list throws here, and the catch returns it as LoadResult.Error.
            val result = response.data?.list!!
            // An empty page marks the end of the list
            val nextKey = if (result.isNotEmpty()) currentPage + 1 else null
            // prevKey is null, so pages only load forward.
            LoadResult.Page(result, null, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, NoticeList>): Int? {
       return  null
    }
}
