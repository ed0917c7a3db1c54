/*
 * Displays paged MyApplyList entries, each bound to the bean variable of a
 * MyApplyItemLayoutBinding. Only the status button responds to clicks. It goes through a
 * PerfectClickListener whose onNoDoubleClick hands the whole item to the OnItemRefuseClickListener
 * set with setOnItemClickLisener. Rows are matched by id and compared by equals when new paging
 * data arrives.
 */
package com.renvinex.home.property_service.apply.my_apply.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.databinding.MyApplyItemLayoutBinding
import com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList

class MyApplyAdapter : PagingDataAdapter<MyApplyList, MyApplyAdapter.ItemVH>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = MyApplyItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // Placeholders come back as null and are skipped, so bindData only ever receives a loaded
        // item.
        getItem(position)?.let {
            holder.bindData(it,position)
        }
    }

    inner class  ItemVH(val binding: MyApplyItemLayoutBinding): RecyclerView.ViewHolder(binding.root){
        fun bindData(item: MyApplyList?, position: Int) {
            item?.let{
                binding.bean = it
                // Replaced on every bind so the callback gets the item bound now; the whole
                // MyApplyList is passed, not only its id.
                binding.tvStatusBtn.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        onCliclLisener.onItemStatusClick(it)
                    }
                })
            }
        }
    }


    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<MyApplyList>() {

            override fun areItemsTheSame(oldItem: MyApplyList, newItem: MyApplyList) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: MyApplyList, newItem: MyApplyList) = oldItem == newItem

        }
    }

     /**
      * Public as well as lateinit, so it can be assigned directly; a status click before any
      * assignment throws UninitializedPropertyAccessException.
      */
     lateinit var onCliclLisener: OnItemRefuseClickListener

    interface OnItemRefuseClickListener{
        fun onItemStatusClick(item: MyApplyList)
    }

    fun setOnItemClickLisener(clickListener: OnItemRefuseClickListener){
        onCliclLisener  = clickListener
    }

}
