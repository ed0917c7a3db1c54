/*
 * Callbacks for a request's start, finish and failure, the failure carrying an optional message.
 */
package com.renvinex.common.base

interface RequestLifecycle {
    fun startLoading()

    fun loadFinished()

    fun loadFailed(msg: String?)
}
