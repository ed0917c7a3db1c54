/*
 * Screen for editing a nickname. The toolbar's right-hand text sends the typed text to
 * UserViewModel.editUserInfo. When editUserInfoLiveData then delivers a result, the screen posts
 * on the bus, returns the new name to the caller and closes.
 */
package com.renvinex.changeinfo.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.renvinex.changeinfo.bean.EditUserInfoBean
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.UIHelper
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityChangeInfoBinding
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeInfoActivity : BaseActivity<ActivityChangeInfoBinding>() {

    /**
     * Injected through Koin and bound into the layout in initData.
     */
    private val mViewModel: UserViewModel by viewModel();

    override fun getLayoutId(): Int {
        return R.layout.activity_change_info
    }

    override fun initData(savedInstanceState: Bundle?) {

        mBinding.viewModel=mViewModel

        mBinding.ivClearInfo.setOnClickListener { v -> mBinding.edInfo.text?.clear() }

        mViewModel.editUserInfoLiveData.observe(this, object : IStateObserver<EditUserInfoBean>(null) {
            override fun onDataChange(data: EditUserInfoBean?) {
                // Posts true on the oss_url key before closing, so other observers of that key
                // learn of the edit.
                LiveDataBus.with("oss_url").postData(true)
                val intent=Intent()
            intent.putExtra("name",data?.nick_name)
                // Returns result code 1012 with the new name under key name; a null result leaves
                // that extra null.
                setResult(1012,intent)
                finish()
            }

            override fun onReload(v: View?) {
            }
        })

    }

    override fun initImmersionBar() {
        super.initImmersionBar()

        mBinding.includeChangeNickname?.let {
            val toolbar = it.toolbar
            ImmersionBar.with(this)
                    .titleBar(toolbar)
                    .init()
            it.tvTitle.text="修改昵称"
            it.tvRight.text="保存"
            it.tvRight.setTextColor(UIHelper.getColor(R.color.home_toolbar_color))
            it.tvRight.setOnClickListener {
                // Sends the text as typed, even if empty, with null as the second argument.
                mViewModel.editUserInfo(mBinding.edInfo.text.toString(),null)
            }
        }

    }


}
