/*
 * Lists paged warranty notices: the paging library supplies WarrantyBeanList items, the diff
 * callback decides which rows change, and each holder binds its item and opens the details route
 * with it on tap.
 */
package com.renvinex.home.property_center.repair.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.databinding.WarrantyNoticeItemLayoutBinding
import com.renvinex.home.property_center.repair.bean.WarrantyBeanList

class WarrantyNoticeAdapter : PagingDataAdapter<WarrantyBeanList, WarrantyNoticeAdapter.ItemVH>(diffCallback) {


    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<WarrantyBeanList>() {
            override fun areItemsTheSame(
                oldItem: WarrantyBeanList,
                newItem: WarrantyBeanList
            ): Boolean {
                // Rows match by id alone, so items sharing an id are treated as one row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: WarrantyBeanList,
                newItem: WarrantyBeanList
            ): Boolean {
                // Data-class equality compares all constructor fields, so any changed field
                // rebinds the row.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = WarrantyNoticeItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val item = getItem(position)
        // getItem gives null for placeholders not yet loaded; those rows skip binding and keep
        // their previous content.
        if (item != null) {
            holder.bindData(item)
        }
    }


    inner class ItemVH(val binding: WarrantyNoticeItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: WarrantyBeanList) {
            binding.bean = item
            binding.tvDetails.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // Passes the whole item as a Serializable extra under the key bean, which is
                    // why WarrantyBeanList implements Serializable.
                    ARouter.getInstance().build("/home/warranty/details").withSerializable("bean", item).navigation()
                }
            })
        }
    }

}
