/*
 * Renders a list of Detail rows in a RecyclerView: onCreateViewHolder inflates one row binding per
 * holder, and onBindViewHolder passes the item at that position to the binding's bean variable.
 * setListData only replaces the stored list, so the caller must have the adapter refreshed
 * afterwards for new rows to appear.
 */
package com.renvinex.home.volunteer.insurance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.OnItemClickListener
import com.renvinex.home.databinding.InsuranceItemLayoutBinding
import com.renvinex.home.volunteer.insurance.bean.Detail

class InsuranceInfoAdapter : RecyclerView.Adapter<InsuranceInfoAdapter.ItemVH>() {
    private var onCliclLisener: OnItemClickListener? = null
    /**
     * Starts empty, so getItemCount reports 0 until setListData is called.
     */
    private var list = listOf<Detail>()

    inner class ItemVH(val binding: InsuranceItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: Detail) {
            binding.bean = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = InsuranceItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.binding.apply {
            holder.bindData(list[position])
        }
    }


    fun setListData(list: List<Detail>) {
        this.list = list
    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        this.onCliclLisener = clickListener
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
