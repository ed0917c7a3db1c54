/*
 * Declares Retrofit endpoints for the discover screen: both are form-encoded POSTs whose fields
 * come from the map, and as suspend functions they must be called from a coroutine.
 */
package com.renvinex.discover.api

import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.BaseResp
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.discover.bean.RecommendedList
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DiscoverApi {

    @FormUrlEncoded
    @POST("/api/m1/main/discovery-recommended")
    suspend fun loadDiscoverRecommend(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<BasePagingResp<List<RecommendedList>>>

    @FormUrlEncoded
    @POST("/api/m1/main/carousel")
    suspend fun loadCarousel(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResp<CarouselBean>
}
