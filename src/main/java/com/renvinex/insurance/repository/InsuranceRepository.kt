/*
 * Turns each insurance API call into a suspend method that hands the call, as a lambda, and the
 * caller's StateLiveData to a BaseRepository helper: carousel and list requests use
 * executeReqWithFlow, while detail and commit use executeResp.
 */
package com.renvinex.insurance.repository

import androidx.paging.PagingConfig
import com.renvinex.common.base.BaseRepository
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.insurance.api.InsuranceApi
import com.renvinex.insurance.bean.CommintInsuranceBean
import com.renvinex.insurance.ui.bean.InsuranceListBean
import com.renvinex.insurance.ui.detials.DetialsBean

class InsuranceRepository(private val service: InsuranceApi): BaseRepository() {


    suspend fun loadCarousel(map: Map<String, Any?>, stateLiveData: StateLiveData<CarouselBean>){
        executeReqWithFlow({service.loadCarousel(map)}, stateLiveData)
    }

    suspend fun requestInsuranceDetail(map: Map<String, Any?>, stateLiveData: StateLiveData<DetialsBean>){
        executeResp({service.requestInsuranceDetail(map)},stateLiveData)
    }

    suspend fun loadInsuranceList(map: Map<String, Any?>, stateLiveData: StateLiveData<InsuranceListBean>){
        executeReqWithFlow({service.loadInsuranceList(map)}, stateLiveData)
    }

    suspend fun commintInsurance(map: Map<String, Any?>, stateLiveData: StateLiveData<CommintInsuranceBean>){
        executeResp({service.commintInsurance(map)}, stateLiveData)
    }

    companion object{
        private const val PAGE_SIZE = 10

        /**
         * Arguments by position: pages of 10, prefetch 5 items ahead, no placeholders, first load
         * of 10, at most 30 items kept; 30 satisfies the rule that maxSize be at least 10 + 2×5.
         */
        val config = PagingConfig(PAGE_SIZE, 5, false, PAGE_SIZE, PAGE_SIZE * 3 )
    }
}
