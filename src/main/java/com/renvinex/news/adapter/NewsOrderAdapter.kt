/*
 * Paging adapter that shows notice items in a RecyclerView, one system-message layout per row, and
 * opens a destination chosen by each item's via_type when the row is tapped. PagingDataAdapter
 * receives pages of NoticeList items, diffCallback decides which rows changed between submissions,
 * and each bound holder gets its binding bean plus a click listener that navigates through
 * ARouter.
 */
package com.renvinex.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.news.bean.NoticeList
import com.renvinex.news.databinding.NewsSystemMessageItemBinding

class NewsOrderAdapter : PagingDataAdapter<NoticeList, NewsOrderAdapter.ItemVH>(diffCallback) {
    companion object {
        /**
         * Rows match by id, and a matched row redraws only when data-class equality finds any
         * field changed, for example the same id with a new title.
         */
        val diffCallback = object : DiffUtil.ItemCallback<NoticeList>() {
            override fun areItemsTheSame(oldItem: NoticeList, newItem: NoticeList): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: NoticeList, newItem: NoticeList): Boolean {
                return oldItem == newItem
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = NewsSystemMessageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem can return null for a placeholder position, so such a row is left unbound until
        // its item loads.
        getItem(position)?.let { holder.bindData(it) }
    }

    inner class ItemVH(val binding: NewsSystemMessageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: NoticeList) {
            binding.bean = item
            // The listener is replaced on every bind, so a recycled holder opens the route for its
            // current item, not the one it showed before.
            itemView.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // Types 2 and 4 both open the web page with web_type news_details; 3 and 5
                    // pass via_id to their own routes, 7 passes no id, and any other via_type does
                    // nothing on tap.
                    when (item.via_type) {
                        7 -> {//审核页面
                            ARouter.getInstance().build("/home/approve/list")
                                .navigation()
                        }
                        5 -> {//设备
                            ARouter.getInstance().build("/user/device_detials")
                                .withString("id", item.via_id)
                                .navigation()
                        }
                        4 -> {
                            ARouter.getInstance().build("/app/webView/html")
                                .withString("web_type", "news_details")
                                .withString("id", item.via_id)
                                .navigation()
                        }
                        3 -> {//课程
                            ARouter.getInstance().build("/home/course/registration")
                                .withString("id", item.via_id)
                                .navigation()
                        }
                        2 -> {
                            ARouter.getInstance().build("/app/webView/html")
                                .withString("web_type", "news_details")
                                .withString("id", item.via_id)
                                .navigation()
                        }
                    }

                }

            })
        }

    }


}
