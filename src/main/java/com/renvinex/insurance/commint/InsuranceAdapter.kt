/*
 * Renders insurance options as data-bound rows and reports the id and name of a tapped row to one
 * listener. The owner supplies rows through setListData. It must also call setOnItemClickLisener
 * before any row is tapped, because the listener is lateinit.
 */
package com.renvinex.insurance.commint

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.OnItemClickListener
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.insurance.databinding.InsuranceInfoItemBinding
import com.renvinex.insurance.ui.bean.InsuranceList

class InsuranceAdapter: RecyclerView.Adapter<InsuranceAdapter.ItemVH>() {
    /**
     * If a row is tapped before this is assigned, an UninitializedPropertyAccessException is
     * thrown.
     */
    private lateinit var onCliclLisener: OnItemClickListener
    private var list :List<InsuranceList> = ArrayList()
    inner class ItemVH(val binding: InsuranceInfoItemBinding):RecyclerView.ViewHolder(binding.root){
        fun bindData(item:InsuranceList){

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = InsuranceInfoItemBinding.inflate(inflater,parent,false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // Row content comes entirely from the layout's data binding on bean.
        holder.binding.bean = list[position]
        // The handler captures the position from bind time. For example, a tap on the third row
        // sends list[2].id and list[2].name.
        holder.itemView.setOnClickListener (object :PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                onCliclLisener.onItemClick(list.get(position).id,list.get(position).name)
            }
        })
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setListData(list: List<InsuranceList>) {
        // The caller's list is kept by reference and is not copied.
        this.list = list
    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        this.onCliclLisener=clickListener
    }
}
