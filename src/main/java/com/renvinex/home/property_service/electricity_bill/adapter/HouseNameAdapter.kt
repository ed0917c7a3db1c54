/*
 * Shows house names and tracks a single selected house, which defaults to the first one. Every
 * bind rewrites the item's houseSelect flag from the position map. The click handler flips the
 * flags of the previous and the clicked item and rewrites the map, so the map is what carries the
 * selection through scrolling and rebinding. Calling setData resets the selection to position 0.
 */
package com.renvinex.home.property_service.electricity_bill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvinex.home.databinding.HouseNameItemBinding
import com.renvinex.home.home.bean.HomeTabTypeListBean
import com.renvinex.home.home.bean.HomeTabTypeListBeanItem

class HouseNameAdapter : RecyclerView.Adapter<HouseNameAdapter.ItemVH>() {
    private var onItemClickListener: OnClickListener? = null
    private var list: ArrayList<HomeTabTypeListBeanItem> = arrayListOf()
    private var lastPosition = 0
    // Selected state per position, restored when holders are rebound
    private val map = mutableMapOf<Int,Boolean>()
    fun setData(list: HomeTabTypeListBean) {
        this.list = list
        // Resetting both fields lets the next bind of position 0 mark it as selected again.
        lastPosition = 0
        map.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = HouseNameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ItemVH(binding)
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setHouseNameClickListener(clickListener: OnClickListener) {
        onItemClickListener = clickListener
    }

    inner class ItemVH(val binding: HouseNameItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: HomeTabTypeListBeanItem, position: Int) {
            binding.bean = item
            // This default applies only until another item is clicked, because lastPosition stays
            // 0 until then. For example, after position 2 is clicked, rebinding position 0 skips
            // this block, finds no map entry and shows the item unselected.
            if (position == 0 && lastPosition==0) {
                map[position]=true
                item.houseSelect = true
            }
            // Positions missing from the map are forced to false, which overrides any flag left on
            // the item.
            item.houseSelect = if (!map.isEmpty() && map[position] !=null){ map[position]!! }else{  false }
            itemView.setOnClickListener {
                list[lastPosition].houseSelect = !list[lastPosition].houseSelect
                item.houseSelect = !item.houseSelect
                map.clear()
                // Both branches store true, so after any click the map holds exactly one entry,
                // the clicked position.
                if (item.houseSelect){
                    map.put(position,item.houseSelect)
                }else{
                    map.put(position,!item.houseSelect)
                }
                lastPosition = position
                // Only an empty id is passed to the listener.
                onItemClickListener?.onHouseNameClick("")
            }
        }
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bindData(list[position], position)
    }

    interface OnClickListener {
        fun onHouseNameClick(id: String)
    }
}
