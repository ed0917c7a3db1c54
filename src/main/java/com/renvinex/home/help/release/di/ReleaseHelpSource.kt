/*
 * Loads the user's released help entries one page at a time from the home API, starting at page 1
 * and sending a random nonce with each page request.
 */
package com.renvinex.home.help.release.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.help.release.bean.MyHelpList

class ReleaseHelpSource (private val service: HomeApi) : PagingSource<Int, MyHelpList>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyHelpList> {
        return try {
            // A null key means the first load, so paging starts at page 1.
            val nextPage=params.key?:1
            val map = mutableMapOf<String, Any>()
            map["nonce_str"] = MapSortDemo.getRandomString()
            map["page"] = nextPage
            MapSortDemo.getMapSortString(map)
            val result=service.loadMyReleaseHelp(map)
            LoadResult.Page(
                data = result.data!!.list,
                prevKey = null,// Only paging forward.
                nextKey = if (result.data!!.list.isNotEmpty()) nextPage + 1 else null

            )

        }catch (e: Exception){
            // Any failure becomes an error result instead of a crash. This includes the null-data
            // case, where `!!` throws.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, MyHelpList>): Int? {
        // With no refresh key, every refresh reloads from page 1.
        return null
    }
}
