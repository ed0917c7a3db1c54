/*
 * Shows a bottom-anchored popup with a text field for typing a rejection reason, and dims the
 * activity window behind it while it is open. init() must run before show() or setting up anything
 * else, because it inflates the layout and assigns the lateinit replyEdit and editWindow; calling
 * show() first would throw. The confirm button trims the text and, if it is non-empty, passes it
 * together with the popup to the registered listener. The popup stays open after that unless the
 * listener dismisses it. Every dismissal clears the text, calls BaseTools.hideSoftKeyBoard and
 * sets the window alpha back to 1.0.
 */
package com.renvinex.home.property_center.approve.list.ui

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import com.renvinex.common.utils.BaseTools
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.UIHelper
import com.renvinex.home.R
import com.blankj.utilcode.util.StringUtils

class ApprovePopupWindow(private val mActivity: Activity) {

    private lateinit var replyEdit: EditText
    private lateinit var editWindow: PopupWindow
    private var pullListener: CommentPullListener? = null

    interface CommentPullListener {
        fun setPullCommentListener(content: String, editWindow: PopupWindow)
    }

    /**
     * 初始化资源
     */
    fun init() {
        val popuView = LayoutInflater.from(mActivity).inflate(R.layout.approve_input, null)
        editWindow = PopupWindow(
            popuView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        editWindow.setBackgroundDrawable(UIHelper.getDrawable(R.drawable.property_service_bg))
        replyEdit = popuView.findViewById(R.id.ed_comment)
        val pullComment = popuView.findViewById<TextView>(R.id.tv_pull)
        val cancelPull = popuView.findViewById<TextView>(R.id.tv_cancel)
        // Focusable together with INPUT_METHOD_NEEDED lets the EditText inside the popup take
        // keyboard input; outside touches close the popup, which also runs the dismiss listener.
        editWindow.isFocusable = true
        editWindow.isOutsideTouchable = true
        editWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        editWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        replyEdit.requestFocus()

        // Runs on every way of closing the popup (cancel, outside touch, back key, or a listener's
        // dismiss), so the text and alpha are reset even when cancel was not tapped.
        editWindow.setOnDismissListener {
            replyEdit.text.clear()
            BaseTools.hideSoftKeyBoard(mActivity)
            val lp = mActivity.window.attributes
            lp.alpha =1.0f
            mActivity.window.attributes = lp

            backgroundAlpha(1f, mActivity)

        }
        //取消
        cancelPull.setOnClickListener {
            replyEdit.text.clear()
            editWindow.dismiss()

        }
        //审核
        pullComment.setOnClickListener {
            val commentStr: String = replyEdit.text.toString()
            // The predicate strips every character up to and including space from both ends, so
            // input made only of spaces or control characters counts as empty.
            val content: String = commentStr.trim { it <= ' ' }
            if (StringUtils.isEmpty(content)) {
                GlobalUtil.showShort("请输入您拒绝的理由")
            } else {
                if (pullListener != null) {
                    // Nothing is dismissed here; the popup is passed so the listener decides when
                    // to close it, and with no listener set a tap does nothing.
                    pullListener!!.setPullCommentListener(content, editWindow)
                }
            }
        }

    }

    /**
     * 显示
     */
    fun show(rootView: View) {
        BaseTools.showSoftInput(mActivity, replyEdit)
        editWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
        // 0.7 dims the activity behind the popup until the dismiss listener restores 1.0.
        backgroundAlpha(0.7f, mActivity)
    }

    /**
     * 设置回调
     */
    fun setCommentPullListener(listener: CommentPullListener) {
        this.pullListener = listener
    }

    /**
     * 设置背景透明度
     */
    fun backgroundAlpha(bgAlpha: Float, mActivity: Activity) {
        // Alpha applies to the whole activity window, and the attributes are assigned back so the
        // new value takes effect.
        val lp = mActivity.window.attributes
        lp.alpha = bgAlpha
        mActivity.window.attributes = lp

    }

}
