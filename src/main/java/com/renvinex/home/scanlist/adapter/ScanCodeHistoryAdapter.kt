/*
 * Shows paged scan-code history records in a RecyclerView. Paging feeds CodeList items to the
 * adapter, and the diff callback finds moved or changed rows by matching ids first and then
 * comparing whole records. Each row inflates a data-binding layout, and the adapter hands it the
 * record and its position.
 */
package com.renvinex.home.scanlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.ScanCodeItemLayoutBinding
import com.renvinex.home.scanlist.bean.CodeList

class ScanCodeHistoryAdapter : PagingDataAdapter<CodeList, ScanCodeHistoryAdapter.ItemVH>(diffCallback) {
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<CodeList>() {
            override fun areItemsTheSame(oldItem: CodeList, newItem: CodeList): Boolean {
                // Row identity is the id alone, so two records with the same id are treated as one
                // row updated in place.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CodeList, newItem: CodeList): Boolean {
                // Data-class equality covers only the constructor fields, so a change to the type
                // property alone does not count as changed content.
                return oldItem == newItem
            }
        }
    }

    inner class ItemVH(val binding: ScanCodeItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: CodeList, position: Int) {
            binding.bean = item
            binding.index = position
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(
            ScanCodeItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        )
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val item = getItem(position)
        // getItem returns null for a placeholder that has not loaded yet, and such rows are left
        // unbound.
        item?.let {
            holder.bindData(it, position)
        }
    }

}
