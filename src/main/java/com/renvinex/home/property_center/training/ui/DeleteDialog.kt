/*
 * Shows a full-width confirmation dialog with cancel and OK buttons. Each showDialog call builds
 * it fresh from a data-bound layout. Cancel only dismisses it. OK forwards to the
 * OnBtnClickListener, which must be registered through setOnBtnClickLisener before OK is tapped.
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

import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.DeleteDialogLayoutBinding

class DeleteDialog(private val activity: Activity) {
  /**
   * All three lateinit fields are assigned outside the constructor, so dismiss must not be called
   * before the first showDialog.
   */
  private lateinit var dialog: Dialog
  private lateinit var binding: DeleteDialogLayoutBinding
  private lateinit var onCliclLisener: OnBtnClickListener

  fun showDialog() {
    dialog = Dialog(activity, R.style.Dialog_FullScreen)
    binding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(activity),
        R.layout.delete_dialog_layout,
        null,
        false
    ) as DeleteDialogLayoutBinding
    dialog.setContentView(binding.root)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    val window: Window? = dialog.window
    val lp: WindowManager.LayoutParams? = window?.attributes
    lp?.width = WindowManager.LayoutParams.MATCH_PARENT// 宽高
    lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
    lp?.alpha = 1f // 透明度

    dialog.window?.attributes = lp
    // When the activity is finishing, this returns before show, so neither button gets a listener.
    if (activity.isFinishing) {
      return
    } else {
      dialog.show()
    }
    binding.tvCancel.setOnClickListener(object : PerfectClickListener() {
      override fun onNoDoubleClick(v: View) {
        dialog.dismiss()
      }

    })
    binding.tvOk.setOnClickListener(object : PerfectClickListener() {
      override fun onNoDoubleClick(v: View) {
        // OK does not dismiss the dialog; the listener must call dismiss if it wants the dialog
        // closed.
        onCliclLisener.onBtnClick()
      }
    })
  }

  fun dismiss() {
    dialog.dismiss()
  }

  fun setOnBtnClickLisener(clickListener: OnBtnClickListener) {
    this.onCliclLisener = clickListener
  }


}
