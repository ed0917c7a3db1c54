/*
 * Shows paged CommunityList items in a RecyclerView. Each row inflates a TaskItemLayoutBinding and
 * passes its item to the layout through data binding. The DiffUtil callback lets PagingDataAdapter
 * match rows by id and redraw a row only when its data differs.
 */
package com.renvinex.home.property_service.task.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.TaskItemLayoutBinding
import com.renvinex.home.property_service.task.bean.CommunityList

class CommunityTaskAdapter :
    PagingDataAdapter<CommunityList, CommunityTaskAdapter.ItemVH>(diffCallback) {

    companion object {
        /**
         * Items with the same id count as the same row, so an update to an existing task is
         * applied in place. Because CommunityList is a data class, contents are equal only when
         * all eleven fields match.
         */
        val diffCallback = object : DiffUtil.ItemCallback<CommunityList>() {
            override fun areItemsTheSame(oldItem: CommunityList, newItem: CommunityList): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CommunityList,
                newItem: CommunityList
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var onCliclLisener: OnItemRefuseClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding =
            TaskItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem returns null for a position whose page has not loaded yet (a placeholder). In
        // that case the holder keeps whatever it showed before.
        getItem(position)?.let {
            holder.bindData(it)
        }
    }

    fun setOnItemClickLisener(clickListener: OnItemRefuseClickListener) {
        this.onCliclLisener = clickListener
    }

    inner class ItemVH(val binding: TaskItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: CommunityList?) {
            binding.also {
                item?.let { bean ->
                    it.bean = bean
                }
            }
        }
    }

    interface OnItemRefuseClickListener {
        fun onItemRefuseClick(id: String)
    }
}
