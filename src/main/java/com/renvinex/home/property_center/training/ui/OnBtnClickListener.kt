/*
 * Callback that DeleteDialog invokes when its OK button is tapped.
 */
package com.renvinex.home.property_center.training.ui

interface OnBtnClickListener {
    fun onBtnClick();
}
