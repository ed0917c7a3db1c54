/*
 * Shows AiList items in a RecyclerView, inflating one AiInfoItemBinding per row and assigning the
 * item to its bean variable. setListData only swaps the list reference and makes no notify call
 * here, so refreshing the view is left to the caller. A row click is filtered through
 * PerfectClickListener and then passes that item's id and name to the registered
 * OnItemClickListener.
 */
package com.renvinex.home.ai.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.OnItemClickListener
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.ai.bean.AiList
import com.renvinex.home.databinding.AiInfoItemBinding

class AiInfoAdapter : RecyclerView.Adapter<AiInfoAdapter.ItemVH>() {

    private var list: List<AiList> = ArrayList()
    /**
     * lateinit: setOnItemClickLisener must run before the first row click, or reading this field
     * throws.
     */
    private lateinit var onCliclLisener: OnItemClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(
            AiInfoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val itemHeand = holder.binding
        itemHeand?.let {
            holder.bindData(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setListData(list: List<AiList>) {
        this.list = list
    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        onCliclLisener = clickListener
    }

    inner class ItemVH(val binding: AiInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: AiList) {
            binding.bean = item
            itemView.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // The position is read when the click happens, so the id and name come from
                    // the list entry at the holder's current position.
                    onCliclLisener.onItemClick(
                        list.get(position).id,
                        list.get(position).name
                    )
                }
            })
        }
    }
}
