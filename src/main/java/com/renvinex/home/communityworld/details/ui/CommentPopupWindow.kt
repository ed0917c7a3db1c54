/*
 * Shows a comment input popup at the bottom of the screen, dims the activity while it is open and
 * passes trimmed, nonblank text to the listener. init must run before show, because it creates the
 * lateinit popup and edit field. show opens the keyboard and sets window alpha to 0.7. Dismissal
 * clears the text, hides the keyboard and restores alpha to 1. Sending passes the popup to the
 * listener too, but does not dismiss it.
 */
package com.renvinex.home.communityworld.details.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView

import com.renvinex.common.utils.BaseTools
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.home.R
import com.blankj.utilcode.util.StringUtils

class CommentPopupWindow(private val mActivity: Activity) {

    private var pullListener: CommentPullListener? = null
    private  lateinit var editWindow: PopupWindow
    private  lateinit var replyEdit: EditText

    fun init() {
        val commentInputView =
            LayoutInflater.from(mActivity).inflate(R.layout.comment_input, null)
        // -1 and -2 are the match-parent and wrap-content layout values, so the popup is full
        // width and as tall as the input layout.
        editWindow = PopupWindow(commentInputView, -1, -2)
        editWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        replyEdit =
            commentInputView.findViewById<EditText>(R.id.ed_comment)
        val tv_pull =
            commentInputView.findViewById(R.id.tv_pull) as TextView
        editWindow.isFocusable = true
        editWindow.isOutsideTouchable = true
        // With focusable set, INPUT_METHOD_NEEDED lets the soft keyboard open over the popup, and
        // ADJUST_RESIZE resizes the window to make room for it.
        editWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        editWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        replyEdit.requestFocus()
        editWindow.setOnDismissListener {
            replyEdit.text.clear()
            BaseTools.hideSoftKeyBoard(mActivity)
            val lp = mActivity.window.attributes
            lp.alpha = 1.0f
            mActivity.window.attributes = lp
            backgroundAlpha(1f, mActivity)
        }

        // 点击 button 删除空格
        tv_pull.setOnClickListener {
            val pull: CharSequence = replyEdit.text.toString()
            var st:Int = 0
            // Trims characters at or below a space from both ends. For "  hi ", st ends at 2 and
            // end at 3, giving "hi". Empty or all-blank input leaves st past end, giving an empty
            // string.
            var end:Int = pull.length -1
            var checkFront = true
            while (st <= end) {
                val index = if (checkFront) st else end
                val isEmpty = pull[index] <= ' '
                if (checkFront) {
                    if (isEmpty) {
                        st++
                    } else {
                        checkFront = false
                    }
                } else {
                    if (!isEmpty) break
                    end--
                }
            }

            val str :String = pull.subSequence(st, end + 1).toString()
            // Blank input only shows a toast; the popup stays open and the listener is not called.
            if (StringUtils.isEmpty(str)) {
                GlobalUtil.showShort("至少也得说点什么吧？")
                return@setOnClickListener
            }
            pullListener?.setPullCommentListener(str, editWindow)

        }
    }

    fun show(rootView:View) {
        //软键盘不会自动弹出
        BaseTools.showSoftInput(mActivity, replyEdit)
        editWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
        backgroundAlpha(0.7f, mActivity)
    }


    fun setCommentPullListener(listener: CommentPullListener) {
        this.pullListener = listener
    }

    fun backgroundAlpha(bgAlpha: Float, mActivity: Activity) {
        val lp = mActivity.window.attributes
        lp.alpha = bgAlpha
        mActivity.window.attributes = lp
    }

    interface CommentPullListener {
        fun setPullCommentListener(content: String, editWindow: PopupWindow)
    }
}
