/*
 * Loads approval records for Paging one numbered page at a time, starting at page 1 and sending
 * HomeApi a random nonce_str plus the page number. A non-empty list sets the next page as the key,
 * and an empty list ends paging. Any exception, including a null data or list in the response, is
 * returned as LoadResult.Error.
 */
package com.renvinex.home.property_center.approve.list.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_center.approve.list.ApproveList

class ApproveListSource(private val service: HomeApi) : PagingSource<Int, ApproveList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ApproveList> {
        return try {
            val position: Int = params.key ?: 1
            val prevKey = if (position > 1) position - 1 else null
            val mReqParamMap =
                hashMapOf<String, Any>().apply {
                    put("nonce_str", MapSortDemo.getRandomString())
                    put("page", position)
                }
            MapSortDemo.getMapSortString(mReqParamMap)
            val repoResponse = service.loadApproveList(mReqParamMap)
            // For example, page 3 with items gives nextKey 4, while an empty page 4 gives null and
            // stops appending; !! throws if data or list is null, and the catch reports that as an
            // error.
            val nextKey = if (repoResponse.data?.list!!.isNotEmpty()) {
                position + 1
            } else {
                null
            }
            LoadResult.Page(
                data = repoResponse.data!!.list!!, 
                prevKey = null,
                nextKey = nextKey
            )
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ApproveList>): Int? {
        // With a null refresh key, load receives a null key and restarts from page 1.
        return null
    }
}
