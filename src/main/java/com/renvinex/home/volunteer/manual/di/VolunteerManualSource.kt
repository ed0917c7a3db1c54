/*
 * Supplies HandBookList items of one category to Jetpack Paging from HomeApi. Each load sends a
 * random nonce_str, the page number and the category id to loadVolunteerManualList and pages
 * through the returned lists from page 1 onward.
 */
package com.renvinex.home.volunteer.manual.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.volunteer.manual.bean.HandBookList

class VolunteerManualSource (private val service: HomeApi,private val id:String) :
    PagingSource<Int, HandBookList>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HandBookList> {
        return try {
            // A null key, as on the first load, means page 1.
            val position = params.key ?: 1
            val prevKey = if (position > 1) position - 1 else null
            val encryptMap: MutableMap<String, Any> = HashMap()
            encryptMap["nonce_str"] = MapSortDemo.getRandomString()
            encryptMap["page"] = position
            // The id given to the constructor limits every request to that one category.
            encryptMap["category_id"] = id
            val encrypt = MapSortDemo.getMapSortString(encryptMap)
            val resp = service.loadVolunteerManualList(encryptMap).data
            val datas = resp?.list
            // Paging goes on after a non-empty list, so page 1 with items leads to page 2, and it
            // stops on an empty or null list.
            val nextKey = if (datas?.isNotEmpty() == true) {
                position + 1
            } else {
                null
            }
            // With no previous key, loading only moves forward; null data or list makes !! throw,
            // and the catch turns that into Error.
            LoadResult.Page(resp?.list!!, null, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A refresh gets no key from this source, so it does not resume where the list was.
     */
    override fun getRefreshKey(state: PagingState<Int, HandBookList>): Int? = null
}
