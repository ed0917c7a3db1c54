/*
 * Shows the user's collected items in a paged list with two layouts: entries whose via_type is 3
 * use the course layout, and all others use the news layout. Both view holders bind their item and
 * pass it to collcetionAction. That method copies the adapter's select-mode flag and the stored
 * selection into the item, then sets a click handler. In select mode a click toggles the item,
 * records it by position in map and by id in selectList, and posts selectList on the
 * EDIT_COLLECTION bus channel; otherwise the click navigates with ARouter.
 * notifyDataSetChangedShow switches the mode, clears both selections and rebinds every row.
 */
package com.renvinex.collection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.collection.bean.CollectionList
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.support.Constants
import com.renvinex.user.databinding.CollectionCourseTypeItemLayoutBinding
import com.renvinex.user.databinding.CollectionNewsTypeItemLayoutBinding

class CollectionArticlePagingAdapter :
    PagingDataAdapter<CollectionList, RecyclerView.ViewHolder>(diffCallback) {


    private var item: CollectionList? = null

    /**
     * 选中的ID集合
     */
    private val selectList = mutableListOf<String>()
    /**
     * Selection state keyed by adapter position, read back at bind time so a recycled view shows
     * the right check; a missing entry means unselected.
     */
    private val map = mutableMapOf<Int, Boolean>()
    private var onItemClickListener: OnItemLongClickListener? = null

    /**
     * Select-mode flag, copied into each item's selectShow at bind time and deciding what a click
     * does.
     */
    private var show = false

    override fun getItemViewType(position: Int): Int {
        // getItem can return null, and a null item compares unequal to 3, so it gets the NEWS
        // type.
        return if (getItem(position)?.via_type == 3) COURSE else NEWS
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        item = data
        when (holder) {
            is CourseVH -> holder.bindData(data, position)
            is NewsVH -> holder.bindData(data, position)
        }
    }

    inner class CourseVH(val binding: CollectionCourseTypeItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: CollectionList?, position: Int) {
            item?.let {
                binding.bean = item
                collcetionAction(item, position, itemView)
            }
        }
    }

    inner class NewsVH(val binding: CollectionNewsTypeItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: CollectionList?, position: Int) {
            item?.let {
                binding.bean = item
                collcetionAction(item, position, itemView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == COURSE) {
            val binding =
                CollectionCourseTypeItemLayoutBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
            CourseVH(binding)
        } else {
            val binding =
                CollectionNewsTypeItemLayoutBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
            NewsVH(binding)
        }
    }

    private fun collcetionAction(item: CollectionList, position: Int, itemView: View) {
        item.selectShow = show
        // A position with no entry, such as one not tapped since the last clear, gets itemSelect
        // false, so a reused item never keeps an old check.
        if (map.isNotEmpty() && map[position] != null) {
            item.itemSelect = map[position]!!
        } else {
            item.itemSelect = false
        }

        // The listener captures this bind's item and position, and each rebind replaces it.
        itemView.setOnClickListener {
            if (show) {
                item.apply {
                    // The itemSelect setter notifies data binding, so the check mark updates
                    // without a rebind; for example, tapping row 2 once sets map[2] true and adds
                    // its id, and tapping again sets map[2] false and removes the id.
                    itemSelect = !itemSelect
                    if (itemSelect) {
                        map[position] = true
                        selectList.add(id)
                    } else {
                        map[position] = false
                        selectList.remove(id)
                    }
                }
                //把选中的文章id存起来
                LiveDataBus.with(Constants.EDIT_COLLECTION).postData(selectList)
            } else {
                // Course entries open the registration route by via_id, and any other type opens
                // the web view with the news_details type and its via_type.
                if (item.via_type == 3) {
                    ARouter.getInstance().build("/home/course/registration")
                            .withString("id", item.via_id).navigation()
                } else {
                    ARouter.getInstance().build("/app/webView/html")
                            .withString("web_type", "news_details").withString("id", item.via_id)
                            .withInt("via_type", item.via_type).navigation()
                }
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemLongClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun notifyDataSetChangedShow(show: Boolean) {
        this.show = show
        // Clearing before notifyDataSetChanged makes every rebound row find an empty map and start
        // unselected under the new selectShow.
        map.clear()
        selectList.clear()
        notifyDataSetChanged()
    }


    companion object {
        /**
         * View type values; onCreateViewHolder inflates the news layout for any value other than
         * COURSE.
         */
        const val COURSE = 0
        const val NEWS = 1
        /**
         * Rows match by id, and contents compare with data-class equality, which covers only
         * constructor properties, so itemSelect and selectShow never count as changes.
         */
        val diffCallback = object : DiffUtil.ItemCallback<CollectionList>() {
            override fun areItemsTheSame(oldItem: CollectionList, newItem: CollectionList): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CollectionList,
                newItem: CollectionList,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

}
