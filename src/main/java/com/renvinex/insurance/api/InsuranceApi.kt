/*
 * Declares the Retrofit calls for the insurance screens. Each call is a suspending, form-encoded
 * POST whose fields come from a map built by the caller, and whose reply is wrapped in BaseResp.
 */
package com.renvinex.insurance.api

import com.renvinex.common.network.BaseResp
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.insurance.bean.CommintInsuranceBean
import com.renvinex.insurance.ui.bean.InsuranceListBean
import com.renvinex.insurance.ui.detials.DetialsBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface InsuranceApi {
    /**
     * Each map entry becomes one form field. Retrofit rejects null keys or values, even though the
     * type allows Any?.
     */
    @FormUrlEncoded
    @POST("/api/m1/main/carousel")
    suspend fun loadCarousel(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): BaseResp<CarouselBean>

    @FormUrlEncoded
    @POST("/api/m1/main/insurance-subcategory")
    suspend fun loadInsuranceList(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): BaseResp<InsuranceListBean>

    @FormUrlEncoded
    @POST("/api/m1/main/get-pic-by-tag")
    suspend fun requestInsuranceDetail(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): BaseResp<DetialsBean>

    /**
     * Submits the insurance form and returns the saved record as a CommintInsuranceBean.
     */
    @FormUrlEncoded
    @POST("/api/m1/insurance/submit-form")
    suspend fun commintInsurance(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>):BaseResp<CommintInsuranceBean>
}
