/*
 * Displays paged notice summaries in a RecyclerView and opens the notice details route when a row
 * is tapped. PagingDataAdapter supplies rows through getItem. diffCallback lets it match old and
 * new pages by id and redraw a row only when its fields change. Each ItemVH binds its row to the
 * layout and sets the tap handler.
 */
package com.renvinex.home.property_center.notice.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.home.databinding.AdminNoticeItemLayoutBinding
import com.renvinex.home.property_center.notice.list.bean.NoticeList

class NoticeListAdapter :
    PagingDataAdapter<NoticeList, NoticeListAdapter.ItemVH>(diffCallback) {

    companion object {
        /**
         * Two rows count as the same notice when their ids match. Their contents are equal when
         * data-class equality holds over title, created_at, id and detail.
         */
        val diffCallback: DiffUtil.ItemCallback<NoticeList> =
            object : DiffUtil.ItemCallback<NoticeList>() {
                override fun areItemsTheSame(oldItem: NoticeList, newItem: NoticeList): Boolean =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: NoticeList,
                    newItem: NoticeList
                ): Boolean =
                    oldItem == newItem
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeListAdapter.ItemVH {
        val binding =
            AdminNoticeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: NoticeListAdapter.ItemVH, position: Int) {
        // PagingDataAdapter's getItem returns null for a placeholder that has not loaded yet. In
        // that case the holder is left as it was.
        val item = getItem(position)
        if (item != null) {
            holder.bindData(item)
        }

    }

    inner class ItemVH(val binding: AdminNoticeItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: NoticeList?) {
            if (item == null) return
            binding.bean = item

            // Builds the details route and passes this notice's id under the key "id", which the
            // details screen reads.
            itemView.setOnClickListener { view ->
                ARouter.getInstance().build("/home/notice/details")
                    .withString("id", item.id)
                    .navigation()
            }
        }
    }
}
