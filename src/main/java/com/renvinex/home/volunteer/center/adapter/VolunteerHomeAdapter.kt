/*
 * Shows volunteer moments in a RecyclerView, with each row inflated from a data-binding layout
 * that the moment is bound to. setData replaces the whole list and redraws every row.
 * onBindViewHolder passes the item at each position to the holder. The holder binds it and sets a
 * tap handler that routes to a web page, carrying the moment's id.
 */
package com.renvinex.home.volunteer.center.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.databinding.ActivityStyleItemBinding
import com.renvinex.home.home.bean.HomeTabTypeListBeanItem
import com.renvinex.home.volunteer.center.bean.VolunteerMoment

class VolunteerHomeAdapter : RecyclerView.Adapter<VolunteerHomeAdapter.StyleVH>() {
    private var onItemClickListener: OnClickListener? = null
    /**
     * Starts empty so getItemCount returns 0 until setData is called.
     */
    private var volunteerMoment: List<VolunteerMoment> = ArrayList()

    fun setData(volunteerMoment: List<VolunteerMoment>) {
        this.volunteerMoment = volunteerMoment
        // The whole list is swapped with no per-item diff, so every visible row must rebind.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleVH {
        // The third argument is false because RecyclerView attaches the row view itself.
        val binding: ActivityStyleItemBinding = ActivityStyleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StyleVH(binding)
    }

    override fun onBindViewHolder(holder: StyleVH, position: Int) {
        // Positions run from 0 below getItemCount, so the index stays in range.
        holder.bindData(volunteerMoment[position])
    }

    override fun getItemCount(): Int {
        return volunteerMoment.size
    }

    interface OnClickListener {
        fun onItemClick(position: Int, item: HomeTabTypeListBeanItem)
    }

    fun setOnItemClickListener(clickListener: OnClickListener){
        onItemClickListener = clickListener
    }

    inner class StyleVH (val binding: ActivityStyleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: VolunteerMoment?) {
            // A null item leaves the row with its previous binding and click handler.
            if (item != null) {
                binding.bean = item
                // Opens the moment's detail page in the web view
                itemView.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        ARouter.getInstance().build("/app/webView/html")
                            .withString("web_type", "volunteering_style")
                            .withString("id", item.id)
                            .navigation()
                    }
                })
            }
        }
    }
}
