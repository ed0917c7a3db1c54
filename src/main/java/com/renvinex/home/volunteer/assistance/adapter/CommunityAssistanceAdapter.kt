/*
 * Shows paged community help requests in a RecyclerView. PagingDataAdapter diffs incoming pages
 * with diffCallback, onCreateViewHolder inflates a row binding, and onBindViewHolder passes each
 * non-null item to ItemVH.bindData. bindData fills the description and category text and routes
 * the row's button to the registered listener. That listener must be set through
 * setOnItemClickLisener before any button is tapped, because the lateinit field is read only on
 * click.
 */
package com.renvinex.home.volunteer.assistance.adapter

import android.app.Activity
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.extension.dp2px
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.logandtoast.XFrame
import com.renvinex.home.R
import com.renvinex.home.databinding.CommunityAssistanceItemLayoutBinding
import com.renvinex.home.volunteer.assistance.bean.HelpList

class CommunityAssistanceAdapter(private val context: Activity) :
    PagingDataAdapter<HelpList, CommunityAssistanceAdapter.ItemVH>(diffCallback) {

    companion object {
        /**
         * Rows are matched by id, so an item whose fields change keeps its row; contents are
         * compared with equals, and a difference rebinds that row.
         */
        val diffCallback = object : DiffUtil.ItemCallback<HelpList>() {
            override fun areItemsTheSame(oldItem: HelpList, newItem: HelpList): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: HelpList, newItem: HelpList): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * If setOnItemClickLisener has not run before a tap, reading this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onCliclLisener: OnItemClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = CommunityAssistanceItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // Paging's getItem returns null for a placeholder, and the holder is then left untouched.
        getItem(position)?.let {
            holder.bindData(position, it)
        }
    }

    interface OnItemClickListener {
        fun onForHelpClick(item: HelpList, position: Int)
    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        onCliclLisener = clickListener
    }

    inner class ItemVH(val binding: CommunityAssistanceItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bindData(position: Int, item: HelpList) {

            // The prefix 内容描述： is five characters long, which matches the 0 and 5 passed with the
            // 12dp size span and the gray color span.
            binding.tvDes.text = UIHelper.setTextViewContentStyle(
                "内容描述：${item.detail}", AbsoluteSizeSpan(dp2px(12f)),
                ForegroundColorSpan(XFrame.getColor(R.color.color_999999)),0,5, ""
            )

            binding.tvEvent.text=item.category_name


            binding.tvClickEvent.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // Reports the position captured when this row was bound.
                    onCliclLisener.onForHelpClick(item, position)
                }
            })



        }
    }

}
