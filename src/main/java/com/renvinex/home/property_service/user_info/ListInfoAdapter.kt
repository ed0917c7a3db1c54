/*
 * Shows a list of strings in a RecyclerView, one row inflated from ListItemBinding per entry with
 * the text bound to its name variable, and reports row taps by position. The caller hands over the
 * list with setListData and a listener with setOnItemClickLisener. getItemCount and
 * onBindViewHolder both read that one stored list.
 */
package com.renvinex.home.property_service.user_info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.databinding.ListItemBinding

class ListInfoAdapter: RecyclerView.Adapter<ListInfoAdapter.ItemVH>() {
    private var list:MutableList<String> = mutableListOf()
    /**
     * Lateinit: setOnItemClickLisener must run before any row is tapped, or the click handler
     * throws when it reads this field.
     */
    private lateinit var onCliclLisener: OnItemClickListener
    interface OnItemClickListener {
        fun onItemClick(positon: Int)
    }

    inner class ItemVH(val binding: ListItemBinding):RecyclerView.ViewHolder(binding.root){
        fun bindData(item:String){
            binding.name = item

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        var binding:ListItemBinding = ListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
                    holder.bindData(list[position])
                    holder.binding.apply {

                    }
                    holder.itemView.setOnClickListener(object : PerfectClickListener() {
                        override fun onNoDoubleClick(v: View?) {
                            onCliclLisener.onItemClick(position)
                        }

                    })
    }

    fun setListData(list: MutableList<String>){
        // Keeps the caller's list reference rather than copying it, so later edits the caller
        // makes show up in getItemCount and binding.
        this.list = list
    }
    fun setOnItemClickLisener(clickListener:OnItemClickListener){
        onCliclLisener = clickListener
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
