/*
 * Pages through the user's own help requests: each load sends HomeApi.loadMyAssistance a random
 * nonce_str and a page number, returning the list as one forward-only page.
 */
package com.renvinex.home.volunteer.assistance.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.volunteer.assistance.bean.MyAsistanceList

/**
 * 我的求助
 */
class MyAssistanceSource constructor(
    private val service: HomeApi
) :
    PagingSource<Int, MyAsistanceList>() {

    /**
     * Null here sends refreshes back to page 1 through the default key in load.
     */
    override fun getRefreshKey(state: PagingState<Int, MyAsistanceList>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyAsistanceList> = try {
        val nextPage = params.key ?: 1
        val map: HashMap<String, Any> = HashMap()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["page"] = nextPage
        MapSortDemo.getMapSortString(map)
        val resp = service.loadMyAssistance(map)
        // A non-empty page n sets nextKey n+1; an empty list means the last page was reached.
        LoadResult.Page(
            data = resp.data?.list!!,
            prevKey = null,
            nextKey = if (resp?.data?.list!!.isNotEmpty()) nextPage + 1 else null
        )
    } catch (exception: Exception) {
        // Request failures and the !! on a null list both surface as this error result.
        LoadResult.Error(exception)
    }
}
