/*
 * Shows paged admin scan records in a RecyclerView: Paging supplies the records, the diff callback
 * decides which rows are the same record and whether they changed, and each holder hands its
 * record to a data-binding layout.
 */
package com.renvinex.scanhistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvinex.scanhistory.bean.AdminScanList
import com.renvinex.user.databinding.AdminScanCodeItemLayoutBinding

class AdminScanHistoryAdapter: PagingDataAdapter<AdminScanList, AdminScanHistoryAdapter.ItemVH>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<AdminScanList>() {
            override fun areItemsTheSame(oldItem: AdminScanList, newItem: AdminScanList): Boolean {
                // A matching id means the same row, so an edited record updates in place instead
                // of being removed and reinserted.
                return oldItem.id == newItem.id
            }

            // Data-class equality compares every field, so any changed field rebinds the row.
            override fun areContentsTheSame(oldItem: AdminScanList, newItem: AdminScanList): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(AdminScanCodeItemLayoutBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // With placeholders enabled, getItem returns null for unloaded positions, and those rows
        // stay unbound.
        getItem(position)?.let { holder.bindData(it, position) }
    }

    inner class ItemVH(val binding: AdminScanCodeItemLayoutBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: AdminScanList, position: Int) {
            binding.bean = item
        }
    }
}
