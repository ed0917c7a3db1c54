package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.home.bean.Data
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_center.notice.list.bean.NoticeDetailsBean
import com.renvinex.home.sweep.FinishTaskBean
import com.renvinex.home.volunteer.insurance.bean.InsuranceBean
import com.renvinex.home.volunteer.insurance.bean.InsurancePayOrder
import kotlinx.coroutines.launch

class HomeViewModel: BaseViewModel() {

    private  val repo = HomeRepository()

    private  val name    = ObservableField<String>()

    private  val contents           = ObservableField<String>()

    val trainCancelLiveData        = StateLiveData<Data>()



    /**
     * Shared by releaseNotice, cancleApply and refuseApprove, so an observer cannot tell which of
     * the three calls produced a given result.
     */
    val noticeResult =  StateLiveData<com.renvinex.common.public_bean.Data>()

    val finishTask       =  StateLiveData<FinishTaskBean>()

    val insuranceDetails       =  StateLiveData<InsuranceBean>()

    val payInsurance           =  StateLiveData<InsurancePayOrder>()

    val noticeDetails          =  StateLiveData<NoticeDetailsBean>()


     //取消活动报名
    fun cancelActivityRegistration(id:String){

        val mMap =  mutableMapOf<String,Any>( )

        // Each call builds a fresh map and gets its own nonce_str, so no two requests share one.
        val nonce_str = MapSortDemo.getRandomString()

        mMap["nonce_str"] = nonce_str

        mMap["id"] = id

        MapSortDemo.getMapSortString(mMap)

        // Runs in viewModelScope, so the request is cancelled when this ViewModel is cleared. The
        // result arrives only through trainCancelLiveData.
        viewModelScope.launch {

            repo.cancelActivityRegistration(mMap,trainCancelLiveData)
        }
    }

  // 取得保险类型
    fun getInsuranceType(type:Int){

        val mMap =  mutableMapOf<String,Any>( )

        val nonce_str = MapSortDemo.getRandomString()

        mMap["nonce_str"] = nonce_str

        mMap["type"] = type

        MapSortDemo.getMapSortString(mMap)

        viewModelScope.launch {

            repo.getInsuranceType(mMap,insuranceDetails)
        }
    }

   //支付保险费
    fun payInsuranceOrder(id : String){

        val mMap =  mutableMapOf<String,Any>( )

        val nonce_str = MapSortDemo.getRandomString()

        mMap["nonce_str"] = nonce_str

        mMap["insurance_id"] = id

        MapSortDemo.getMapSortString(mMap)

        viewModelScope.launch {

            repo.payInsuranceOrder(mMap,payInsurance)
        }
    }


//扫码完成任务
    fun finishTask(data:String){

        val mMap =  mutableMapOf<String,Any>( )

        val nonce_str = MapSortDemo.getRandomString()

        mMap["nonce_str"] = nonce_str

        mMap["data"] = data

        MapSortDemo.getMapSortString(mMap)

        viewModelScope.launch {

            repo.finishTask(mMap,finishTask)
        }
    }

    //发布通知
    fun releaseNotice(communityId:String,preciseData:String = "",location:String = "") {

        // Nothing is sent unless both fields are filled: a null or empty title or content only
        // shows a toast and returns.
        if ( name.get().isNullOrEmpty() ) {

            GlobalUtil.showShort("请输入通知标题")

            return

        } else if ( contents.get().isNullOrEmpty() ) {  //contents

            GlobalUtil.showShort("请输入备注内容")

            return

        }
        val mMap = mutableMapOf<String, Any>()

        val nonce_str = MapSortDemo.getRandomString()

        mMap["nonce_str"] = nonce_str

        mMap["community_id"] = communityId

        // Both fields passed the checks above, so title and detail are never empty here.
        mMap["title"] = "${name.get()}"

        mMap["detail"] = "${contents.get()}"

        // location and precise_data are always sent, as empty strings when the caller omits them.
        mMap["location"] = location

        mMap["precise_data"] = preciseData


        MapSortDemo.getMapSortString(mMap)

        viewModelScope.launch {

            repo.releaseNotice(mMap,noticeResult)
        }
    }


    //查询通知详情
    fun loadNoticeDetails(id:String){

        val mMap =  mutableMapOf<String,Any>( )

        val nonce_str = MapSortDemo.getRandomString()

        mMap["nonce_str"] = nonce_str

        mMap["id"] = id

        MapSortDemo.getMapSortString(mMap)

        viewModelScope.launch {

            repo.loadNoticeDetails(mMap,noticeDetails)
        }
    }

   //取消申请
    fun cancleApply(id:String){

        val mMap =  mutableMapOf<String,Any>( )

        val nonce_str = MapSortDemo.getRandomString()

        mMap["nonce_str"] = nonce_str

        mMap["id"] = id

        MapSortDemo.getMapSortString(mMap)

        viewModelScope.launch {

            repo.cancleApply(mMap,noticeResult)
        }
    }

    //审批申请，附审批意见
    fun refuseApprove(id:String,content:String,is_approved:Int ){

        val mMap =  mutableMapOf<String,Any>( )

        val nonce_str = MapSortDemo.getRandomString()

        mMap["nonce_str"] = nonce_str

        mMap["id"] = id

        // is_approved goes out as the raw Int the caller gives, and content is sent under
        // checker_msg.
        mMap["is_approved"] = is_approved

        mMap["checker_msg"] = content

        MapSortDemo.getMapSortString(mMap)

        viewModelScope.launch {

            repo.refuseApprove(mMap,noticeResult)
        }
    }



}
