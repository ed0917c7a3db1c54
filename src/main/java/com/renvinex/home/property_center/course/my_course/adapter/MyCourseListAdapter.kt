/*
 * Shows paged MyCourseList items in a RecyclerView, inflating one data-bound item layout per row.
 * Rows are matched by id. A matched row is redrawn when any field differs, because data class
 * equality compares every property. Tapping a row's details view opens the
 * "/home/mycourse/details" route through ARouter and passes that row's id.
 */
package com.renvinex.home.property_center.course.my_course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.databinding.MyCourseItemLayoutBinding
import com.renvinex.home.property_center.course.my_course.bean.MyCourseList

class MyCourseListAdapter :
    PagingDataAdapter<MyCourseList, MyCourseListAdapter.ItemVH>(
        diffCallback
    ) {
    companion object {
        /**
         * Kept in the companion object so the superclass constructor can take it before any
         * instance exists.
         */
        val diffCallback = object : DiffUtil.ItemCallback<MyCourseList>() {
            override fun areItemsTheSame(
                oldItem: MyCourseList,
                newItem: MyCourseList
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MyCourseList,
                newItem: MyCourseList
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemVH {
        val binding = MyCourseItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemVH(
            binding
        )
    }

    override fun onBindViewHolder(
        holder: ItemVH,
        position: Int
    ) {
        // getItem gives null for placeholder rows not loaded yet, and these rows are left unbound.
        val item = getItem(position)
        item?.let {
            holder.bindData(item)
        }
    }

    inner class ItemVH(val binding: MyCourseItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: MyCourseList) {
            binding.bean = item
            // A new listener is set on each bind, so a recycled holder opens the item bound now
            // and not an earlier one. Clicks reach onNoDoubleClick.
            binding.tvDetails.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    ARouter.getInstance().build("/home/mycourse/details")
                        .withString("id",item.id).navigation()
                }
            })
        }
    }
}
