package com.renvinex.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Receives a long press on a RecyclerView item, with its list position.
 */
public interface OnItemLongClickListener {
  /**
   * 长按接口
   *
   * @param itemViewHolder adapter.itemViewHolder
   * @param positions list下标
   * @param itemView View
   */
  void onItemLongClick(RecyclerView.ViewHolder itemViewHolder, int positions, View itemView);
}
