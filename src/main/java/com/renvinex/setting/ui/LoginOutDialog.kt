/*
 * Builds a full-width confirmation dialog for an integer type and passes that same type to a
 * registered listener when OK is tapped. setOnBtnClickLisener must run before OK is tapped, and
 * showDialog before dismiss, because both fields are lateinit. Each showDialog call creates a
 * fresh Dialog and binding, replacing the previous ones.
 */
package com.renvinex.setting.ui

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.user.OnLoginOutListener
import com.renvinex.user.R
import com.renvinex.user.databinding.LoginoutDialogLayoutBinding

class LoginOutDialog(context: Activity) {

    private val activity: Activity = context

    private lateinit var dialog: Dialog

    private lateinit var binding: LoginoutDialogLayoutBinding

    private lateinit var onCliclLisener: OnLoginOutListener

    fun showDialog(type: Int) {
        dialog = Dialog(this.activity, R.style.Dialog_FullScreen)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this.activity),
            R.layout.loginout_dialog_layout, null, false
        )
        dialog.setContentView(binding.root)
        // The back button can cancel the dialog, but touches outside it do not.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        val dialogWindow: Window? = dialog.getWindow()
        val wl = dialogWindow?.attributes
        wl?.width = WindowManager.LayoutParams.MATCH_PARENT
        wl?.height = WindowManager.LayoutParams.WRAP_CONTENT
        wl?.alpha = 1.0f
        dialog.window?.attributes = wl

        // A finishing activity returns here after the dialog is built, so nothing is shown and no
        // click listeners are attached.
        if (this.activity.isFinishing) return

        binding.type = type
        dialog.show()

        binding.tvCancel.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                dialog.dismiss()
            }
        })
        binding.tvOk.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                dialog.dismiss()
                // This throws if no listener was registered, since onCliclLisener is lateinit.
                onCliclLisener.onLoginOut(type)
            }
        })
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun setOnBtnClickLisener(clickListener: OnLoginOutListener) {
        onCliclLisener = clickListener
    }

}
