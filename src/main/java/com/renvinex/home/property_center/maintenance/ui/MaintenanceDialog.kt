/*
 * Shows a full-width success dialog. Its cancel button closes both the dialog and the host
 * activity. Every showDialog call builds a new Dialog and binding. dismiss relies on the lateinit
 * dialog, which is only assigned in showDialog, so showDialog must run first.
 */
package com.renvinex.home.property_center.maintenance.ui

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.MaintenanceSucessDialogLayoutBinding

class MaintenanceDialog(private val activity: Activity) {

    private lateinit var dialog: Dialog
    private lateinit var sucessBinding: MaintenanceSucessDialogLayoutBinding
    /**
     * Each call replaces the previous dialog reference, so dismiss affects only the latest one.
     */
    fun showDialog() {
        dialog = Dialog(activity, R.style.Dialog_FullScreen)
        sucessBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.maintenance_sucess_dialog_layout,
            null,
            false
        )
        dialog.apply {
            setContentView(sucessBinding.root)
            sucessBinding.tvCancel.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    dismiss()
                    // Finishing the activity removes the whole screen along with the dialog.
                    activity.finish()
                }
            })
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            // If the dialog has no window, the sizing step is skipped. Otherwise the width is set
            // to match parent and the height to wrap content.
            window?.also {
                val params = it.attributes
                params?.width = WindowManager.LayoutParams.MATCH_PARENT
                params?.height = WindowManager.LayoutParams.WRAP_CONTENT
                params?.alpha = 1f
                params.let { it1 ->
                    it.attributes = it1
                }
            }
        }
        // Showing a dialog over a finishing activity can throw, so the method returns without
        // showing.
        if (activity.isFinishing) {
            return
        }
        dialog.show()
    }

    /**
     * If showDialog has not run yet, accessing the lateinit dialog throws
     * UninitializedPropertyAccessException.
     */
    fun dismiss() {
        dialog.dismiss()
    }
}
