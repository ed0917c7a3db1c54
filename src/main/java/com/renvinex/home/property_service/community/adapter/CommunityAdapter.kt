/*
 * Displays community entries in a RecyclerView where clicking a row selects it and clears the
 * previous selection. setAdapterList replaces the backing list and stores a layout type that every
 * bound row receives. While lastPosition is still 0, binding position 0 marks that entry selected
 * by default. A row click goes through changeSelected, which records the new position in map and
 * lastPosition and reports the entry's id and name to the listener. refreshStatus later redraws
 * all rows once map holds a selection.
 */
package com.renvinex.home.property_service.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvinex.common.OnItemClickListener
import com.renvinex.home.databinding.CommunityItemLayoutBinding
import com.renvinex.home.property_service.house_info.bean.CommunityList

class CommunityAdapter : RecyclerView.Adapter<CommunityAdapter.ItemVH>() {
    private var list: MutableList<CommunityList> = mutableListOf()
    private lateinit var onCliclLisener: OnItemClickListener
    private val map = mutableMapOf<Int, Boolean>()
    private var lastPosition = 0
    private var lastSize = 0
    private var type = 0 //布局类型，传给条目的 binding

    fun setAdapterList(datas: MutableList<CommunityList>, typeArs: Int) {
        type = typeArs
        list.clear()
        list.addAll(datas)

        // A growth is announced only after an earlier non-empty load, and only as an insertion at
        // the head. For example, lastSize 10 and 15 new entries gives notifyItemRangeInserted(0,
        // 5). The first load and a shrinking list send no notification here.
        if (lastSize != 0 && list.size > lastSize)
            notifyItemRangeInserted(0, list.size - lastSize)
        lastSize = list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        var binding: CommunityItemLayoutBinding =
            CommunityItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        if (list.isEmpty()) return
        holder.bindData(position, list.get(position))
    }

    override fun getItemCount() = list.size

    /**
     * Clicking an already selected entry does nothing, so a selection cannot be toggled off by
     * clicking it again.
     */
    private fun changeSelected(position: Int, item: CommunityList) {
        //点同一个不改变状态
        if (!item.select) {
            // Checking lastPosition against the size first keeps it from indexing past a list that
            // shrank since the last selection.
            if (lastPosition < list.size && list.get(lastPosition).select) {
                list.get(lastPosition).select = false
            }
            item.select = !item.select
            map.clear()
            if (item.select) {
                map.put(position, item.select)
            } else {
                map.put(position, !item.select)
            }
            lastPosition = position
            // setOnItemClickLisener must have been called before the first click, or reading the
            // lateinit field throws.
            onCliclLisener.onItemClick(item.id, item.name)
        }
    }

    fun refreshStatus() {
        if (!map.isEmpty()) {
            notifyDataSetChanged()
            // The entry at lastPosition is re-marked as selected after the full redraw is
            // requested. Rows read the flag when they are bound again.
            if (lastPosition < list.size) {
                list[lastPosition].select = true
            }
        }
    }


    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        this.onCliclLisener = clickListener
    }

    inner class ItemVH(val binding: CommunityItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int, item: CommunityList) {
            binding.type = type
            binding.position = position


            // Until a click moves lastPosition away from 0, the first row is forced selected and
            // becomes the only entry in map.
            if (position == 0 && lastPosition == 0) {
                item.select = true
                map.clear()
                map[0] = item.select
            }
            binding.bean = item
            // The listener captures this bind's position and item, so each rebind replaces it.
            itemView.setOnClickListener {
                changeSelected(
                    position,
                    item
                )
            }
        }
    }
}
