/*
 * RecyclerView holder that only wraps a view, adding no fields or binding.
 */
package com.renvinex.common.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
