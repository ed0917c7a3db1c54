/*
 * Dialog that shows an image spun by an endless rotation. The constructor builds the content and
 * the animation. showDialog creates and shows a separate LoadingDialog held in loadingDialog and
 * starts this instance's animation. dismissDialog dismisses that held instance and cancels this
 * instance's animation.
 */
package com.renvinex.common.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.renvinex.common.R

class LoadingDialog(context: Context, canNotCancel: Boolean) : Dialog(context, R.style.LoadingDialog) {

    /**
     * Null until showDialog is called; after that it holds the instance that was shown.
     */
    private var loadingDialog: LoadingDialog? = null
    private var imageView: ImageView? = null
    private var animation: RotateAnimation? = null

    init {
        setContentView(R.layout.layout_loading_view)
        imageView = findViewById(R.id.iv_image)
        // 创建旋转动画
        animation = RotateAnimation(
            0F,
            360F,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // One full turn every 1000 ms about the image centre (pivot 0.5 of its own size). The
        // linear interpolator keeps the speed constant, and it restarts without end.
        animation!!.duration = 1000
        animation!!.interpolator = LinearInterpolator()
        animation!!.repeatMode = Animation.RESTART
        animation!!.repeatCount = Animation.INFINITE
        imageView!!.setAnimation(animation)
    }

    fun showDialog(context: Context, isCancel: Boolean) {
        // A finishing Activity gets no dialog and the animation is not started.
        if (context is Activity && context.isFinishing){
            return
        }
        // Each call replaces the reference with a new instance, and any earlier one is not
        // dismissed.
        loadingDialog = LoadingDialog(context,isCancel)
        loadingDialog?.show()

        // 开始旋转动画
        animation!!.startNow()
    }

    /**
     * Before any showDialog, this only cancels the animation.
     */
    fun dismissDialog(){
        if (loadingDialog != null)
            loadingDialog!!.dismiss()
        animation!!.cancel();
    }
}
