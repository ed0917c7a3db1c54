/*
 * Shows the text as a toast through GlobalUtil.showToast.
 */
@file:JvmName("CharSequenceKt")

package com.renvinex.common.utils

import android.widget.Toast

fun CharSequence.showToast(duration: Int = Toast.LENGTH_SHORT){
    GlobalUtil.showToast(this.toString())
}
