/*
 * Loads the person list of one residence in a community page by page. load sends a nonce, the
 * page, community_id and residence_id to UserApi.loadPersonList and wraps the returned list in a
 * Page. Unlike AdminHouseListSource, it sends no limit, so the page size is left to the server.
 */
package com.renvinex.person.admin.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.person.bean.PersonList
import com.renvinex.user.api.UserApi

class AdminPersonSource constructor(private val service: UserApi,
                                    private var residenceId: String,
                                    private var communityId: String) :
    PagingSource<Int, PersonList>(){
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PersonList> {
        return try {
            // Page numbers start at 1, and each later key is the previous page plus one. For
            // example, after page 3 returns rows, the next request asks for page 4.
            val nextPageNumber = params.key ?: 1

            val queryMap = HashMap<String, Any>()
            var nonce_str = MapSortDemo.getRandomString()
            queryMap["nonce_str"] = nonce_str
            queryMap["page"] = nextPageNumber
            queryMap["community_id"] = communityId
            queryMap["residence_id"] = residenceId
            var str = MapSortDemo.getMapSortString(queryMap)
            var response = service.loadPersonList(queryMap)

            // Paging stops at the first empty page. A null data or list makes !! throw, and the
            // catch returns that as an error.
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

    override fun getRefreshKey(state: PagingState<Int, PersonList>): Int? {
        // A refresh always starts again from the first page.
        return null
    }

}
