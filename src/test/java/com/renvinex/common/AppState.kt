package com.renvinex.common

import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.db.DataBaseManager

/**
 * The app's singletons outlive one test's app in the test JVM: the LiveDataBus keys (with the
 * observers of earlier tests' screens) and the database tables. Tests that need a clean start call this.
 */
object AppState {
    fun reset() {
        LiveDataBus::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .let { (it.get(LiveDataBus) as HashMap<*, *>).clear() }
        DataBaseManager.getInstance().mBaseDatabase!!.clearAllTables()
    }
}
