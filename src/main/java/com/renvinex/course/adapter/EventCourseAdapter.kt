/*
 * Shows a flat list of Detail rows through data binding, one row per item. Each holder reads its
 * row from the adapter's list by position.
 */
package com.renvinex.course.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.course.bean.Detail
import com.renvinex.user.databinding.EventItemLayoutBinding

class EventCourseAdapter : RecyclerView.Adapter<EventCourseAdapter.ItemVH>() {

    private var list = mutableListOf<Detail>()
    inner class ItemVH(
        val binding: EventItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int) {
            binding.bean = list[position]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(EventItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bindData(position)
    }

    /**
     * Replaces the contents with the elements of datas. No change notification is sent here, so
     * callers set the data before assigning the adapter, as MyCourseListAdapter does.
     */
    fun setAdapterList(datas: List<Detail>){
        list.clear()
        list.addAll(datas)
    }
}
