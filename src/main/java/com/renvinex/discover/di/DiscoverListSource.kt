/*
 * Pages recommended discover items for one category with Paging 3. load sends a nonce, the page
 * number and the category id to the service, then wraps the returned list as a page that only
 * links forward.
 */
package com.renvinex.discover.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.BaseResp
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.discover.api.DiscoverApi
import com.renvinex.discover.bean.RecommendedList

class DiscoverListSource(private val service: DiscoverApi, private val id: Int) :
    PagingSource<Int, RecommendedList>() {
    /**
     * A null key makes a refresh reload from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, RecommendedList>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecommendedList> {
        return try {
            // The first load has no key, so paging starts at page 1.
            val current = params.key ?: 1
            val prePage = current?.let { if (current > 1) it - 1 else null }

            val map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getRandomString()
            map["page"] = current
            map["category_id"] = id

            // 生成有序参数字符串
            MapSortDemo.getMapSortString(map)
            val result = service.loadDiscoverRecommend(map)
            // 列表为空时没有下一页
            val nextKey =
                if (result.data?.list!!.isEmpty()) null else current + 1
            LoadResult.Page(data = result.data?.list!!, prevKey = null, nextKey = nextKey)
        } catch (e: Exception) {
            // 获取服务端返回的数据出错
            LoadResult.Error(e)
        }
    }
}
