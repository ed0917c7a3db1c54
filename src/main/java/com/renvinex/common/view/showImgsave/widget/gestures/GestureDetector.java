/*
 * Contract for passing MotionEvents to a gesture detector that reports to a set listener.
 */
package com.renvinex.common.view.showImgsave.widget.gestures;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean onTouchEvent(MotionEvent ev);

    boolean isScaling();

    void setOnGestureListener(OnGestureListener listener);

}
