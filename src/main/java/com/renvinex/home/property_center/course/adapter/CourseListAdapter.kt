/*
 * Shows paged course entries in a RecyclerView. Paging supplies CourseList items, and the diff
 * callback matches them to update rows. Each holder binds its item to the layout and sends a
 * registration tap to the registration route with the course id.
 */
package com.renvinex.home.property_center.course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.databinding.CourseItemLayoutBinding
import com.renvinex.home.property_center.course.bean.CourseList

class CourseListAdapter : PagingDataAdapter<CourseList, CourseListAdapter.ItemVH>(diffCallback) {

    companion object {
        val diffCallback: DiffUtil.ItemCallback<CourseList> = object : DiffUtil.ItemCallback<CourseList>() {
            // Identity is the id alone, so a course whose other fields change stays the same row
            // and is updated in place.
            override fun areItemsTheSame(oldItem: CourseList, newItem: CourseList): Boolean =
                oldItem.id == newItem.id

            // Data-class equality compares all seven fields, so any difference triggers a rebind.
            override fun areContentsTheSame(
                oldItem: CourseList,
                newItem: CourseList
            ): Boolean = oldItem == newItem
        }
    }

    inner class ItemVH(val binding: CourseItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: CourseList) {
            binding.bean = item

            // A new listener is set on every bind and replaces the old one, so a recycled holder
            // never navigates with a previous item's id.
            binding.tvRegistration.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    ARouter.getInstance().build("/home/course/registration")
                        .withString("id", item.id)
                        .navigation()
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = CourseItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem returns null for placeholder positions, and those holders are left unbound.
        getItem(position)?.let { holder.bindData(it) }
    }

}
