/*
 * Shows one scanned record. initData reads the AdminScanCodeBean passed under the "bean" extra,
 * binds it to the layout, and styles the colour tag from all_in_one_code. initImmersionBar sets
 * the toolbar title and fits the status bar to that toolbar.
 */
package com.renvinex.home.sweep

import android.os.Bundle
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.UIHelper
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityAdminScanCodeResultBinding
import com.gyf.immersionbar.ImmersionBar

class AdminScanCodeResultActivity : BaseActivity<ActivityAdminScanCodeResultBinding>() {
    override fun getLayoutId() = R.layout.activity_admin_scan_code_result

    override fun initData(savedInstanceState: Bundle?) {
        var bundle = intent.extras
        // With no extras the screen stays unbound, and no toast appears.
        if (bundle != null) {
            try {
                // A missing "bean" or a value of another type makes this cast throw. The catch
                // below turns that into a toast, and the binding is left without a bean.
                var scanBean = bundle.getSerializable("bean") as AdminScanCodeBean
                mBinding.bean = scanBean
                // Codes 2, 3 and 4 each set the text, text colour and background together. Any
                // other value, such as 0 or 5, changes only the text and keeps the layout's own
                // styling.
                when (scanBean.all_in_one_code) {
                    2 -> {
                        mBinding.tvQcColor.text = "绿色"
                        mBinding.tvQcColor.setTextColor(UIHelper.getColor("#00B13E"))
                        mBinding.tvQcColor.setBackgroundResource(R.drawable.green_color)
                    }
                    3 -> {
                        mBinding.tvQcColor.text = "黄色"
                        mBinding.tvQcColor.setTextColor(UIHelper.getColor("#CDB801"))
                        mBinding.tvQcColor.setBackgroundResource(R.drawable.yellow_color)
                    }
                    4 -> {
                        mBinding.tvQcColor.text = "红色"
                        mBinding.tvQcColor.setTextColor(UIHelper.getColor("#BE0101"))
                        mBinding.tvQcColor.setBackgroundResource(R.drawable.red_color)
                    }
                    else -> {
                        mBinding.tvQcColor.text = "无一码通"
                    }
                }
            } catch (e: Exception) {
                GlobalUtil.showToast("数据异常")
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeScanCode.tvTitle.text = "扫码结果"
        ImmersionBar.with(this).titleBar(mBinding.includeScanCode.toolbar).init()
    }

}
