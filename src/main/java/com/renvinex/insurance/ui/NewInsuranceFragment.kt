/*
 * Shows a screen whose content depends on the "audit" value stored in SpUtils. A value of 0 sets
 * the binding's isShow flag. A value of 1 loads a remote image into the two image views, with a
 * loading overlay, and picks the first title; any other value gets the second title. The open-door
 * button and inOpenDevelopment show the same fixed toast.
 */
package com.renvinex.insurance.ui

import android.view.View
import com.renvinex.common.base.BaseFragment
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.utils.glide.GlideUtil
import com.renvinex.insurance.R
import com.renvinex.insurance.databinding.FragmentNewInsuranceBinding
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.listener.OnImageCompleteCallback

@com.alibaba.android.arouter.facade.annotation.Route(path = "/inserance/new_first")
class NewInsuranceFragment : BaseFragment<FragmentNewInsuranceBinding>() {

    override fun getLayoutId() = R.layout.fragment_new_insurance

    private var audit:Int = 0

    override fun initData() {
        audit = SpUtils.getInt("audit")
        // Only 0 sets isShow; for a stored 2, isShow is false, no image loads and the title takes
        // the else branch.
        mBinding.isShow = audit == 0
        if ( audit == 1){
            GlideUtil.loadImage("https://assets.example/img/wisdom_site.jpg",
                mBinding.iv,mBinding.iv1,
                object :OnImageCompleteCallback{
                // Called by the image loader to show or hide the fragment's loading overlay while
                // the image loads.
                override fun onShowLoading() {
                   showNLoading()
                }

                override fun onHideLoading() {
                    dismissNLoading()
                }

            })
        }
    }

    fun inOpenDevelopment(v: View) {
        GlobalUtil.showToast("暂无可连接设备！")
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The title depends on audit, so it reads whatever value initData stored.
        val container = mBinding.includeImage
        container.ivBack.visibility = View.GONE
        if(audit ==1)
         container.tvTitle.text = "舆秘书"
        else  container.tvTitle.text = "智能门锁"
        ImmersionBar.with(this)
            .titleBar(container.toolbar)
            .init()

        mBinding.ivOpenDoor.setOnClickListener {
            GlobalUtil.showToast("暂无可连接设备！")
        }


    }
}
