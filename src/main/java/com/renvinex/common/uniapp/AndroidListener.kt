/*
 * Callback that receives each AndroidEvent posted under a registered source.
 */
package com.renvinex.common.uniapp

import java.util.EventListener

/**
 *
 * 监听接口
 *
 */
interface AndroidListener : EventListener {
    fun onChange(event: AndroidEvent?)
}
