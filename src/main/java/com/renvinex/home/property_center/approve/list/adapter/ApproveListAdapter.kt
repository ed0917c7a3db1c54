/*
 * Shows a paged list of ApproveList records in a RecyclerView, binding each record to a
 * data-binding layout whose two buttons report a refuse or adopt action, together with the
 * record's id, to a single listener. PagingDataAdapter supplies the items, and diffCallback tells
 * it which rows are the same record and which need rebinding. setOnItemClickLisener must be called
 * before any button is tapped.
 */
package com.renvinex.home.property_center.approve.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.databinding.ApproveItemLayoutBinding
import com.renvinex.home.property_center.approve.list.ApproveList

class ApproveListAdapter : PagingDataAdapter<ApproveList, ApproveListAdapter.ItemVH>(diffCallback) {

    /**
     * Assigned only through setOnItemClickLisener; because it is lateinit, a tap before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onCliclLisener: OnItemRefuseClickListener
    inner class ItemVH(val binding: ApproveItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: ApproveList?) {
            item?.apply {
                binding.bean = this
                // type 0: refuse
                binding.tvCancel.setOnClickListener(object :PerfectClickListener(){
                    override fun onNoDoubleClick(v: View?) {
                        onCliclLisener.onItemRefuseClick(0,this@apply.id)
                    }
                })

                // type 1: adopt
                binding.tvAdoptBtn.setOnClickListener(object :PerfectClickListener(){
                    override fun onNoDoubleClick(v: View?) {
                        onCliclLisener.onItemRefuseClick(1,this@apply.id)
                    }
                })


            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ApproveItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem can return null for a placeholder, and the access also lets paging decide
        // whether to load more pages.
        val item = getItem(position)
        item?.apply {
            holder.bindData(this)
        }
    }

    fun setOnItemClickLisener(clickListener:OnItemRefuseClickListener){
        this.onCliclLisener = clickListener
    }

    companion object {
        //增量更新
        val diffCallback = object : DiffUtil.ItemCallback<ApproveList>() {
            // Rows with equal ids are treated as the same record, so DiffUtil updates or moves
            // them instead of removing and inserting.
            override fun areItemsTheSame(oldItem: ApproveList, newItem: ApproveList): Boolean =
                oldItem.id == newItem.id

            // ApproveList's equals decides whether a row with the same id must be rebound.
            override fun areContentsTheSame(
                oldItem: ApproveList,
                newItem: ApproveList
            ): Boolean = oldItem == newItem

        }
    }


    /**
     * type is 0 from the refuse button and 1 from the adopt button.
     */
    interface OnItemRefuseClickListener{
        fun onItemRefuseClick(type:Int,id:String)
    }

}
