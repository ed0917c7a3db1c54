/*
 * Shows paged volunteer activities as cards in a two-column staggered grid. PagingDataAdapter uses
 * diffCallback to match rows by id and to redraw them when any field changes. Each holder binds
 * its ActivityList to the item layout and, on tap, opens the details route with the adapter's
 * current type and the item's id. ItemDecoration takes its spacing from the hosting
 * VolunteerActivity.
 */
package com.renvinex.home.volunteer.activity.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.home.databinding.VolunteerActivityItemBinding
import com.renvinex.home.volunteer.activity.bean.ActivityList
import com.renvinex.home.volunteer.activity.ui.VolunteerActivity

/**
 * 志愿者活动adapter
 */
class VolunteerActivityAdapter() :
    PagingDataAdapter<ActivityList, VolunteerActivityAdapter.ItemVH>(diffCallback) {

    /**
     * Read when a card is tapped, not when it is bound, so a later setType also changes where
     * already shown cards navigate.
     */
    private var type = 0

    fun setType(type: Int) {
        this.type = type
    }

    companion object {
        val diffCallback: DiffUtil.ItemCallback<ActivityList> =
            object : DiffUtil.ItemCallback<ActivityList>() {

                override fun areItemsTheSame(
                    oldItem: ActivityList,
                    newItem: ActivityList,
                ): Boolean {
                    // The same id marks the same row, so it is updated in place.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: ActivityList,
                    newItem: ActivityList,
                ): Boolean {
                    // Data class equality compares all ten fields.
                    return oldItem == newItem
                }
            }
    }

    class ItemDecoration(val activity: VolunteerActivity) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // Throws ClassCastException unless the list uses StaggeredGridLayoutManager.
            val sp =
                view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            val spanIndex = sp.spanIndex
            outRect.top = activity.bothSideSpace
            // Span 0 gets the full outer margin on its left and any other span gets it on its
            // right, so with bothSideSpace 16 and middleSpace 8 the gap between the columns is 8 +
            // 8 = 16.
            if (spanIndex == 0) {
                outRect.left = activity.bothSideSpace
                outRect.right = activity.middleSpace
            } else {
                outRect.left = activity.middleSpace
                outRect.right = activity.bothSideSpace
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding: VolunteerActivityItemBinding =
            VolunteerActivityItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem returns null for placeholders, and such a row is left unbound.
        getItem(position)?.let {
            holder.bindData(it, position)
        }
    }

    inner class ItemVH(val binding: VolunteerActivityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: ActivityList, position: Int) {
            binding.bean = item
            itemView.setOnClickListener {
                ARouter.getInstance().build("/home/volunteer/details")
                    .withInt("type", type)
                    .withString("id", item.id)
                    .navigation()
            }
        }
    }
}
