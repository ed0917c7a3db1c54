/*
 * Pages through community help requests: each load sends HomeApi a fresh nonce_str and a page
 * number, and wraps the returned list as one Paging page.
 */
package com.renvinex.home.volunteer.assistance.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.volunteer.assistance.bean.HelpList

/**
 * 社区求助
 */
class CommunityAssistanceSource constructor(
    private val service: HomeApi
) :
    PagingSource<Int, HelpList>() {

    override fun getRefreshKey(state: PagingState<Int, HelpList>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HelpList> = try {
        // A null key, on first load or on refresh since getRefreshKey returns null, means page 1.
        val nextPage = params.key ?: 1
        val map: HashMap<String, Any> = HashMap()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["page"] = nextPage
        MapSortDemo.getMapSortString(map)
        val resp = service.loadCommunitAssistance(map)
        // Page 2 with items gives nextKey 3; an empty list gives null, which stops further loads.
        LoadResult.Page(
            data = resp.data?.list!!,
            prevKey = null,
            nextKey = if (resp?.data?.list!!.isNotEmpty()) nextPage + 1 else null
        )
    } catch (exception: Exception) {
        // A null data or list throws on !! and becomes this error result.
        LoadResult.Error(exception)
    }
}
