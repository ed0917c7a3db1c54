/*
 * Receives the type given to LoginOutDialog.showDialog once OK is tapped.
 */
package com.renvinex.user

interface OnLoginOutListener {
    fun onLoginOut(type: Int)
}
