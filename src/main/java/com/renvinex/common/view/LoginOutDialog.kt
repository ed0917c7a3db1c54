/*
 * Shows a full-width confirmation dialog whose wording depends on an integer type, and passes that
 * same type to the registered OnLoginOutListener when the user confirms. Each showDialog call
 * builds a new Dialog and binding and replaces the earlier ones. setOnBtnClickLisener must be
 * called before confirm is tapped, and dismiss only after showDialog, because both fields are
 * lateinit.
 */
package com.renvinex.common.view

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.R
import com.renvinex.common.databinding.LoginoutDialogLayoutBinding
import com.renvinex.common.utils.PerfectClickListener

class LoginOutDialog(context: Activity) {

    private val activity: Activity = context

    private lateinit var dialog: Dialog
    private lateinit var binding: LoginoutDialogLayoutBinding

    // 自定义接口
    private lateinit var onCliclLisener: OnLoginOutListener

    fun showDialog(type:Int) {
        dialog = Dialog(activity, R.style.Dialog_FullScreen)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.loginout_dialog_layout, null, false)
        //设置对话框布局
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        // The back key closes the dialog, but a tap outside it does not.
        dialog.setCancelable(true)

        val window = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.alpha = 1.0f
        window?.attributes = layoutParams
        // If the activity is finishing, nothing is shown. The dialog field is still assigned, so a
        // later dismiss() does not throw.
        if (activity.isFinishing) {
            return
        }
        // Types 3 and 4 also relabel the confirm button. Any value other than 0 to 5, such as 7 or
        // -1, gets the activity-signup cancel title.
        when (type){
            0 -> binding.tvTitle.text = "是否退出登录？"
            1 -> binding.tvTitle.text = "确定注销账号？"
            2 -> binding.tvTitle.text = "确定删除该成员吗？"
            3 -> {
                binding.tvOk.text = "立即登记"
                binding.tvTitle.text = "您的信息已登记成功，重新登记将覆盖原有信息，是否重新登记？"}
            4 -> {
                binding.tvOk.text = "立即登记"
                binding.tvTitle.text = "您没有完成信息登记，不能操作，是否立即完成信息登记？"
            }
            5 ->{
                binding.tvTitle.text = "是否确认取消？"
            }
            else -> binding.tvTitle.text = "是否确认取消活动报名？"
        }
        dialog.show()
        // Both click listeners are attached after show(). PerfectClickListener filters repeated
        // taps through onNoDoubleClick.
        binding.tvCancel.setOnClickListener (object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View?) {
                dialog.dismiss()
            }
        })

        binding.tvOk .setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View?) {
                dialog.dismiss()
                // The dialog is dismissed before the callback runs. Without a registered listener,
                // this line throws UninitializedPropertyAccessException.
                onCliclLisener.onLoginOut(type)
            }
        })


    }

    fun dismiss(){
        dialog.dismiss()
    }

    fun setOnBtnClickLisener(clickListener: OnLoginOutListener) {
        this.onCliclLisener = clickListener
    }

}
