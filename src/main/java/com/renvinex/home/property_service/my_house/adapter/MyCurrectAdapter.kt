/*
 * RecyclerView adapter that shows UserInfoBean rows, binding each one by assigning the bean to its
 * item layout. setUserAdapterList replaces the whole list and compares the new size with lastSize,
 * the size left by the previous call, to announce growth. addList puts one item at the top and
 * announces it.
 */
package com.renvinex.home.property_service.my_house.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.CurrectItemLayoutBinding
import com.renvinex.home.property_center.center.bean.UserInfoBean

class MyCurrectAdapter(private val context: Activity) :
    RecyclerView.Adapter<MyCurrectAdapter.ItemVH>() {

    private var currectList: MutableList<UserInfoBean> = ArrayList()

    var type = 0
    
    /**
     * Size after the previous setUserAdapterList call; 0 until the first call.
     */
    private var lastSize = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = CurrectItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun getItemCount(): Int {
        return currectList.size
    }


    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bindData(position)
    }

    fun setUserAdapterList(userDatas: List<UserInfoBean>) {
        currectList.clear()
        currectList.addAll(userDatas)

        //条目更新
        if (lastSize != 0 && currectList.size > lastSize) {
            // Growth is announced as rows inserted at the top, for example 3 to 5 inserts 2 rows
            // at position 0. The first call, an equal size or a smaller size take no notify branch
            // here.
            notifyItemRangeInserted(0, currectList.size - lastSize)
        }

        lastSize = currectList.size
    }

    fun addList(data: UserInfoBean) {
        // Index 0 keeps the list in step with notifyItemInserted(0). lastSize is not updated, so
        // the next setUserAdapterList still compares against the older size.
        currectList.add(0, data)
        notifyItemInserted(0)
    }

    inner class ItemVH(val binding: CurrectItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(position: Int) {
            binding.bean = currectList[position]
        }
    }

}
