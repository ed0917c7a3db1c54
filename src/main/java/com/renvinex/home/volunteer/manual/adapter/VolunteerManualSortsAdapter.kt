/*
 * Shows handbook categories as paged cards in a staggered grid. Each card is bound through the
 * layout's bean variable, and tapping it routes to the manual screen with the category name and
 * id. ItemDecoration spaces the cards using the activity's bothSideSpace and middleSpace values.
 * The diff callback matches categories by id and compares their contents with equals.
 */
package com.renvinex.home.volunteer.manual.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.home.databinding.ManualSortsItemLayoutBinding
import com.renvinex.home.volunteer.manual.bean.CategoryList
import com.renvinex.home.volunteer.manual.ui.VolunteerManualSortsActivity

/**
 * 手册分类适配器。
 */
class VolunteerManualSortsAdapter :
    PagingDataAdapter<CategoryList, VolunteerManualSortsAdapter.ItemVH>(diffCallback) {
    private var type = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH =
        ItemVH(
            ManualSortsItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        getItem(position)?.let { holder.bindData(it, position) }
    }

    fun setType(type: Int) {
        this.type = type
    }

    inner class ItemVH(val binding: ManualSortsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: CategoryList, position: Int) {
            // The layout reads the category fields through this data binding variable.
            binding.bean = item
            itemView.setOnClickListener {
                ARouter.getInstance()
                    .build("/home/volunteer/manual")
                    .withString("name", item.name)
                    .withString("categoryId", item.id)
                    .navigation()
            }
        }
    }

    class ItemDecoration(val activity: VolunteerManualSortsActivity) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {

            // The cast requires a StaggeredGridLayoutManager on the RecyclerView; with any other
            // layout manager it throws ClassCastException.
            val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            val columnPos = lp.spanIndex

            // Every item gets a bothSideSpace gap above it, including the items in the first row.
            outRect.top = activity.bothSideSpace
            // Column 0 gets the outer gap on its left, and any other span gets it on its right.
            // With bothSideSpace 20 and middleSpace 10, column 0 gets left 20 and right 10, and
            // column 1 gets left 10 and right 20, so the gap between the columns is 20.
            when (columnPos) {
                0 -> {
                    outRect.left = activity.bothSideSpace
                    outRect.right = activity.middleSpace
                }
                else -> {
                    outRect.left = activity.middleSpace
                    outRect.right = activity.bothSideSpace
                }
            }
        }
    }


    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<CategoryList>() {
            // Matching ids let DiffUtil keep a category's card in place when a refreshed page
            // brings the same category back.
            override fun areItemsTheSame(oldItem: CategoryList, newItem: CategoryList): Boolean =
                oldItem.id == newItem.id

            // Relies on equals, so content changes are detected field by field only if
            // CategoryList provides structural equality, as a data class does.
            override fun areContentsTheSame(
                oldItem: CategoryList,
                newItem: CategoryList
            ): Boolean =
                oldItem == newItem
        }
    }
}
