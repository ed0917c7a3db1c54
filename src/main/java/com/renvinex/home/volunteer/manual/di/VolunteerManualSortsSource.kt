/*
 * Supplies CategoryList items to Jetpack Paging from HomeApi, one page per load. Each load sends a
 * map with a fresh random nonce_str and the page number to loadHandBookList and returns the list
 * in the response. Pages start at 1 and advance while results keep coming, and any exception
 * becomes LoadResult.Error.
 */
package com.renvinex.home.volunteer.manual.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.volunteer.manual.bean.CategoryList

class VolunteerManualSortsSource(private val service: HomeApi) :
    PagingSource<Int, CategoryList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CategoryList> {
        return try {
            // A null key, as on the first load, means page 1.
            val position = params.key ?: 1
            val prevKey = if (position > 1) position - 1 else null

            val encryptMap: MutableMap<String, Any> = HashMap()
            encryptMap["nonce_str"] = MapSortDemo.getRandomString()
            encryptMap["page"] = position
            val encrypt = MapSortDemo.getMapSortString(encryptMap)

            val resp = service.loadHandBookList(encryptMap).data
            val datas = resp?.list
            // A non-empty list allows one more page, so page 2 with items gives nextKey 3; an
            // empty or null list stops paging.
            val nextKey = if (datas?.isNotEmpty() == true) {
                position + 1
            } else {
                null
            }

            // The previous key is always null, so paging only moves forward; null data or list
            // makes !! throw, and the catch returns it as Error.
            LoadResult.Page(resp?.list!!, null, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * No key is taken from the loaded state, so a refresh does not resume at the current position.
     */
    override fun getRefreshKey(state: PagingState<Int, CategoryList>): Int? = null
}
