/*
 * Pages community entries into a RecyclerView where clicking a row selects it and deselects the
 * previous one. When the constructor value is 0, position 0 uses a header layout and all other
 * positions use the item layout. Otherwise every row uses the item layout, which also receives
 * that value as its type. Both holders route clicks to changeSelected, which flips off the entry
 * at lastPosition, selects the clicked one, stores it in map and reports its id and name to the
 * listener. The header selects itself while lastPosition is 0, and refreshStatus redraws all rows
 * once a selection is recorded.
 */
package com.renvinex.home.property_service.community.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvinex.common.OnItemClickListener
import com.renvinex.common.base.EmptyViewHolder
import com.renvinex.home.databinding.CommunityHeadLayoutBinding
import com.renvinex.home.databinding.CommunityItemLayoutBinding
import com.renvinex.home.property_service.house_info.bean.CommunityList

class CommunityPagingAdapter(positon: Int) :
    PagingDataAdapter<CommunityList, RecyclerView.ViewHolder>(diffCallback) {
    private lateinit var onCliclLisener: OnItemClickListener
    private val map = mutableMapOf<Int, Boolean>()
    private var lastPosition = 0
    /**
     * The constructor value serves both as the header switch (0 enables the header) and as the
     * type handed to item bindings.
     */
    private var type = positon

    /**
     * These hold the most recently bound header and item bindings, and each bind overwrites them.
     */
    private var headBinding: CommunityHeadLayoutBinding? = null
    private var itemBinding: CommunityItemLayoutBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEAD -> {
                var binding =
                    CommunityHeadLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                HeadVH(binding)
            }
            TYPE_ITEM -> {
                var binding: CommunityItemLayoutBinding =
                    CommunityItemLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ItemVH(binding)
            }
            else -> EmptyViewHolder(View(parent.context))

        }

    }

    override fun getItemViewType(position: Int): Int {
        // With type 0, position 0 gives TYPE_HEAD (1) and position 3 gives TYPE_ITEM (2). With
        // type 1, every position gives TYPE_ITEM.
        return if (type == 0 && position == 0)
            TYPE_HEAD
        else
            TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a position is
        // left unbound.
        var item = getItem(position)
        item?.let { it ->
            when (holder) {
                is HeadVH -> holder.bindData(position, it)
                is ItemVH -> holder.bindData(position, it)
            }
        }

    }


    private fun changeSelected(position: Int, item: CommunityList) {
        //点同一个不改变状态
        if (!item.select) {
            // The previous entry is flipped only if it is currently selected and lastPosition is
            // below itemCount. The !! throws if that position holds a null placeholder.
            if (lastPosition < itemCount && getItem(lastPosition)!!.select) {
                getItem(lastPosition)!!.select = !getItem(lastPosition)!!.select
            }
            item.select = !item.select
            map.clear()
            if (item.select) {
                map.put(position, item.select)
            } else {
                map.put(position, !item.select)
            }
            lastPosition = position
            // setOnItemClickLisener must have been called before any click, or reading the
            // lateinit field throws.
            onCliclLisener.onItemClick(item.id, item.name)
        }
    }

    /**
     * A full redraw is requested only after a selection has been recorded. Then the entry at
     * lastPosition is re-marked as selected, and a null entry there is skipped by the safe call.
     */
    fun refreshStatus() {
        if (!map.isEmpty()) {
            notifyDataSetChanged()
            if (lastPosition < itemCount) {
                getItem(lastPosition)?.select = true
            }
        }
    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        this.onCliclLisener = clickListener
    }


    inner class HeadVH(val binding: CommunityHeadLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int, item: CommunityList) {

            // Until a click moves lastPosition away from 0, the header entry is selected by
            // default and is the only entry in map, under its own position.
            if (lastPosition == 0) {
                item.select = true
                map.clear()
                map[position] = item.select
            }
            headBinding = binding
            binding.bean = item
            itemView.setOnClickListener {
                changeSelected(
                    position,
                    item
                )
            }
        }
    }

    inner class ItemVH(val binding: CommunityItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int, item: CommunityList) {
            itemBinding = binding
            binding.bean = item
            binding.type = type
            // The listener captures this bind's position and item, so each rebind replaces it.
            itemView.setOnClickListener {
                changeSelected(
                    position,
                    item
                )
            }
        }
    }

    companion object {
        /**
         * Entries count as the same when their ids match, which lets DiffUtil update a changed
         * entry in place. Their contents are compared with equals.
         */
        val diffCallback = object : DiffUtil.ItemCallback<CommunityList>() {
            override fun areItemsTheSame(oldItem: CommunityList, newItem: CommunityList): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: CommunityList,
                newItem: CommunityList
            ): Boolean = oldItem == newItem
        }

        /**
         * These view type codes are returned by getItemViewType. Any other code makes
         * onCreateViewHolder fall back to an empty holder.
         */
        const val TYPE_HEAD = 1
        const val TYPE_ITEM = 2
    }

}
