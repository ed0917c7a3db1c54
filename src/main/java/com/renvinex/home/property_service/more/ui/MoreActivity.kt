/*
 * Screen of extra features with two entries. The learning entry opens LearnGardenActivity for a
 * logged-in user and otherwise starts the login flow. The other entry opens a mini program through
 * WXPayUtils. initImmersionBar sets the toolbar title and fits the status bar to the included
 * toolbar.
 */
package com.renvinex.home.property_service.more.ui

import android.os.Bundle
import android.view.View
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.pay.WXPayUtils
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.UserUtil
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityMoreBinding
import com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity
import com.gyf.immersionbar.ImmersionBar

class MoreActivity : BaseActivity<ActivityMoreBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_more
    }

    override fun initData(bundle: Bundle?) {
        mBinding.tvLearningGarden.setOnClickListener {
            if (UserUtil.isLogin()) {
                // Reuses this activity's own launch intent, so any extras it arrived with are
                // carried on to LearnGardenActivity.
                intent.setClass(this, LearnGardenActivity::class.java)
                startActivity(intent)
            } else
                UserUtil.loginAction()
        }

        // Unlike the learning entry, this entry has no login check.
        mBinding.tvPropertyZxyjy.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                WXPayUtils.openMiNi("YOUR_MINI_PROGRAM_ID", "")
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeMore.tvTitle.text = "更多功能"
        ImmersionBar.with(this)
            .titleBar(mBinding.includeMore.toolbar)
            .init()
    }
}
