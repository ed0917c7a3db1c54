/*
 * Shows a dialog asking the user to bind or verify a house, with its title and Ok action chosen by
 * an int mode. showDialog is the entry point. It stores the mode from its first argument, builds
 * the views through init on the first call only, and on later calls rewrites the binding and title
 * for the new mode. The Ok handler reads the mode at click time, so one instance can be reused
 * across modes. Cancel, back and a tap outside only dismiss it.
 */
package com.renvinex.common.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.R
import com.renvinex.common.databinding.BindHouseDialogLayoutBinding
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.UIHelper

class BindHouseDialog(private val activity: Activity) {
    /**
     * Mode value. 0 routes Ok to house selection with a request code, and any other value routes
     * to the community view. 1 differs from other non-zero values only in its title text.
     */
    private var bindHouse = 0
    private lateinit var bindHouseDialog: BindHouseDialogLayoutBinding
    private lateinit var dialog: Dialog


    fun init() {
        dialog = Dialog(activity, R.style.Dialog_FullScreen)
        bindHouseDialog = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.bind_house_dialog_layout, null, false
        )

        dialog.apply {
            setContentView(bindHouseDialog.root)
        }

        // The title and binding take bindHouse as it stands at init. Later showDialog calls
        // refresh them, and the Ok handler reads bindHouse at click time.
        bindHouseDialog.bind = bindHouse
        bindHouseDialog.tvCancel.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                dialog.dismiss()
            }

        })
        // Dismisses before navigating. Mode 0 passes the activity and a request code, so ARouter
        // starts the screen for a result that returns to that activity. Other modes navigate
        // without a result.
        bindHouseDialog.tvOk.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                dialog.dismiss()
                if (bindHouse == 0) {
                    ARouter.getInstance().build("/home/my/house")
                        .withInt("type", 0)
                        .navigation(activity, Constants.SELECT_HOUSE_REQUES_CODE)
                } else
                    ARouter.getInstance().build("/home/community/view").withInt("type",1).navigation()


            }

        })
        // Example: mode 1 shows auth_house_info_scan, while 2 or -1 fall to auth_house_info.
        val content = when (bindHouse) {
            0 -> UIHelper.getString(R.string.bind_house_info)
            1 -> UIHelper.getString(R.string.auth_house_info_scan)
            else -> UIHelper.getString(R.string.auth_house_info)
        }
        bindHouseDialog.tvTitle.text = content
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
    }


    fun showDialog(vararg vags: Int) {
        if (vags.isNotEmpty()) {
            bindHouse = vags[0]
        }
        // The first call builds everything with the mode just stored. The title mapping in the
        // else branch must stay in step with the one in init.
        if (!::dialog.isInitialized) {
            init()
        } else {
            bindHouseDialog.bind = bindHouse
            bindHouseDialog.tvTitle.text = when (bindHouse) {
                0 -> UIHelper.getString(R.string.bind_house_info)
                1 -> UIHelper.getString(R.string.auth_house_info_scan)
                else -> UIHelper.getString(R.string.auth_house_info)
            }
        }
        // This check comes after init, so a finishing activity still gets its views built but
        // nothing is shown.
        if (activity.isFinishing) return

        val window = dialog.window
        val params = window?.attributes
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog takes the full width and only
        // the height its content needs.
        params?.width = -1
        params?.height = -2
        dialog.window?.attributes = params
        params?.alpha = 1f
        dialog.show()
    }


}
