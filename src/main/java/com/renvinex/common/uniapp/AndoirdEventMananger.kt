/*
 * Keeps one process-wide registry that maps source strings to sets of AndroidListener objects, and
 * hands each posted event to the listeners registered under its source. eventManager creates the
 * singleton lazily with double-checked locking. postMsg wraps the data in an AndroidEvent tagged
 * with the source and passes it to notifyListeners. Listeners join through addListener and leave
 * through removeListener.
 */
package com.renvinex.common.uniapp

import android.util.Log
import java.util.HashMap
import java.util.HashSet

class AndoirdEventMananger private constructor() {
    val listeners: MutableMap<String, MutableCollection<AndroidListener>> = HashMap()

    /**
     * Counts registrations, not distinct listeners: one listener registered under two sources
     * counts twice.
     */
    fun getSize(): Int {
        var sum = 0
        for (source in listeners.keys) {
            sum += listeners[source]!!.size
        }
        return sum
    }

    fun addListener(listener: AndroidListener?, source: String?): AndroidListener? {
        return addListener(source, listener)
    }

    /**
     * If the listener or the source is null, nothing is stored, but the listener is still
     * returned. Each source's HashSet is created on first use, and adding the same listener twice
     * under one source keeps one entry.
     */
    fun addListener(source: String?, listener: AndroidListener?): AndroidListener? {
        if (listener != null && source != null) {
            var set: MutableCollection<AndroidListener>? = listeners[source]
            if (set == null) {
                set = HashSet()
                listeners[source] = set
            }
            if (set != null) {
                set.add(listener)
            }
        }
        return listener
    }public fun removeListener(listener: AndroidListener?) {
        if (listener != null) {
            // Checks every source, so the listener is removed from each set it was registered in.
            for (source in listeners.keys) {
                val listenerList: MutableCollection<AndroidListener> = listeners[source]!!
                for (l in listenerList) {
                    if (l === listener) {
                        listenerList.remove(l)
                        // Breaking right after the removal means the loop never goes on over the
                        // changed collection.
                        break
                    }
                }
            }
        }
    }

    private fun notifyListeners(event: AndroidEvent, source: String) {
        val listenerList: MutableCollection<AndroidListener>? = listeners[source]
        Log.i(AndoirdEventMananger::class.java.name, source + "--->" +event.data)
        if (listenerList == null) return
        // Loops over a copy, so a listener may add or remove listeners inside onChange without
        // disturbing delivery.
        for (listener in listenerList.toList()) {
            listener?.onChange(event)
        }
    }

    companion object {
        val eventManager: AndoirdEventMananger?
            get() {
                if (instance == null) {
                    synchronized(AndoirdEventMananger::class.java) {
                        if (instance == null) {
                            instance = AndoirdEventMananger()
                        }
                    }
                }
                return instance
            }

        private var instance: AndoirdEventMananger? = null

        /**
         *
         * 发送消息
         * @param data: 消息内容
         * @param source: 消息来源，接受源监听此消息来源，并接收消息
         */
        fun postMsg(data: Any?, source: String?): AndroidEvent {
            val manager = eventManager
            val event = AndroidEvent(data)
            event.source = source
            if (manager?.listeners == null) return event
            val source = event.source
            // With a null source the event is returned and no listener is notified.
            if (source != null) {
                manager.notifyListeners(event, source)
            }
            return event
        }
    }
}
