/*
 * Shows paged search results in a RecyclerView, choosing one of four row layouts per item.
 * getItemViewType maps the item's via_type to a view type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder hands the item, which may be a null placeholder, to that
 * holder's bindData. Course and news rows open other screens through ARouter on click.
 */
package com.renvinex.home.search.adapter

import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.extension.dp2px
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.logandtoast.XFrame
import com.renvinex.home.R
import com.renvinex.home.databinding.SearchTypeCourseBinding
import com.renvinex.home.databinding.SearchTypeInsuranceBinding
import com.renvinex.home.databinding.SearchTypeNewsBinding
import com.renvinex.home.databinding.SearchTypeShopBinding
import com.renvinex.home.search.bean.ListResult

class SearchResultAdapter : PagingDataAdapter<ListResult, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        /**
         * DiffUtil treats two results as the same row when via_id matches and redraws it only when
         * equality says the contents changed.
         */
        val diffCallback = object : DiffUtil.ItemCallback<ListResult>() {
            override fun areItemsTheSame(
                oldItem: ListResult,
                newItem: ListResult
            ): Boolean =
                oldItem.via_id == newItem.via_id

            override fun areContentsTheSame(
                oldItem: ListResult,
                newItem: ListResult
            ): Boolean =
                oldItem == newItem
        }

        /**
         * View-type codes shared by getItemViewType and onCreateViewHolder; they are not the same
         * numbers as via_type.
         */
        const val SHOP = 0
        const val INSURANCE = 1
        const val COURSE = 2
        const val NEWS = 3
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // via_type 1 gives SHOP, 3 gives COURSE, and any other value, including a null
        // placeholder, gives NEWS.
        return when (item?.via_type) {
            1 -> SHOP
            3 -> COURSE
            else -> NEWS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        // Each holder's bindData skips a null item, so placeholder rows keep whatever they showed
        // before.
        when (holder) {
            is ShopVH -> holder.bindData(data)
            is InsuranceVH -> holder.bindData(data)
            is CourseVH -> holder.bindData(data)
            is NewsVH -> holder.bindData(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any unknown view type falls back to a news row, matching the else branch of
        // getItemViewType.
        when (viewType) {
            SHOP -> {
                return ShopVH(
                    SearchTypeShopBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            INSURANCE -> {
                return InsuranceVH(
                    SearchTypeInsuranceBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            COURSE -> {
                return CourseVH(
                    SearchTypeCourseBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            else -> {
                return NewsVH(
                    SearchTypeNewsBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
        }
    }

    inner class ShopVH(val binding: SearchTypeShopBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: ListResult?) {
            item?.let {
                // The price goes into the course_price format, then the span helper gets an 18dp
                // size, the color_FF681E color, start 1 and an end one past the first dot; for
                // formatted text "$12.50" the end would be 4. With no dot, indexOf gives -1 and
                // the end is 0.
                val format = String.format(XFrame.getString(R.string.course_price), it.price)
                binding.tvPrice.text = UIHelper.setTextViewContentStyle(
                    format, AbsoluteSizeSpan(dp2px(18f)),
                    ForegroundColorSpan(XFrame.getColor(R.color.color_FF681E)), 1,
                    format.indexOf(".")+1
                )
                binding.bean = it
            }

        }
    }

    inner class InsuranceVH(val binding: SearchTypeInsuranceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: ListResult?) {
            item?.let {
                // Same price styling as shop rows; here the binding bean is set before the price
                // text rather than after.
                val format = String.format(XFrame.getString(R.string.course_price), it.price)
                binding.bean = it
                binding.tvPrice.text = UIHelper.setTextViewContentStyle(
                    format, AbsoluteSizeSpan(dp2px(18f)),
                    ForegroundColorSpan(XFrame.getColor(R.color.color_FF681E)), 1,
                    format.indexOf(".")+1
                )
            }

        }
    }

    inner class CourseVH(val binding: SearchTypeCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: ListResult?) {
            item?.let {
                binding.bean = it

                // The click captures the item bound now; rebinding the holder replaces the
                // listener, so a recycled row opens its current course's registration by via_id.
                binding.tvSign.setOnClickListener { _ ->
                    ARouter.getInstance().build("/home/course/registration")
                        .withString("id", it.via_id).navigation();
                }
            }

        }
    }

    inner class NewsVH(val binding: SearchTypeNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: ListResult?) {
            item?.let { bean ->
                binding.bean = bean
                binding.bean = bean

                // Opens the web view route in news-detail mode with the item's id and via_type; a
                // null via_type throws at tap time, not at bind time.
                itemView.setOnClickListener {
                    ARouter.getInstance().build("/app/webView/html")
                        .withString("web_type", "news_details")
                        .withString("id", bean.via_id)
                        .withInt("via_type", bean.via_type!!)
                        .navigation()
                }
            }


        }
    }


}
