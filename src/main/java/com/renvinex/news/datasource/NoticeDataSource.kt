/*
 * Pages notice lists of a single type from NewsApi for the Android Paging library, moving forward
 * one page at a time. Each load sends a map of a random nonce_str, the page number and the type to
 * loadNoticeList.
 */
package com.renvinex.news.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.BaseResp
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.news.api.NewsApi
import com.renvinex.news.bean.NoticeList

class NoticeDataSource(
    private val service: NewsApi, private val type: Int
) : PagingSource<Int, NoticeList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NoticeList> {
        return try {
            // With no key, as on the first load, paging starts at page 1.
            val page = params.key ?: 1

            val map: MutableMap<String, Any> = HashMap()
            val nonce_str = MapSortDemo.getRandomString()
            map["nonce_str"] = nonce_str
            map["page"] = page
            map["type"] = type
            MapSortDemo.getMapSortString(map)

            val response: BaseResp<BasePagingResp<List<NoticeList>>> = service.loadNoticeList(map)
            // An empty list sets nextKey to null, which ends paging; prevKey is always null, so
            // pages never load backwards. A null data or list throws, and the catch turns it into
            // LoadResult.Error.
            LoadResult.Page(
                data = response.data?.list!!,
                prevKey = null,
                nextKey = if (response.data?.list!!.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes every refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, NoticeList>): Int? {
        return null
    }
}
