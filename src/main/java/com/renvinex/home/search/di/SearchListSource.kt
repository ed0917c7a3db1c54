/*
 * Feeds search results to Paging one page at a time. Each load sends a fresh random nonce, the
 * page number and the fixed keyword to loadSearchResult, then returns the list.
 */
package com.renvinex.home.search.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.search.bean.ListResult

class SearchListSource (
    private val service: HomeApi,
    private val keyword: String,
)  :PagingSource<Int, ListResult>(){
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListResult> {
        return try {
            // Paging gives a null key on the first load, so numbering starts at page 1.
            val nextPage = params.key ?: 1
            val map = hashMapOf<String, Any>()
            val nonce_str = MapSortDemo.getRandomString()

            map["nonce_str"]=nonce_str
            map["page"]=nextPage
            map["keyword"]=keyword

            MapSortDemo.getMapSortString(map)
            


            val response=service.loadSearchResult(map)
            // Loading only moves forward: an empty list ends paging, and page 3 leads to key 4.
            LoadResult.Page(
                data = response.data?.list!!,
                prevKey = null,
                nextKey = if (response.data?.list!!.isNotEmpty()) nextPage + 1 else null
            )
        } catch (e: Exception) {
            // Any thrown exception, including a null list hitting !!, becomes an error page.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ListResult>): Int? {
        // A null key makes a refresh start again at page 1.
        return null
    }

}
