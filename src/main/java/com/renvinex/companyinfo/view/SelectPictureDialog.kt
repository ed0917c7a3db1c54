/*
 * Builds a full-width dialog anchored to the bottom of the screen that offers two picture choices
 * and a cancel option, then passes the chosen option to a registered listener. showDialog creates
 * a new Dialog on each call. setTackPhotoListener can be called before or after showing, because
 * the listener is only read when a choice is clicked. Each choice notifies the listener first and
 * then dismisses the dialog.
 */
package com.renvinex.companyinfo.view

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.user.R

class SelectPictureDialog(context: Activity) {

    private val activity: Activity = context

    interface onTakePhotosClickListener {
        fun onPhotoClick()
        fun onPictureClick()
    }

    private lateinit var dialog: Dialog

    private var onPhotosClickListener: onTakePhotosClickListener? = null

    fun showDialog() {
        dialog = Dialog(activity,R.style.Dialog_FullScreen)
        dialog.setContentView(R.layout.select_picture_layout)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val window = dialog.window
        val lp: WindowManager.LayoutParams? = window?.attributes
        // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen
        // width and its height fits the layout.
        lp?.width = -1
        lp?.height = -2
        dialog.window?.setGravity(Gravity.BOTTOM)
        lp?.alpha = 1.0f
        dialog.window?.attributes = lp

        // Showing is skipped when the activity is finishing, and in that case the click listeners
        // below are never attached.
        if (activity.isFinishing) {
            return
        }
        dialog.show()
        val takePhoto = dialog.findViewById<TextView>(R.id.tv_take_photos)
        val picture = dialog.findViewById<TextView>(R.id.tv_picture)
        dialog.findViewById<TextView>(R.id.tv_cancle)
            .setOnClickListener {
                dialog.dismiss()
            }
        takePhoto.setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                onPhotosClickListener?.onPhotoClick()
                dialog.dismiss()
            }
        })
        picture.setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                onPhotosClickListener?.onPictureClick()
                dialog.dismiss()
            }
        })
    }

    public fun setTackPhotoListener(listener: onTakePhotosClickListener) {
        this.onPhotosClickListener = listener
    }
}
