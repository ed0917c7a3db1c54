/*
 * Loads the community list page by page from HomeApi for Paging. Each load builds a parameter map
 * with a random nonce, the page number, a type or authorized filter and the keyword. It passes the
 * map to MapSortDemo.getMapSortString before the request and turns the response into a
 * forward-only page.
 */
package com.renvinex.home.property_service.house_info.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_service.house_info.bean.CommunityList

/**
 * 小区列表的分页paging
 */
class CommunityListSource(
    private val service: HomeApi,
    private var type: Int,//类型 type=1时传递type，否则传递authorized=1
    private var keyword: String//搜索关键字
) : PagingSource<Int, CommunityList>() {
    //页码自添加 起始值
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommunityList> {
        return try {
            // The first load has a null key, so paging starts at page 1.
            val nextPage = params.key ?: 1
            val map = HashMap<String, Any>()
            //随机字符串
            val nonce_str = MapSortDemo.getRandomString()
            map.put("nonce_str",nonce_str)
            map.put("page",nextPage)
            // Only type 1 is sent as "type". Any other value omits type and sends authorized=1
            // instead.
            if (type == 1){
                map.put("type",type)
            }else{
                map.put("authorized",1)
            }
            map.put("keyword",keyword)
            MapSortDemo.getMapSortString(map)
            val response = service.loadCommunityList(map)
            // prevKey is null, so paging only moves forward. A non-empty page 3 gives nextKey 4,
            // and an empty list ends paging. A null data or list throws, and the catch below turns
            // that into LoadResult.Error.
            LoadResult.Page(response.data?.list!!, null,
                if (response.data?.list!!.isNotEmpty()) nextPage +1 else null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh always restarts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CommunityList>): Int? {
        return null
    }
}
