/*
 * Loads phone entries page by page for one community. Each load builds a request map with a random
 * nonce, the page number and the community id, then calls loadPhoneList. The response list becomes
 * a forward-only page, and any exception becomes LoadResult.Error.
 */
package com.renvinex.home.property_service.convenience_phone.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.BaseResp
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_service.convenience_phone.bean.PhoneList

class PhoneSource (
    private val service: HomeApi,
    private val community_id: String
        ): PagingSource<Int, PhoneList>(){

    private var communityId="";

    init {
        communityId = community_id
    }

    override fun getRefreshKey(state: PagingState<Int, PhoneList>): Int? {
        // With no refresh key, a refresh starts again from page 1 rather than near the last viewed
        // position.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PhoneList> {
        return try {
            // Start refresh at page 1 if undefined.
            val nextPageNumber = params.key ?: 1
            val map = HashMap<String, Any>()
            val nonce_str = MapSortDemo.getRandomString()
            map["nonce_str"] = nonce_str
            // The first load has a null key, so page is 1. A non-empty page 1 then gives a nextKey
            // of 2.
            map["page"] = nextPageNumber
            map["community_id"] = communityId
            MapSortDemo.getMapSortString(map)

            val response: BaseResp<BasePagingResp<List<PhoneList>>> = service.loadPhoneList(map)
            // An empty list sets nextKey to null, which ends paging. A null data or list throws on
            // !! and is caught below as an error.
            LoadResult.Page(
                data = response.data?.list!!,
                prevKey = null, // Only paging forward.
                nextKey = if (response.data?.list?.isNotEmpty() == true) nextPageNumber + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
