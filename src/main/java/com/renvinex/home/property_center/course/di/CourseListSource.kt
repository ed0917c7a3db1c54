/*
 * Supplies Paging 3 with pages of CourseList for one category from HomeApi. Each load sends
 * loadCourseList a map holding a random nonce, the category_id and the page number. A non-empty
 * list yields the next page key and an empty one ends paging. Any exception is returned as
 * LoadResult.Error.
 */
package com.renvinex.home.property_center.course.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_center.course.bean.CourseList

class CourseListSource(private val service: HomeApi, id: Int) :
    PagingSource<Int, CourseList>() {

    private val category_id: Int = id

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CourseList> {
        try {
            // Pages are numbered from 1, and the first load arrives with no key.
            val nextPageNumber: Int = params.key ?: 1
            val map: HashMap<String, Any> = hashMapOf()
            val nonce: String = MapSortDemo.getRandomString()
            map["nonce_str"] = nonce
            map["category_id"] = category_id
            map["page"] = nextPageNumber
            MapSortDemo.getMapSortString(map)
            val res = service.loadCourseList(
                map
            )

            val prevKey = if (nextPageNumber > 1) nextPageNumber - 1 else null
            // Example: page 3 with items gives key 4. A null data or list throws here and is
            // returned as an error by the catch.
            val nextKey = if (res.data?.list!!.isNotEmpty()) nextPageNumber + 1 else null
            return LoadResult.Page(res.data?.list!!, null, nextKey)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    /**
     * Null makes a refresh load again from page 1, through the default in load.
     */
    override fun getRefreshKey(state: PagingState<Int, CourseList>): Int? {
        return null
    }
}
