/*
 * LoadSir callback whose layout_animate screen spins view_animate while it is attached and stops
 * it on detach.
 */
package com.renvinex.common.utils

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import com.renvinex.common.R
import com.kingja.loadsir.callback.Callback

class AnimateCallback : Callback() {

    private var animateView: View? = null
    private var context: Context? = null

    override fun onCreateView(): Int {
        return R.layout.layout_animate
    }

    override fun onViewCreate(context: Context, rootView: View) {
        super.onViewCreate(context, rootView)
    }

    override fun onAttach(context: Context, rootView: View) {
        this.context = context
        animateView = rootView.findViewById(R.id.view_animate)
        // The rotation pivots on the view's own center, at half its width and half its height.
        val animation = RotateAnimation(
            0.0f, 359.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // Makes one full turn per second at constant speed and repeats effectively without end
        // until onDetach clears it.
        animation.duration = 1000
        animation.repeatCount = Int.MAX_VALUE
        animation.fillAfter = true
        animation.interpolator = LinearInterpolator()
        animateView?.startAnimation(animation)
    }
    override fun onDetach() {
        super.onDetach()
        // Clearing the animation here stops the endless rotation when the callback's view goes
        // away.
        animateView?.clearAnimation()
    }
}
