/*
 * Holds one Int field, canceled_at, used as the payload nested inside EventBean.
 */
package com.renvinex.home.help.release.bean

data class Data(
    val canceled_at: Int
)
