/*
 * Reads the stored "qr", "nick_name" and "avatar" strings through SpUtils and hands them to the
 * layout binding, then sets the included toolbar's title and lets ImmersionBar fit the status bar
 * to that toolbar.
 */
package com.renvinex.my_sweep

import android.os.Bundle
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.utils.SpUtils
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityMySweepBinding
import com.gyf.immersionbar.ImmersionBar

class MySweepActivity : BaseActivity<ActivityMySweepBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_my_sweep
    override fun initData(savedInstanceState: Bundle?) {
        val sp: String? = SpUtils.getString("qr")
        val nickName: String? = SpUtils.getString("nick_name")
        val avatar: String? = SpUtils.getString("avatar")
        mBinding.apply {
            this.avatar = avatar
            // The value stored under "qr" is what the binding receives as userImage, and a null
            // passes through unchanged.
            this.userImage = sp
            this.name = nickName
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeSweep.apply {
            tvTitle.text = "我的二维码"
            ImmersionBar.with(this@MySweepActivity).titleBar(toolbar).init()
        }
    }
}
