/*
 * Shows paged repair-history entries in a RecyclerView: Paging supplies RepairHistoryBeanList
 * items, diffCallback decides which rows changed, and each ItemVH binds its entry through data
 * binding and opens the details route on click, passing the whole entry as a Serializable extra.
 */
package com.renvinex.home.property_service.repair_histrory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.databinding.RepairtItemLayoutBinding
import com.renvinex.home.property_service.repair_histrory.bean.RepairHistoryBeanList

class RepairHistoryAdapter :
    PagingDataAdapter<RepairHistoryBeanList, RepairHistoryAdapter.ItemVH>(diffCallback) {

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // A null item leaves the row unbound.
        getItem(position)?.let {
            holder.bindData(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemVH {
        return ItemVH(
            RepairtItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ItemVH(val binding: RepairtItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: RepairHistoryBeanList) {
            binding.bean = item

            // The listener is set again on each bind, so a recycled row opens the entry it now
            // shows.
            itemView.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {

                    // The path and the "bean" key must match what RepairDetialsActivity declares
                    // and reads.
                    ARouter.getInstance().build("/home/repairt/details")
                        .withSerializable("bean",item)
                        .navigation()

                }
            })
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<RepairHistoryBeanList>() {

            // Rows are matched by id, and areContentsTheSame uses data-class equality over all
            // seven fields, so a change in any of them rebinds the row.
            override fun areItemsTheSame(oldItem: RepairHistoryBeanList, newItem: RepairHistoryBeanList): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: RepairHistoryBeanList, newItem: RepairHistoryBeanList): Boolean =
                oldItem == newItem
        }
    }
}
