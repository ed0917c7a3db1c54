/*
 * Loads news for Paging by page number, starting at page 1. Each request sends a random nonce_str
 * and the page number. Any exception becomes LoadResult.Error, which Paging can report and retry.
 * Paging runs forward only, because prevKey is always null.
 */
package com.renvinex.home.corporate_news.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.corporate_news.bean.NewsList

class NewsDataSource(private val service: HomeApi) :
    PagingSource<Int, NewsList>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsList> {
        return try {
            // A null key on the first load means page 1.
            val position = params.key ?: 1
            val paramsMap: MutableMap<String, Any> = HashMap()
            paramsMap["nonce_str"] = MapSortDemo.getRandomString()
            paramsMap["page"] = position
            MapSortDemo.getMapSortString(paramsMap)
            val response = service.loadArticleList(paramsMap)
            // An empty page ends the paging
            val nextKey = when (response.data?.list!!.isNotEmpty()) {
                // For example, a non-empty page 3 gives a next key of 4.
                true -> position + 1
                else -> null
            }
            LoadResult.Page(
                data = response.data!!.list!!,
                nextKey = nextKey,
                prevKey = null
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, NewsList>): Int? {
        // With no refresh key, a refresh loads again from page 1.
        return null
    }
}
