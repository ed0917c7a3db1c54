/*
 * Callback for a long press on a row, given the view and its position.
 */
package com.renvinex.collection.adapter

import android.view.View

interface OnItemLongClickListener {
    fun onItemLongClick(view: View, pos: Int)
}
