/*
 * Displays the answer score passed as the "user_score" string extra and sets up the toolbar title
 * and immersion bar.
 */
package com.renvinex.home.volunteer.study.ui

import android.os.Bundle
import com.renvinex.common.base.BaseActivity
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityFractionBinding
import com.gyf.immersionbar.ImmersionBar

class FractionActivity : BaseActivity<ActivityFractionBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        val score = intent.getStringExtra("user_score")
        // If the extra is missing, the binding's score stays unset.
        if (score!=null){
            mBinding.score = score
        }
    }

    override fun getLayoutId() = R.layout.activity_fraction

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeFraction.tvTitle.text = "答题得分"
        ImmersionBar.with(this).titleBar(mBinding.includeFraction.toolbar).init()
    }

}
