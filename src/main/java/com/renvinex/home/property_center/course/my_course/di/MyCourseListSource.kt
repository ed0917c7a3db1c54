/*
 * Loads the user's courses page by page for Paging 3, moving forward only. Each load sends a
 * request map with a random nonce_str and the page number, and the map first goes through
 * MapSortDemo.getMapSortString.
 */
package com.renvinex.home.property_center.course.my_course.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_center.course.my_course.bean.MyCourseList

/**
 * 我的课程paging3请求
 */
class MyCourseListSource(private val service: HomeApi) : PagingSource<Int, MyCourseList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyCourseList> {
        try {

            // The first load has no key, so it starts at page 1. Later loads use the previous
            // page's nextKey.
            val key = params.key ?: 1
            val stringMap: MutableMap<String, Any> = HashMap()
            stringMap["nonce_str"] = MapSortDemo.getRandomString()
            stringMap["page"] = key
            MapSortDemo.getMapSortString(stringMap);

            val res = service.loadMyCourseList(stringMap)
            // Paging ends on an empty list. For example, page 3 with items gives nextKey 4, while
            // page 3 with no items gives null. A null data or list throws and is returned as an
            // error.
            return LoadResult.Page(

                data = res.data!!.list!!,
                prevKey = null, // only forward paging is supported
                nextKey = if (res.data!!.list!!.isNotEmpty()) key + 1 else null
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes a refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MyCourseList>): Int? {
        return null
    }
}
