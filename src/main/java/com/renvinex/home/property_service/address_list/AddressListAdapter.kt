/*
 * Shows paged CommunityList rows in a RecyclerView, inflating one AddressItemLayoutBinding per
 * holder and handing each item to the layout's bean variable. Tapping a row passes the item's id,
 * name and type to the listener given to setOnItemClickLisener, so that setter must be called
 * before any row can be tapped.
 */
package com.renvinex.home.property_service.address_list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvinex.home.databinding.AddressItemLayoutBinding
import com.renvinex.home.property_service.house_info.bean.CommunityList

class AddressListAdapter: PagingDataAdapter<CommunityList, AddressListAdapter.ItemVH>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = AddressItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row is not
        // bound.
        getItem(position)?.let {
            holder.bindData(it,position)
        }
    }

    inner class  ItemVH(val binding: AddressItemLayoutBinding): RecyclerView.ViewHolder(binding.root){
        fun bindData(item: CommunityList, position: Int) {
            binding.bean = item
            // The listener is set again on each bind so the tap reports the item bound now, not
            // one from an earlier use of this recycled holder.
            itemView.setOnClickListener {
                onCliclLisener.onItemClick(item.id,item.name,item.type)
            }
        }

    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<CommunityList>() {

            // Identity is the id alone, so an entry with the same id but changed fields is redrawn
            // in place instead of being removed and re-added.
            override fun areItemsTheSame(oldItem: CommunityList, newItem: CommunityList) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CommunityList, newItem: CommunityList) = oldItem == newItem

        }
    }


    /**
     * lateinit, so a row tap before setOnItemClickLisener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onCliclLisener: OnItemClickListener

    interface OnItemClickListener{
        fun onItemClick(id:String,name:String,type:Int)
    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener){
        onCliclLisener  = clickListener
    }

}
