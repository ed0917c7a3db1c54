/*
 * Shows a full-screen-styled dialog that confirms an account cancellation; tapping its cancel text
 * closes both the dialog and the host activity. Each showDialog call builds a new Dialog and
 * binding, wires the click, stretches the window to full width with wrapped height, then shows it.
 */
package com.renvinex.setting.ui

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.user.R
import com.renvinex.user.databinding.CancleAccountDialogLayoutBinding

class CancleAccountDialog (context: Activity) {
    private val activity: Activity = context
    private lateinit var dialog: Dialog
    private lateinit var  sucessBinding : CancleAccountDialogLayoutBinding

    fun showDialog(){
        dialog = Dialog(activity, R.style.Dialog_FullScreen)
        // Inflated with a null parent, so the size comes from the window attributes set below.
        sucessBinding = DataBindingUtil.inflate<CancleAccountDialogLayoutBinding>(LayoutInflater.from(activity),R.layout.cancle_account_dialog_layout,null,false)
        dialog.setContentView(sucessBinding.root)
        sucessBinding.tvCancel.setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View?) {
                dialog.dismiss()
                // Finishing the activity as well as dismissing means the user leaves the host
                // screen after confirming.
                activity.finish()
            }

        })
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val window = dialog.window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.alpha = 1f

        dialog.window?.attributes = params
        // Skips showing when the host is closing, so no dialog window is attached to an activity
        // that is going away.
        if (activity.isFinishing) {
            return
        }
        dialog.show()
    }
}
