/*
 * Shows paged maintenance records in a RecyclerView, with one data-bound item layout per row.
 * Paging data arrives through PagingDataAdapter and is matched by id. Each bound row gets its
 * record as the layout's bean. Tapping the more area flips the record's develop flag, and that
 * flag's setter updates the layout directly.
 */
package com.renvinex.home.property_center.maintenance.my_maintenance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.MyMaintenanceItemBinding
import com.renvinex.home.property_center.maintenance.my_maintenance.bean.MaintenanceList

class MaintenanceAdapter :
    PagingDataAdapter<MaintenanceList, MaintenanceAdapter.ItemVH>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<MaintenanceList>() {
            override fun areItemsTheSame(
                oldItem: MaintenanceList,
                newItem: MaintenanceList
            ): Boolean {
                // Same id means same record, so an update shows as a change rather than a removal
                // and an insertion.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MaintenanceList,
                newItem: MaintenanceList
            ): Boolean {
                // Data-class equality compares only constructor fields, so changes to select or
                // develop never count as content changes.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val itemBinding =
            MyMaintenanceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(itemBinding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // Null placeholders from paging are skipped and not bound.
        val item = getItem(position) ?: return
        holder.bindData(item, position)
    }


    inner class ItemVH(val binding: MyMaintenanceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: MaintenanceList, position: Int) {
            binding.apply {
                bean = item
                constraintLayoutMore.setOnClickListener {
                    // Toggles the flag in place; its setter fires BR.develop, so the bound layout
                    // updates without a new diff.
                    item.develop = !item.develop
                }
            }
        }
    }
}
