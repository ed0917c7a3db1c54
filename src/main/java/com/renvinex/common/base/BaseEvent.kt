package com.renvinex.common.base

/**
 * Payload for "show_loading": true shows the loading dialog, false dismisses it.
 */
data class BaseEvent(var show: Boolean)
