package com.renvinex.common.base

/**
 * Payload for "show_loading": true shows the loading dialog, false dismisses it. The type parameter
 * carries nothing (senders write BaseEvent<String>).
 */
data class BaseEvent<T>(var show: Boolean)
