/*
 * Shows paged ReminderList items in a RecyclerView and reports two per-row actions to a listener
 * supplied by the caller. onBindViewHolder passes each loaded item and its adapter position to
 * ItemVH. ItemVH sets the binding's bean and attaches click handlers to tvNeglect and tvKnow.
 * Those handlers call onItemClick with mode "2" or "3". diffCallback matches rows by id and
 * compares their contents with ==.
 */
package com.renvinex.device.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.device.bean.ReminderList
import com.renvinex.user.databinding.DeviceNoticeItemLayoutBinding

class DeviceNoticeListAdapter : PagingDataAdapter<ReminderList, DeviceNoticeListAdapter.ItemVH>(diffCallback) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = DeviceNoticeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val itemBean = super.getItem(position) //取出不为null的项目bean
        itemBean?.let { it ->
            holder.bindData(it, position) //绑定item数据
        }
    }


    inner class ItemVH(val binding: DeviceNoticeItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: ReminderList, position: Int) {
            binding.apply {
                bean = item
                tvNeglect.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        // Mode "2" identifies a tvNeglect click; the listener tells the two
                        // buttons apart only by this string.
                        onCliclLisener.onItemClick(item, "2", position)
                    }
                })
                tvKnow.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        // Mode "3" identifies a tvKnow click.
                        onCliclLisener.onItemClick(item, "3", position)
                    }
                })
            }
        }
    }

    //判断新旧item数据: 按id判断是否同一项, 按==判断内容是否相同
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ReminderList>() {
            override fun areItemsTheSame(oldItem: ReminderList, newItem: ReminderList): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ReminderList, newItem: ReminderList): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Assigned only through setOnItemClickLisener; a click before that call reads an uninitialized
     * lateinit and throws UninitializedPropertyAccessException.
     */
    private lateinit var onCliclLisener: OnItemClickListener

    /**
     * The field and setter use this nested interface, not the package-level OnItemClickListener.
     * It delivers the item, the mode string and the bound position.
     */
    interface OnItemClickListener {
        fun onItemClick(item: ReminderList, mode: String, position: Int)
    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        onCliclLisener = clickListener
    }
}
