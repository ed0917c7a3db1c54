/*
 * Shows paged AdminHouseList rows in a RecyclerView. The paging adapter compares items with
 * diffCallback, and onCreateViewHolder inflates one row binding per holder. onBindViewHolder
 * passes each loaded item to ItemVH.bindData, which sets the binding's bean, builds an address
 * line from community_type and wires the row click. A tap sends the item's id to the listener
 * stored by setOnItemClickLisener, so that method must run before any row can be tapped.
 */
package com.renvinex.person.admin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.person.admin.AdminHouseList
import com.renvinex.user.databinding.UserAdminPersionItemLayoutBinding

class AdminPersonAdapter : PagingDataAdapter<AdminHouseList, AdminPersonAdapter.ItemVH>(diffCallback) {
    companion object {
        /**
         * Rows are the same item when their id matches. Their contents are compared with
         * AdminHouseList's equals, so a row is rebound only when equals reports a difference.
         */
        val diffCallback: DiffUtil.ItemCallback<AdminHouseList> =
            object : DiffUtil.ItemCallback<AdminHouseList>() {
                override fun areItemsTheSame(oldItem: AdminHouseList, newItem: AdminHouseList): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: AdminHouseList, newItem: AdminHouseList): Boolean {
                    return oldItem == newItem
                }
            }
    }
    //点击事件
    private lateinit var onCliclLisener: OnItemClickListener

    /**
     * Receives the id of a tapped row. The adapter holds one instance in a lateinit field, so a
     * tap before setOnItemClickLisener throws UninitializedPropertyAccessException.
     */
    interface OnItemClickListener{
        fun onItemClick(id : String)
    }

    /**
     * @desc 创建 ItemViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdminPersonAdapter.ItemVH {
        return ItemVH(
            UserAdminPersionItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AdminPersonAdapter.ItemVH, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and in that case the
        // holder is left as it was.
        getItem(position)?.let {
            holder.bindData(it, position)
        }
    }

    inner class ItemVH(val binding: UserAdminPersionItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: AdminHouseList, position: Int) {
            with(binding) {
                bean = item

                // community_type chooses the address format. For example, type 1 with building 3,
                // unit 2 and room 501 gives "3 号楼 - 2 单元 - 501 号". Types 2 and 4 share one format,
                // and any other value leaves tvInfo unchanged.
                if (item.community_type ==1){
                    tvInfo.text = item.building_name+" 号楼 - "+item.unit_name+" 单元 - "+item.room_name+" 号"
                }else if (item.community_type ==2){
                    tvInfo.text = item.building_name+" - "+item.number_name+" 号"
                }else if (item.community_type ==3){
                    tvInfo.text = item.group_name+" - "+item.grid_name+" 网格 - "+item.housemaster_name+" 户长"
                }else if (item.community_type ==4){
                    tvInfo.text = item.building_name+" - "+item.number_name+" 号"
                }else if (item.community_type ==5){
                    var str = ""
                    // The 楼 and 号 suffixes are added only where they are missing. Building "5"
                    // with number "2" gives "5 号楼 - 2 号", while "5楼" with "2号" gives "5楼 - 2号".
                    str = if (item.building_name.endsWith("楼") && item.number_name.endsWith("号")){
                        item.building_name+" - "+item.number_name
                    }else if (!item.building_name.endsWith("楼") && !item.number_name.endsWith("号")){
                        item.building_name+" 号楼 - "+item.number_name+" 号"
                    }else if (!item.building_name.endsWith("楼") && item.number_name.endsWith("号")){
                        item.building_name+" 号楼 - "+item.number_name
                    }else{
                        item.building_name+" - "+item.number_name+" 号"
                    }
                    tvInfo.text = str
                }
                // The listener is set on every bind, so a recycled holder reports the id of the
                // item it shows now.
                itemView.setOnClickListener {
                    onCliclLisener.onItemClick(item.id)
                }
            }
        }
    }

    /**
     * This replaces any earlier listener, and all rows share the one that is set.
     */
    fun setOnItemClickLisener(clickListener: OnItemClickListener){
        onCliclLisener = clickListener
    }
}
