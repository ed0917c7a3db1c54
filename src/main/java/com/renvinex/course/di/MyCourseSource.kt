/*
 * Loads the course list page by page from UserApi for Paging, starting at page 1 and only moving
 * forward.
 */
package com.renvinex.course.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.course.bean.RetrospectList
import com.renvinex.user.api.UserApi

class MyCourseSource(private val service: UserApi) : PagingSource<Int, RetrospectList>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RetrospectList> {
        return try {
            // A null key means the first load or a refresh, so either one starts at page 1.
            val page: Int = params.key ?: 1

            val map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getRandomString()
            map["page"] = page
            MapSortDemo.getMapSortString(map)
            val resp = service.loadCourseList(map)
            // An empty list ends paging: if page 3 comes back empty, nextKey is null and no page 4
            // is requested.
            val nextPage = if (resp.data!!.list!!.isNotEmpty()) page + 1 else null
            LoadResult.Page(
                data = resp.data!!.list!!,
                prevKey = null,
                nextKey = nextPage
            )
        } catch (e: Exception) {
            // Any exception, including from a null data or list, becomes an error result the
            // adapter can retry.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, RetrospectList>): Int? {
        return null
    }

}
