/*
 * Loads admin house rows for one community page by page. load builds a query map with the page
 * number, loadSize as limit, the community id and a nonce from MapSortDemo. It then calls
 * UserApi.loadAdminHouseList and wraps the returned list in a Page.
 */
package com.renvinex.person.admin.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.person.admin.AdminHouseList
import com.renvinex.user.api.UserApi

class AdminHouseListSource constructor(private var communityId: String,private val service: UserApi) :
    PagingSource<Int, AdminHouseList>(){
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AdminHouseList> {
        return try {
            // A null key marks the initial load, which requests page 1.
            val nextPageNumber = params.key ?: 1

            val queryMap = HashMap<String, Any>()

            var nonce_str = MapSortDemo.getRandomString()

            queryMap["nonce_str"] = nonce_str
            queryMap["page"] = nextPageNumber
            queryMap["limit"] = params.loadSize
            queryMap["community_id"] = communityId

            var str = MapSortDemo.getMapSortString(queryMap)
            var response = service.loadAdminHouseList(queryMap)
            // An empty list ends paging by giving a null nextKey. A null data or list throws at
            // !!, and the catch turns that into LoadResult.Error.
            LoadResult.Page(
                data = response.data!!.list!!,
                prevKey = null, // Only paging forward.
                nextKey = if (response.data!!.list!!.isNotEmpty()) nextPageNumber + 1 else null
            )
        } catch (e: Exception) {
            // Any failure (such as a network failure) is returned as LoadResult.Error.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AdminHouseList>): Int? {
        // A refresh always starts again from the first page.
        return null
    }

}
