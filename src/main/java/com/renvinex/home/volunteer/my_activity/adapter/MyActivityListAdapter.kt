/*
 * Shows a paged list of ActivityList items through data binding, one inflated row per holder.
 * Tapping a row uses ARouter to open the volunteer details screen for result, passing the
 * adapter's current type and the item's id. The diff callback treats two rows as the same entry
 * when their ids match.
 */
package com.renvinex.home.volunteer.my_activity.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.home.databinding.MyActivityItemBinding
import com.renvinex.home.volunteer.activity.bean.ActivityList

class MyActivityListAdapter(private val context: Activity):
    PagingDataAdapter<ActivityList, MyActivityListAdapter.ItemVH>(diffCallback) {
    /**
     * Read at click time, not at bind time, so changing it also affects rows already on screen.
     */
    var type = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = MyActivityItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem gives null for placeholder rows, which are then left unbound.
        getItem(position)?.let {
            holder.bindData(it)
        }
    }

    inner class ItemVH(val binding: MyActivityItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: ActivityList) {
            binding.bean = item
            // The listener is set again on each bind so it captures this row's item; request code
            // 1001 sends the result back to the host Activity.
            itemView.setOnClickListener {
                ARouter.getInstance()
                    .build("/home/volunteer/details")
                    .withInt("type",type)
                    .withString("id",item.id).navigation(context,1001)
            }
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ActivityList>() {
            override fun areItemsTheSame(
                oldItem: ActivityList, newItem: ActivityList
            ): Boolean {
                return oldItem?.id == newItem?.id
            }

            override fun areContentsTheSame(
                oldItem: ActivityList,
                newItem: ActivityList
            ): Boolean {
                // Relies on ActivityList's equals to decide whether a row is redrawn.
                return oldItem == newItem
            }

        }
    }
}
