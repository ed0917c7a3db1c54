/*
 * Shows an insurance detail picture. On start it reads the "web_type" extra and asks the view
 * model for details only for five listed codes, so any other or missing code sends no request. It
 * then observes the detail LiveData and loads the returned pic into the binding's image views
 * through GlideUtil.
 */
package com.renvinex.insurance.ui.detials.ui

import android.os.Bundle
import android.view.View
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.glide.GlideUtil
import com.renvinex.insurance.R
import com.renvinex.insurance.databinding.ActivityInsuranceDetialsBinding
import com.renvinex.insurance.ui.detials.DetialsBean
import com.renvinex.insurance.viewmodel.InsuranceViewModel
import com.luck.picture.lib.listener.OnImageCompleteCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/inserance/detials")
class InsuranceDetialsActivity : BaseActivity<ActivityInsuranceDetialsBinding>() {

    private val mViewModel by viewModel<InsuranceViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_insurance_detials
    }

    override fun initData(savedInstanceState: Bundle?) {

        // The extra is read twice, but the !! below cannot throw, because a matched branch means
        // the value was non-null.
        when (intent.extras?.getString("web_type")) {
            "bdtg", "bxzx", "fadz", "hpdb", "jkyl" -> mViewModel.requestInsuranceDetail(
                intent.extras?.getString(
                    "web_type"
                )!!
            )

        }
        // The observer is registered after the request is made, and LiveData still hands over an
        // earlier value once the activity is started.
        mViewModel.insuranceDetialsLiveData.observe(this, object : IStateObserver<DetialsBean>(null) {
            override fun onChanged(t: BaseResp<DetialsBean>) {
                // Nothing loads when data, pic or the binding's iv is null.
                t.data?.pic?.let { pic ->
                    mBinding.iv?.let { iv ->
                        GlideUtil.loadImage(pic, iv, mBinding.iv1, object : OnImageCompleteCallback {
                            override fun onShowLoading() {
                            }

                            override fun onHideLoading() {
                            }
                        })
                    }
                }
            }

            override fun onReload(v: View) {
            }
        })
    }
}
