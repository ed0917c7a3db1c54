/*
 * Shows one scanned record passed in through the launching Intent and links to the scan history
 * list. initImmersionBar sets the title and status bar, and initData binds the record to the
 * layout and wires the history button.
 */
package com.renvinex.home.sweep

import android.content.Intent
import android.os.Bundle
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityScanCodeResultBinding
import com.renvinex.home.scanlist.ScanCodeListActivity
import com.gyf.immersionbar.ImmersionBar

class ScanCodeResultActivity : BaseActivity<ActivityScanCodeResultBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_scan_code_result
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeScanCode.tvTitle.text="个人电子识别码"

        ImmersionBar.with(this).titleBar(mBinding.includeScanCode.toolbar).init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        val extras = intent.extras

        // With no extras at all, this block is skipped: nothing is bound and no toast appears.
        extras?.apply {
            try {
                // A missing "bean" extra or one of another type fails this cast and is caught
                // below.
                val serializable = getSerializable("bean") as ScanCodeBean
                mBinding.bean=serializable
            }catch (e:Exception){
                GlobalUtil.showToast("数据异常")
            }

        }


        mBinding.ivHistory.setOnClickListener { val intent = Intent()
            intent.setClass(this,ScanCodeListActivity::class.java)
            startActivity(intent)
        }
    }


}
