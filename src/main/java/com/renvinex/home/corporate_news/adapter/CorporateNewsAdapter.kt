/*
 * Shows paged news items in a RecyclerView, binding each one to the item layout through data
 * binding. Tapping a row records that item in the adapter and opens the details route with its id,
 * started for a result from the hosting activity. When the result comes back, the activity can
 * call updateViews, which writes the new count into the recorded item. Because NewsList is
 * observable, the bound row then refreshes without a rebind.
 */
package com.renvinex.home.corporate_news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.corporate_news.bean.NewsList
import com.renvinex.home.corporate_news.ui.CorporateNewsActivity
import com.renvinex.home.databinding.NewsItemImageBinding

class CorporateNewsAdapter(private val context: CorporateNewsActivity) :
    PagingDataAdapter<NewsList, CorporateNewsAdapter.ItemVH>(diffCallback) {

    // Last opened item, whose view count is refreshed on return from the details page
    private var list: NewsList? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(
            NewsItemImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem returns null for placeholders that are not loaded yet, and those are not bound.
        val item = getItem(position)
        item?.let {
            holder.bindData(item)
        }
    }

    /**
     * This does nothing until some item has been opened. The setter on views notifies data
     * binding, so the visible row shows the new count.
     */
    fun updateViews(viewsNum: String) {
        this.list?.views = viewsNum
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<NewsList>() {
            override fun areItemsTheSame(oldItem: NewsList, newItem: NewsList): Boolean =
                oldItem.id == newItem.id

            // Data class equality covers only the constructor fields, so a change to views or
            // select alone does not count as changed content.
            override fun areContentsTheSame(oldItem: NewsList, newItem: NewsList): Boolean =
                oldItem == newItem
        }
    }

    inner class ItemVH(val binding: NewsItemImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: NewsList?) {
            binding.run {
                item?.let {
                    bean = it
                    // The listener is set again on every bind, so a recycled holder always opens
                    // the item it currently shows.
                    itemView.setOnClickListener(object : PerfectClickListener() {
                        override fun onNoDoubleClick(v: View?) {
                            // The item is recorded before navigating so that a later updateViews
                            // updates this item.
                            list = item
                            // Passing the activity and the request code returns the details page's
                            // result to that activity.
                            ARouter.getInstance().build("/app/webView/html")
                                .withString("web_type", "news_details")
                                .withString("id", it.id)
                                .navigation(context, Constants.VIES_REQUEST_CODE)
                        }
                    })
                }
            }
        }
    }


}
