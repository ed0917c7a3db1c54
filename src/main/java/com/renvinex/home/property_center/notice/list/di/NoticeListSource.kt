/*
 * Loads pages of notices from HomeApi for Paging: each load sends a random nonce_str and the page
 * number to loadNoticeList and wraps the returned list as a page.
 */
package com.renvinex.home.property_center.notice.list.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_center.notice.list.bean.NoticeList

class NoticeListSource(private val service: HomeApi) :PagingSource<Int,NoticeList>(){
    /**
     * Returning null makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, NoticeList>): Int? {
        return null;
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NoticeList> {
        return try {
            // The first load has no key, so it requests page 1 and offers page 2 as the next key.
            val position = params.key ?: 1;
            val previousKey=if (position>1) position-1 else null;
            val nextKey =position+1;
            //请求网络数据
            val map =HashMap<String,Any>();
            //获取随机字符串
            val str= MapSortDemo.getRandomString()
            map["nonce_str"]=str
            map["page"]=position
            //获取排好序的拼接字符串
            val paramsResult =  MapSortDemo.getMapSortString(map)

            var result=service.loadNoticeList(
                map
            );
            // An empty list gives a null nextKey, which ends paging; a null data or list throws
            // here and is returned as LoadResult.Error.
            LoadResult.Page(result.data?.list!!, prevKey = null,nextKey =
            if (result.data?.list!!.isEmpty()) null else nextKey)

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
