/*
 * Loads the scan-code list page by page for Paging 3: each load sends a fresh random nonce and the
 * page number, and returns that page's items with the next page key.
 */
package com.renvinex.home.scanlist.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.scanlist.bean.CodeList

class ScanCodeSource(private val service: HomeApi) : PagingSource<Int, CodeList>() {
    /**
     * Null makes a refresh restart at page 1, as load then gets no key.
     */
    override fun getRefreshKey(state: PagingState<Int, CodeList>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CodeList> {

        return try {
            val page = params.key ?: 1

            val map = mutableMapOf<String, Any>()
            val randomStr = MapSortDemo.getRandomString()
            map["nonce_str"] = randomStr
            map["page"] = page

            MapSortDemo.getMapSortString(map)

            val resp = service.loadScanCodeList(map)
            val newsResp: BasePagingResp<List<CodeList>>? = resp.data
            // A null data or list throws here, and the catch returns LoadResult.Error.
            val stories = newsResp?.list!!
            val prevKey = null
            // An empty page ends paging; a nonempty page 3 gives next key 4.
            val nextKey = if (stories.isNotEmpty()) page + 1 else null
            LoadResult.Page(
                data = stories,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
