/*
 * Shows a non-cancellable dialog that displays a quantity. Its cancel button only closes the
 * dialog, and its OK button closes it and routes to the device notice page. Each showDialog call
 * builds a new Dialog and binding and stores them in the lateinit fields that dismiss later reads.
 */
package com.renvinex.home.home.ui

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.HomeDialogLayoutBinding

class HomeDialog(context: Activity) {

    private val activity: Activity = context
    /**
     * Only showDialog sets this, so calling dismiss before any showDialog call throws on the
     * uninitialized field.
     */
    private lateinit var dialog: Dialog
    private lateinit var binding: HomeDialogLayoutBinding


    fun showDialog(quantity: Int) {
        dialog = Dialog(activity, R.style.Dialog_FullScreen)
        //dialog的布局文件
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.home_dialog_layout,
                null,
                false
            )
        val view = binding.root
        dialog.setContentView(view)
        binding.quantity = quantity
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val window = dialog.window
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT                     //设置宽度
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.alpha = 1f
        dialog.window?.attributes = lp
        // If the activity is finishing, the dialog is built but never shown and no click handlers
        // are attached.
        if (activity.isFinishing) return
        dialog.show()
        // This call's dialog is captured so each listener dismisses its own dialog, even after a
        // later showDialog call replaces the field.
        val current = dialog

        binding.tvCancel.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                current.dismiss()
            }

        })
        binding.tvOk.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                current.dismiss()
                ARouter.getInstance().build("/user/device_notice").navigation()

            }
        })
    }

    /**
     * 取消
     */
    fun dismiss() {
        dialog.dismiss()
    }
}
