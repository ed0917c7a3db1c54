/*
 * Shows paged DeviceList items in a RecyclerView. onCreateViewHolder inflates the item binding,
 * and onBindViewHolder passes each loaded item to ItemVH. ItemVH sets the binding's bean and makes
 * the tvDetials view open the detail route with the item's id. diffCallback lets the paging
 * adapter match rows by id and rebind only when their contents differ.
 */
package com.renvinex.device.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.device.bean.DeviceList
import com.renvinex.user.databinding.DeviceItemLayoutBinding

class DeviceListAdapter : PagingDataAdapter<DeviceList, DeviceListAdapter.ItemVH>(diffCallback) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = DeviceItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val itemBean = super.getItem(position) //取出不为null的项目bean
        // getItem returns null for placeholder rows that have not loaded yet, so those rows stay
        // unbound until the real item arrives.
        itemBean?.let { it ->
            holder.bindData(it) //绑定item数据
        }
    }


    inner class ItemVH(val binding: DeviceItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: DeviceList) {
            binding.apply {
                bean = item
                // The listener is replaced on every bind, so a recycled holder always routes to
                // the id of the item it currently shows.
                tvDetials.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        ARouter.getInstance().build("/user/device_detials").withString("id",item.id).navigation()
                    }
                })
            }
        }
    }

    //判断新旧item数据: 按id判断是否同一项, 按==判断内容是否相同
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<DeviceList>() {
            override fun areItemsTheSame(oldItem: DeviceList, newItem: DeviceList): Boolean {
                return oldItem.id == newItem.id 
            }

            override fun areContentsTheSame(oldItem: DeviceList, newItem: DeviceList): Boolean {
                // DeviceList is a data class, so == compares every constructor field; any change,
                // such as status going from 2 to 3, causes a rebind.
                return oldItem == newItem
            }
        }
    }

}
