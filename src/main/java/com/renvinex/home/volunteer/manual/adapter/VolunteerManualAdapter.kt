/*
 * Shows handbook entries in a paged list by title, and opens a handbook detail web page for the
 * tapped entry's id. The diff callback treats entries with the same id as the same item and
 * redraws an item only when equals reports a difference.
 */
package com.renvinex.home.volunteer.manual.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.home.databinding.ManualItemLayoutBinding
import com.renvinex.home.volunteer.manual.bean.HandBookList

/**
 * 手册具体信息适配器。
 */
class VolunteerManualAdapter :
    PagingDataAdapter<HandBookList, VolunteerManualAdapter.ItemVH>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH =
        ItemVH(
            ManualItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem returns null for paging placeholders, and such rows are left unbound.
        getItem(position)?.let { holder.bindData(it, position) }
    }

    inner class ItemVH(val binding: ManualItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: HandBookList, position: Int) {
            binding.tvName.text = item.title
            // The listener is set again on every bind, so a recycled row always opens the item it
            // currently shows.
            itemView.setOnClickListener {
                ARouter.getInstance()
                    .build("/app/webView/html")
                    .withString("web_type", "handbook-detail")
                    .withString("id", item.id)
                    .navigation()
            }
        }
    }


    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<HandBookList>() {
            // Matching ids let DiffUtil treat a reloaded entry as the same row rather than as a
            // removal followed by an insert.
            override fun areItemsTheSame(oldItem: HandBookList, newItem: HandBookList): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: HandBookList, newItem: HandBookList): Boolean =
                oldItem == newItem
        }
    }
}
