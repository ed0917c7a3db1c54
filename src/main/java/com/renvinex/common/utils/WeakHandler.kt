/*
 * Handler that runs a once-per-second countdown on message 1001. It reports each value to an
 * IHandler held only weakly, so the handler does not keep it alive; if it is collected, the ticks
 * go on without callbacks.
 */
package com.renvinex.common.utils

import android.os.Handler
import android.os.Looper
import android.os.Message

import java.lang.ref.WeakReference

class WeakHandler :Handler{
    private val mRef:WeakReference<IHandler>
    private var SEND_TIMER = 60

    constructor(looper: Looper?,handler: IHandler):super(looper!!){
        mRef = WeakReference<IHandler>(handler)
    }

    constructor(handler: IHandler):super(){
        mRef = WeakReference<IHandler>(handler)
    }

    public override fun handleMessage(msg: Message) {
        if (msg.what==1001){
            // From 60 the ticks report 60 down to 0; the next tick sees -1 and clears the queue.
            // SEND_TIMER is never reset, so a later start stops at once.
            if (SEND_TIMER<0){
                removeMessages(1001)
                removeCallbacksAndMessages(null)
            }else{
                val message = obtainMessage(1001)
                sendMessageDelayed(message,1000)
                val handler = mRef.get()
                handler?.handleMsg(SEND_TIMER--)
            }

        }
    }

    interface IHandler {
        fun handleMsg(msg:Int)
    }
}
