/*
 * Shows the full-width dialog that follows a successful training booking, carrying the booking id.
 * Each showDialog call inflates a new layout and replaces the stored Dialog, so dismiss affects
 * only the most recent one. Both buttons dismiss the dialog and then finish the hosting activity.
 * The details button first navigates to the training detail route with the id.
 */
package com.renvinex.home.property_center.training.ui

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.TrainSucessDialogLayoutBinding

class TrainDialog(private val activity: Activity) {
    private lateinit var dialog: Dialog
    private lateinit var sucessBinding: TrainSucessDialogLayoutBinding
    fun showDialog(id: String) {
        dialog = Dialog(activity, R.style.Dialog_FullScreen)
        sucessBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(activity),
                R.layout.train_sucess_dialog_layout,
                null,
                false
        ) as TrainSucessDialogLayoutBinding
        dialog.setContentView(sucessBinding.root)
        // Listeners are attached before the isFinishing check, unlike in DeleteDialog, so they are
        // set even when the dialog is never shown.
        sucessBinding.tvCancel.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                dialog.dismiss()
                activity.finish()
            }

        })
        sucessBinding.tvDetails.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                dialog.dismiss()
                // The id is passed as the "id" string extra, and navigation starts before finish
                // is called on the activity.
                ARouter.getInstance().build("/home/my/train_detial")
                    .withString("id",id)
                        .navigation()
                activity.finish()

            }

        })
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val window: Window? = dialog.getWindow()
        val lp: WindowManager.LayoutParams? = window?.getAttributes()
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT //宽高
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.alpha = 1f // 透明度

        dialog.window?.setAttributes(lp)
        // A finishing activity gets no dialog; the method returns without showing it.
        if (activity.isFinishing()) {
            return
        } else {
            dialog.show()
        }


    }
   fun dismiss(){
       dialog.dismiss()
   }
}
