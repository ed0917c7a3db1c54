/*
 * Shows a spinning loading view. It inflates the loading layout, and on attach it rotates the
 * image in it at a steady speed until detach clears the animation. It keeps the success content
 * hidden and returns true for reload events.
 */
package com.renvinex.common.loadsir

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.renvinex.common.R
import com.kingja.loadsir.callback.Callback

class LoadingCallback : Callback(){

    private var animateView: View? = null
    private var context: Context? = null

    override fun onCreateView(): Int {
        return R.layout.layout_loading_view
    }

    override fun onAttach(context: Context, view: View) {
        this.context = context;
        this.animateView = view.findViewById(R.id.iv_image);
        // Rotates from 0 to 359 degrees, so the looping spin does not show the same angle twice
        // when it restarts.
        val rotate = RotateAnimation(
            0f, 359f,
            Animation.RESTART,
            0.5f,
            Animation.RESTART,
            0.5f
        )
        rotate.duration = 1000
        // At one second per turn with Int.MAX_VALUE repeats, the spin keeps going until onDetach
        // clears it.
        rotate.repeatCount = Int.MAX_VALUE
        rotate.fillAfter = true
        rotate.interpolator = LinearInterpolator()
        animateView?.startAnimation(rotate)
    }

    override fun onDetach() {
        super.onDetach()
        this.animateView?.let {
            this.animateView?.clearAnimation()
        }
    }

    override fun getSuccessVisible(): Boolean {
        return false;
    }

    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true;
    }
}
