/*
 * Shows a paged list of phone entries in a RecyclerView. Paging supplies PhoneList items, and each
 * row is inflated from PhoneItemLayoutBinding and filled through data binding. After binding, the
 * phone text gets one shared NoUnderlineSpan. Rows are matched by id and redrawn when any field
 * differs.
 */
package com.renvinex.home.property_service.convenience_phone.adapter

import android.text.Spannable
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvinex.common.view.NoUnderlineSpan
import com.renvinex.home.databinding.PhoneItemLayoutBinding
import com.renvinex.home.property_service.convenience_phone.bean.PhoneList

class PhoneAdapter : PagingDataAdapter<PhoneList, PhoneAdapter.ItemVH>(diffCallback){

    /**
     * One span instance is shared by every bound row instead of being allocated on each bind.
     */
    private val mNoUnderlineSpan = NoUnderlineSpan()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val layoutBinding: PhoneItemLayoutBinding = PhoneItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemVH(layoutBinding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem returns null for a placeholder row. Such rows are not bound and keep whatever
        // the recycled view last showed.
        getItem(position)?.let {bean->
            holder.bindData(bean)
        }
    }


    inner class ItemVH(
        val binding: PhoneItemLayoutBinding
    ): RecyclerView.ViewHolder(binding.root){
        fun bindData(item: PhoneList){
            binding.bean = item
            // Pending bindings are applied at once so tvPhone already holds this item's text
            // before the Spannable check. Without this, the span would land on the previous row's
            // text.
            binding.executePendingBindings()
            // Strip the link underline from the phone number text
            if (binding.tvPhone.text is Spannable){
                (binding.tvPhone.text as Spannable).setSpan(mNoUnderlineSpan, 0, (binding.tvPhone.text as Spannable).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    companion object{
        val diffCallback: DiffUtil.ItemCallback<PhoneList> = object : DiffUtil.ItemCallback<PhoneList>() {
            override fun areItemsTheSame(oldItem: PhoneList, newItem: PhoneList): Boolean {
                // Two entries count as the same row only when their ids match.
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(oldItem: PhoneList, newItem: PhoneList): Boolean {
                // Data-class equality compares id, name and number, so a change in any of them
                // redraws the row.
                return oldItem == newItem
            }
        }
    }

}
