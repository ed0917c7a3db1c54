/*
 * Shows the bill items as a list in which one item at a time carries the electricitySelect flag.
 * setData keeps the caller's list object and redraws every row. onBindViewHolder passes each item
 * and its position to the holder. The holder's click handler changes the flags directly on the
 * shared items and then notifies the listener registered through setElectricityClickListener.
 */
package com.renvinex.home.property_service.electricity_bill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvinex.home.databinding.ElectricityMoneyItemBinding
import com.renvinex.home.home.bean.HomeTabTypeListBean
import com.renvinex.home.home.bean.HomeTabTypeListBeanItem

class ElectricityAdapter : RecyclerView.Adapter<ElectricityAdapter.ItemVH>() {

    private var onItemClickListener: OnClickListener? = null
    private var list: ArrayList<HomeTabTypeListBeanItem> = arrayListOf()
    /**
     * Holds the position of the most recently clicked item. setData does not reset it, so the size
     * check in the click handler covers a new list that is shorter.
     */
    private var lastPosition = 0

    fun setData(list: HomeTabTypeListBean) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = ElectricityMoneyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ItemVH(binding)
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setElectricityClickListener(clickListener: OnClickListener) {
        onItemClickListener = clickListener
    }

    inner class ItemVH(val binding: ElectricityMoneyItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: HomeTabTypeListBeanItem, position: Int) {
            binding.bean = item
            itemView.setOnClickListener {
                // Clears the earlier choice before toggling the clicked item. If the selected item
                // is clicked again, its flag goes from true to false here and back to true below,
                // so it stays selected.
                if (lastPosition < list.size && list[lastPosition].electricitySelect) {
                    list[lastPosition].electricitySelect = !list[lastPosition].electricitySelect
                }
                item.electricitySelect = !item.electricitySelect
                lastPosition = position
                // The listener always receives two empty strings, so it learns only that a click
                // happened.
                onItemClickListener?.onElectricityClick("", "")
            }
        }
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bindData(list[position], position)
    }

    interface OnClickListener {
        fun onElectricityClick(id: String, money:String)
    }
}
