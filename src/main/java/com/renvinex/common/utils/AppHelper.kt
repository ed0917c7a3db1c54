/*
 * Holds an application Context set by init; reading mContext before init throws.
 */
package com.renvinex.common.utils

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object AppHelper {
  lateinit var mContext: Context

  fun init(context: Context) {
    this.mContext = context
  }
}
