package com.renvinex.common.base.liveDataBus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * One LiveData per key, shared by every screen. A value posted on a key reaches the observers of
 * that key; an observer added later does not get the values posted before it came.
 */
object LiveDataBus {

    private val bus = HashMap<String, BusMutableLiveData<Any?>>()

    /**
     * The key's LiveData for values of any type (the observer checks what it got).
     */
    @JvmName("withAny")
    fun with(key: String): BusMutableLiveData<Any?> = with<Any?>(key)

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String): BusMutableLiveData<T> =
        bus.getOrPut(key) { BusMutableLiveData() } as BusMutableLiveData<T>

    class BusMutableLiveData<T> : MutableLiveData<T>() {
        /** Number of values set so far. */
        private var version = 0

        /**
         * Posts from any thread; observers get the value on the main thread.
         */
        fun postData(value: T) {
            postValue(value)
        }

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            val start = version
            super.observe(owner) { value ->
                if (version > start) {
                    observer.onChanged(value)
                }
            }
        }
    }
}
