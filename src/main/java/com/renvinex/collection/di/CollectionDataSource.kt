/*
 * Loads the collection list page by page for the Paging library, requesting one page per call with
 * the given type. Each response's list becomes a page, and an empty list ends paging.
 */
package com.renvinex.collection.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.collection.bean.CollectionList
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.user.api.UserApi

class CollectionDataSource(private val service: UserApi, private val type: Int) : PagingSource<Int, CollectionList>() {

    /**
     * Returning null makes a refresh call load with a null key, so it starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CollectionList>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CollectionList> {
        return try {
            // The first load has no key and asks for page 1.
            val nextPage = params.key ?: 1
            val map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getRandomString()
            map["page"] = nextPage
            map["type"] = type
            MapSortDemo.getMapSortString(map)

            // A null data or list in the response throws at the !! below, and the catch turns that
            // into LoadResult.Error.
            val resp = service.loadCollectionList(map)
            // Example: page 3 with items gives nextKey 4, while an empty page 3 gives null and no
            // further page is requested.
            LoadResult.Page(
                    data = resp.data!!.list!!,
                    prevKey = null, // Only paging forward.
                    nextKey = if (resp.data!!.list!!.isNotEmpty()) nextPage + 1 else null)
        } catch (e: Exception) {
            // Any failure (such as a network error) is reported as LoadResult.Error.
            LoadResult.Error(e)
        }
    }
}
