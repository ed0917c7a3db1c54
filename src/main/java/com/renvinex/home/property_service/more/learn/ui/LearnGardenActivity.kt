/*
 * Menu screen whose layout sends its clicks to this activity through the eventlistener binding
 * variable set in initData. startImage opens ImageActivity with a chosen type, and clickFirst
 * hands a web address to the system for viewing.
 */
package com.renvinex.home.property_service.more.learn.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.renvinex.common.base.BaseActivity
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityLearnGardenBinding
import com.renvinex.home.property_service.more.ImageActivity
import com.gyf.immersionbar.ImmersionBar

class LearnGardenActivity : BaseActivity<ActivityLearnGardenBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_learn_garden
    }

    override fun initData(bundle: Bundle?) {
        // Bound click handlers in the layout reach startImage and clickFirst through this
        // variable, so it has to be set before any click.
        mBinding.eventlistener = this
    }

    fun startImage(type: Int) {
        val intent = Intent()
        // ImageActivity gives 0 and 1 their own image and title, and sends every other value to a
        // shared third one.
        intent.putExtra("type", type)
        intent.setClass(this, ImageActivity::class.java)
        startActivity(intent)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val includeLearnGarden = mBinding.includeLearnGarden
        includeLearnGarden.tvTitle.text = "平安学习"
        ImmersionBar.with(this)
            .titleBar(mBinding.includeLearnGarden.toolbar)
            .init()
    }

    fun clickFirst(url: String) {
        val uri = Uri.parse(url)
        // ACTION_VIEW with the parsed URI lets the system choose which app opens the address.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }
}
