/*
 * Pages RetrospectList items into a RecyclerView. Each row binds its item and hosts a vertical
 * nested list of that item's Detail entries. PagingDataAdapter compares incoming pages using
 * diffCallback: equal id means the same row, and data-class equality means unchanged content.
 */
package com.renvinex.course.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.course.bean.RetrospectList
import com.renvinex.user.databinding.MyCourseTimeItemLayoutBinding

class MyCourseListAdapter(mContext: Activity) :
    PagingDataAdapter<RetrospectList, MyCourseListAdapter.ItemVH>(diffCallback) {
    private var context = mContext

    inner class ItemVH(
        val binding: MyCourseTimeItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: RetrospectList, position: Int) {
            binding.bean = item
            // A new layout manager and EventCourseAdapter are built on every bind, so a recycled
            // holder never shows details from the item it showed before.
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.eventRecyclerView.layoutManager = linearLayoutManager
            val eventCourseAdapter = EventCourseAdapter()
            // The list is filled before the adapter is attached, so the nested RecyclerView reads
            // it on first layout without any notify call.
            eventCourseAdapter.setAdapterList(item.detail)
            binding.eventRecyclerView.adapter = eventCourseAdapter
        }
    }

    companion object {
        val diffCallback: DiffUtil.ItemCallback<RetrospectList> =
            object : DiffUtil.ItemCallback<RetrospectList>() {
                override fun areItemsTheSame(
                    oldItem: RetrospectList,
                    newItem: RetrospectList
                ): Boolean =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: RetrospectList,
                    newItem: RetrospectList
                ): Boolean =
                    oldItem == newItem
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemVH {
        return ItemVH(
            MyCourseTimeItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }


    override fun onBindViewHolder(
        holder: ItemVH,
        position: Int
    ) {
        // getItem returns null for a placeholder that has not loaded yet, and bindData is skipped
        // for such rows.
        getItem(position)?.let { holder.bindData(it, position) }
    }
}
