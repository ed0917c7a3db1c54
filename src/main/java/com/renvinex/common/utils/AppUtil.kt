/*
 * Finds the running Application by reflection and caches it in sApplication.
 */
package com.renvinex.common.utils

import android.app.Application

object AppUtil {
  private var sApplication: Application? = null

  fun getApplication(): Application? {
    if (sApplication != null) {
      return sApplication
    }

    try {
      // Reads RuntimeInit's static mApplicationObject, takes the enclosing ActivityThread from its
      // this$0 field, then calls getApplication. On any exception the stack trace is printed and
      // null is returned; the cache stays empty, so the next call tries again.
      var clazz: Class<*> = Class.forName("com.android.internal.os.RuntimeInit")
      var field = clazz.getDeclaredField("mApplicationObject")
      field.isAccessible = true
      val mApplicationObject = field.get(clazz)
      clazz = Class.forName("android.app.ActivityThread\$ApplicationThread")
      field = clazz.getDeclaredField("this\$0")
      field.isAccessible = true
      val mActivityThread = field.get(mApplicationObject)
      clazz = Class.forName("android.app.ActivityThread")
      val method = clazz.getMethod("getApplication")
      method.isAccessible = true
      sApplication = method.invoke(mActivityThread) as Application
    } catch (e: Exception) {
      e.printStackTrace()
    }

    return sApplication
  }

}
