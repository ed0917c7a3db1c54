/*
 * Shows one image chosen by the integer "type" extra: 0 and 1 each select a fixed image address,
 * and any other value selects a third. initData stores type, and initImmersionBar reads the same
 * field to pick the toolbar title with the same three-way split. The title therefore matches the
 * image only if initData has already run.
 */
package com.renvinex.home.property_service.more

import android.os.Bundle
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.utils.glide.GlideUtil
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityImageBinding
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.listener.OnImageCompleteCallback

class ImageActivity : BaseActivity<ActivityImageBinding>() {

    /**
     * Defaults to 0, so a missing extra falls back to the first image and title.
     */
    private var type = 0
    private var url = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_image
    }

    override fun initData(bundle: Bundle?) {
        // Any value other than 0 or 1, for example 5, takes the else branch.
        type = intent.getIntExtra("type", 0)
        when (type) {
            0 -> {
                url = "https://images.example/img/profile.jpg"
            }
            1 -> {
                url = "https://images.example/img/suniao.jpg"
            }
            else -> {
                url = "https://images.example/img/surrounding_business.png"
            }
        }

        // Loads url into iv and also passes iv1. The callback shows the loading indicator when
        // loading starts and dismisses it when loading ends.
        GlideUtil.loadImage(
            url, mBinding.iv,
            mBinding.iv1,
            object : OnImageCompleteCallback {
                override fun onShowLoading() {
                    showNLoading()
                }

                override fun onHideLoading() {
                    dismissNLoading()
                }
            })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val includeImage = mBinding.includeImage
        ImmersionBar.with(this)
            .titleBar(mBinding.includeImage.toolbar)
            .init()
        // Same split as initData: 0, 1, then everything else.
        when (type) {
            0 -> {
                includeImage.tvTitle.text = "李文华"
            }
            1 -> {
                includeImage.tvTitle.text = "溯鸟课堂"
            }
            else -> {
                includeImage.tvTitle.text = "周边商家"
            }
        }
    }
}
