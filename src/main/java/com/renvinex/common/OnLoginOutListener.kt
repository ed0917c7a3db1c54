/*
 * Contract for reacting to a logout, with an integer type code.
 */
package com.renvinex.common

//退出登录的
interface OnLoginOutListener {
    fun onLoginOut(type: Int)
}
