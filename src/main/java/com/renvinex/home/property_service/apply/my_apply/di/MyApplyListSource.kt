package com.renvinex.home.property_service.apply.my_apply.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList

//我的申请列表
class MyApplyListSource(private val service: HomeApi) :
    PagingSource<Int, MyApplyList>() {

    /**
     * Returning null makes a refresh start from the first page again, because load treats a
     * missing key as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MyApplyList>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyApplyList> {
        try {
            val page: Int = params.key ?: 1
            //If page key is not set, by default return first page
            val prevKey = if (page > 1) page - 1 else null
            val map: MutableMap<String, Any> = HashMap()
            map["nonce_str"] = MapSortDemo.getRandomString()
            map["page"] = page
            MapSortDemo.getMapSortString(map)
            val resp = service.loadMyApplyList(map)
            // The !! throws when the response has no data, and the catch turns that into
            // LoadResult.Error.
            val list = resp.data!!.list
            //Passing a null key in the LoadResult indicates that there is no further data
            val nextKey = if (list.isNotEmpty()) page + 1 else null
            return LoadResult.Page(list, null, nextKey)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }

    }


}
