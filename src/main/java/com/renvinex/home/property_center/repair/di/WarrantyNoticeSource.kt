/*
 * Loads warranty notices for one community from HomeApi, one page at a time. Each load sends a
 * request map with a random nonce, the page number and the community id. It returns a Page that
 * only pages forward. Any exception, including a null data or list, becomes LoadResult.Error.
 */
package com.renvinex.home.property_center.repair.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_center.repair.bean.WarrantyBeanList

class  WarrantyNoticeSource(
    private val service: HomeApi,
    private val community_id: String
) :
    PagingSource<Int, WarrantyBeanList>() {
  private var communityId: String

  init {
    this.communityId = community_id
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WarrantyBeanList> {
    return  try {
      //如果参数为空那么该参数为1
      val pageNum = params.key ?: 1
      val map = mutableMapOf<String, Any>()
      var nonce_str = MapSortDemo.getRandomString()
      //nonce_str:随机字符串
      //并将其加入map中
      map["nonce_str"] = nonce_str
      map["page"] = pageNum
      map["community_id"] = communityId
      MapSortDemo.getMapSortString(map)

      val resBody= service.loadWarrantyNotice(map)
      // For example, if page 3 returns items, the next key is 4; an empty list gives null, which
      // ends pagination. A null data or list makes checkNotNull throw, and the catch turns that
      // into an error result.
      val nextKey = if (checkNotNull(resBody.data?.list).isNotEmpty()) pageNum + 1 else null
      LoadResult.Page(
        data = checkNotNull(resBody.data?.list),
        prevKey = null,
        nextKey = nextKey
      )

    } catch (e: Exception) {
      // 处理异常
      LoadResult.Error(e)
    }
  }

  override fun getRefreshKey(state: PagingState<Int, WarrantyBeanList>): Int? {
    // A null refresh key makes a refresh call load with a null key, which restarts from page 1.
    return null
  }


}
