/*
 * Holds the state behind the insurance screens and sends its requests. Each load method builds a
 * parameter map with a fresh nonce_str, passes it to MapSortDemo.getMapSortString, and then runs
 * the repository call in viewModelScope. The repository call receives the matching StateLiveData,
 * which the UI observes for the result. The click handlers open the web view route with a
 * different web_type code, or start login when the user is not logged in. commintInsurance reads
 * the bound form fields.
 */
package com.renvinex.insurance.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.common.utils.UserUtil
import com.renvinex.insurance.bean.CommintInsuranceBean
import com.renvinex.insurance.repository.InsuranceRepository
import com.renvinex.insurance.ui.bean.InsuranceListBean
import com.renvinex.insurance.ui.detials.DetialsBean
import kotlinx.coroutines.launch

class InsuranceViewModel(private val repo: InsuranceRepository) : BaseViewModel() {
    //商业保险id
    val insuranceId: ObservableField<String> = ObservableField()
    val companyName: ObservableField<String> = ObservableField()
    /**
     * name and mobile are read by commintInsurance as the contact person and contact number.
     */
    val name: ObservableField<String> = ObservableField()
    val mobile: ObservableField<String> = ObservableField()

    val carouselBeanLiveData =
        StateLiveData<CarouselBean>()

    val insuranceDetialsLiveData =
            StateLiveData<DetialsBean>()

    val insuranceLiveData =
            StateLiveData<InsuranceListBean>()

    val commintInsuranceLiveData =
            StateLiveData<CommintInsuranceBean>()
    /**
     * 轮播
     */
    fun loadCarousel(type: Int, communityId: String?) {
        // A new map is built for each call, so a nonce_str never carries over between requests.
        val paras: MutableMap<String, Any?> = HashMap()
        paras["nonce_str"] = MapSortDemo.getRandomString() as Any?
        paras["category_id"] = type
        // A null communityId leaves the key out entirely. For example, loadCarousel(1, null) sends
        // only nonce_str and category_id.
        if (communityId != null) {
            paras["community_id"] = communityId
        }
        MapSortDemo.getMapSortString(paras)
        // viewModelScope cancels the request when the ViewModel is cleared, so no result is posted
        // after the screen is gone.
        viewModelScope.launch {
            repo.loadCarousel(paras,carouselBeanLiveData)
        }
    }

    /**
     * 保险咨询
     */
    fun tvConsultClick(view: View) {
        // A logged-out user gets only the login action. Nothing here opens the page again after
        // login, so the user must tap a second time.
        if (UserUtil.isLogin()){
            ARouter.getInstance()
                    .build("/app/webView/html")
                    .withString("web_type", "bxzx")
                    .navigation()
        }else{
            UserUtil.loginAction()
        }
    }

    /**
     * Follows the same login gate as tvConsultClick, with web_type "fadz".
     */
    fun tvCustomClick(view: View) {
        if (UserUtil.isLogin()){
        ARouter.getInstance()
                .build("/app/webView/html")
                .withString("web_type", "fadz")
                .navigation()
        }else{
            UserUtil.loginAction()
        }
    }

    fun tvHostClick(view: View) {
        if (UserUtil.isLogin()){
        ARouter.getInstance()
                .build("/app/webView/html")
                .withString("web_type", "bdtg")
                .navigation()
        }else{
            UserUtil.loginAction()
        }
    }

    /**
     * 代理
     */
    fun tvAgentClick(view: View) {
        if (UserUtil.isLogin()){
        ARouter.getInstance()
                .build("/app/webView/html")
                .withString("web_type", "hpdb")
                .navigation()
        }else{
            UserUtil.loginAction()
        }
    }

    /**
     * 就医绿通
     */
    fun tvMedicalTreatmentClick(view: View) {
        if (UserUtil.isLogin()){
        ARouter.getInstance()
                .build("/app/webView/html")
                .withString("web_type", "jkyl")
                .navigation()
        }else{
            UserUtil.loginAction()
        }
    }

    /**
     *保险的详情
     */
    fun requestInsuranceDetail(string:String){
        val paras: MutableMap<String, Any?> = HashMap()
        paras["nonce_str"] = MapSortDemo.getRandomString() as Any?
        paras["tag"] = string
        // type is always 2 for detail requests, and only tag varies between calls.
        paras["type"] = 2
        MapSortDemo.getMapSortString(paras)
        viewModelScope.launch {
            repo.requestInsuranceDetail(paras,insuranceDetialsLiveData)
        }
    }

    /**
     *加载保险列表
     */
    fun loadInsuranceList(id:String){
        val paras: MutableMap<String, Any?> = HashMap()
        paras["nonce_str"] = MapSortDemo.getRandomString() as Any?
        paras["category_id"] = id
        MapSortDemo.getMapSortString(paras)
        viewModelScope.launch {
            repo.loadInsuranceList(paras,insuranceLiveData)
        }
    }

    /**
     * 提交保险
     */
    fun commintInsurance(){
        // If any of the three fields is reported empty, the method returns without sending a
        // request. companyName is not checked.
        if (GlobalUtil.isEmpty(
                        insuranceId.get(), name.get(), mobile.get()
                )
        ) {
            return
        }
        // This runs only after the emptiness check, so toString is applied to a value that passed
        // it. An invalid number also returns silently.
        if (!GlobalUtil.checkMobile(mobile.get().toString())) {
            return
        }
        val paras: MutableMap<String, Any?> = HashMap()
        paras["nonce_str"] = MapSortDemo.getRandomString() as Any?
        paras["category_id"] = insuranceId.get().toString()
        paras["contact_person"] = name.get().toString()
        paras["contact_number"] = mobile.get().toString()
        MapSortDemo.getMapSortString(paras)
        viewModelScope.launch {
            repo.commintInsurance(paras,commintInsuranceLiveData)
        }
    }
}
