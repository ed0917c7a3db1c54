/*
 * Shows paged community notices in a RecyclerView. Paging supplies NoticeList items, the diff
 * callback decides which rows change, and each row's binding receives its notice as bean. Tapping
 * a row opens the web view route for that notice's id, started from the given Activity.
 */
package com.renvinex.home.property_service.property_notice.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.databinding.PropertyNoticeItemLayoutBinding
import com.renvinex.home.property_service.property_notice.bean.NoticeList

class PropertyNoticeAdapter(private val context: Activity) :
    PagingDataAdapter<NoticeList, PropertyNoticeAdapter.ItemVH>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<NoticeList>() {
            // Rows match by id alone, so a notice whose fields change keeps its row and is only
            // rebound.
            override fun areItemsTheSame(oldItem: NoticeList, newItem: NoticeList): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: NoticeList, newItem: NoticeList): Boolean {
                // Data class equality compares all five fields, so any changed text or picture
                // triggers a rebind.
                return oldItem == newItem
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding =
            PropertyNoticeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)

    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem can return null for a placeholder, and such a row is left unbound until its data
        // loads.
        getItem(position)?.let { holder.bindData(it) }
    }

    inner class ItemVH(val binding: PropertyNoticeItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: NoticeList) {

            binding.bean = item
            itemView.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    ARouter.getInstance().build("/app/webView/html")
                        .withString("web_type", "notice")
                        .withString("id", item.id)
                        .navigation(context, Constants.VIES_REQUEST_CODE)
                }
            })
        }
    }

}
