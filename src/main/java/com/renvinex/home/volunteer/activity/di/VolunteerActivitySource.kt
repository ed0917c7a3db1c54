/*
 * Loads the volunteer activity list from HomeApi one numbered page at a time, as a Paging 3
 * source. Each load sends a random nonce, the page number and the activity type, and paging stops
 * after the first empty page.
 */
package com.renvinex.home.volunteer.activity.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.volunteer.activity.bean.ActivityList

class VolunteerActivitySource(private val service: HomeApi, private var type: Int) :
    PagingSource<Int, ActivityList>() {
    private var activityType = type
    /**
     * Returning null makes every refresh start again from a null key, and so from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ActivityList>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ActivityList> {
        return try {
            // The first load has no key, so it starts at page 1; a non-empty page 3 then gives
            // nextKey 4.
            val page = params.key ?: 1
            val map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getRandomString()
            map["page"] = page
            map["type"] = activityType
            MapSortDemo.getMapSortString(map)
            val resp = service.loadVolunteerActivityList(map)
            // An empty page ends the pagination
            val nextKey = if (resp.data?.list!!.isNotEmpty()) page + 1 else null
            // prevKey is always null, so paging only goes forward.
            LoadResult.Page(
                data = resp.data?.list!!,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any failure, including a null data or list hitting the !! checks, becomes an error
            // state for the adapter.
            LoadResult.Error(e)
        }
    }

}
