/*
 * Shows the about-us screen: it sets the title of the included toolbar, and ImmersionBar fits that
 * toolbar under the status bar. It then asks the Koin-provided UserViewModel to load the about
 * details and binds each non-null AboutBean that aboutLiveData emits into the layout's bean
 * variable.
 */
package com.renvinex.about.ui

import android.os.Bundle
import android.view.View
import com.renvinex.about.bean.AboutBean
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityAboutUsBinding
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {

    /**
     * Koin resolves this lazily on first access and scopes it to this activity, so it survives
     * configuration changes.
     */
    private val mViewModel by viewModel<UserViewModel>()

    override fun getLayoutId() = R.layout.activity_about_us

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeAbout.run {
            tvTitle.text = "关于我们"
        }
        ImmersionBar.with(this)
            .titleBar(mBinding.includeAbout.toolbar)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.loadAboutDetials()

        mViewModel.aboutLiveData.observe(this, object : IStateObserver<AboutBean>(null) {
            override fun onDataChange(data: AboutBean?) {
                // A null emission is ignored, so whatever bean was bound before stays on screen.
                data?.let { mBinding.bean = data }
            }

            override fun onReload(v: View?) {
            }
        })
    }
}
