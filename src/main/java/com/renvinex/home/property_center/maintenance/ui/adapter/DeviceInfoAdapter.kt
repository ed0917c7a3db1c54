/*
 * Shows InfoList rows in a RecyclerView, binding each row object to its data-binding layout. A tap
 * on a row goes to the listener registered through setOnItemClickLisener, which receives that
 * row's equipment_id and equipment_name.
 */
package com.renvinex.home.property_center.maintenance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.databinding.DeviceInfoItemBinding
import com.renvinex.home.property_center.maintenance.bean.DeviceInfoList
import com.renvinex.home.property_center.maintenance.bean.InfoList

class DeviceInfoAdapter :
    RecyclerView.Adapter<DeviceInfoAdapter.ItemVH>() {

    /**
     * Starts empty, so getItemCount returns 0 and no rows show until setListData replaces it.
     */
    private var list: List<InfoList> = ArrayList()
    /**
     * This is lateinit, so setOnItemClickLisener must be called before any row is tapped, because
     * the tap handler reads this field.
     */
    private lateinit var onCliclLisener: OnItemClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding =
            DeviceInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.binding.bean = list[position]
        holder.itemView.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Reads the row at the position captured when the row was bound, not the holder's
                // current adapter position.
                onCliclLisener.onItemClick(list[position].equipment_id, list[position].equipment_name)
            }
        })
    }

    fun setListData(list: List<InfoList>) {
        this.list = list
    }
    fun setOnItemClickLisener(clickListener: OnItemClickListener){
        this.onCliclLisener = clickListener
    }
    override fun getItemCount(): Int {
        return list.size
    }

    inner class ItemVH(val binding: DeviceInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: DeviceInfoList) {

        }
    }
}
