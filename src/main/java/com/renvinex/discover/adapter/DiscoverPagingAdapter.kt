/*
 * Shows a paged feed of recommended items in a RecyclerView, choosing one of two row layouts per
 * item from how many thumbnail URLs it has. getItemViewType picks the type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder passes the item to that holder's bindData,
 * which fills the binding and sets a click handler. The diff callback lets the paging library work
 * out which rows changed between page loads. A click opens a detail page through ARouter when
 * UserUtil.isLogin() is true, and otherwise calls UserUtil.loginAction().
 */
package com.renvinex.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.UserUtil
import com.renvinex.discover.bean.RecommendedList
import com.renvinex.discover.databinding.DiscoverImageBinding
import com.renvinex.discover.databinding.DiscoverImagesBinding

class DiscoverPagingAdapter : PagingDataAdapter<RecommendedList, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        const val IMAGE = 0
        const val IMAGES = 1

        /**
         * Rows are matched by id, and a matched row is rebound only when data-class equality,
         * which compares id, subtitle, thumb_pic and title, reports a change.
         */
        val diffCallback = object : DiffUtil.ItemCallback<RecommendedList>() {
            override fun areItemsTheSame(oldItem: RecommendedList, newItem: RecommendedList): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: RecommendedList, newItem: RecommendedList): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getItem returns null for a placeholder, so the size is null and the row falls to IMAGES;
        // for example, 1 thumbnail gives IMAGE, while 0, 2 or 3 give IMAGES.
        val thumb_pic = getItem(position)?.thumb_pic?.size
        return if (thumb_pic == 1)
            IMAGE
         else
            IMAGES
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item may be null; each bindData skips null items through let.
        val beans = getItem(position)
        if (holder is ImageVH) {
            holder.bindData(beans)
        } else if (holder is ImagesVH) {
            holder.bindData(beans)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than IMAGE inflates the multi-image layout.
        return if (viewType == IMAGE) {
            val binding = DiscoverImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ImageVH(binding)
        } else {
            val binding = DiscoverImagesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ImagesVH(binding)
        }
    }


    inner class ImageVH(val binding: DiscoverImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: RecommendedList?) {
            item?.let {
                // The listener reads item.id when clicked and is replaced on every bind, so a
                // recycled row opens the item it now shows.
                itemView.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        if (UserUtil.isLogin()) {
                            // Routes to the web view page with "web_type" and "id" extras.
                            ARouter.getInstance().build("/app/webView/html")
                                .withString("web_type", "news_details")
                                .withString("id", item.id)
                                .navigation()
                        } else {
                            UserUtil.loginAction()
                        }
                    }
                })
                binding.bean = item
                when (item.thumb_pic.size) {
                    0 -> {
                        binding.hidden = true
                    }
                    1 -> {
                        binding.pic = item.thumb_pic[0]
                    }
                }

            }
        }

    }

    inner class ImagesVH(val binding: DiscoverImagesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: RecommendedList?) {
            item?.let {
                itemView.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        if (UserUtil.isLogin()) {
                            ARouter.getInstance().build("/app/webView/html")
                                .withString("web_type", "news_details")
                                .withString("id", item.id)
                                .navigation()
                        } else {
                            UserUtil.loginAction()
                        }
                    }
                })
                binding.bean = item
                // Holders are recycled, so hidden, pic2 and pic3 are reset first; without this a
                // row could keep images from an earlier item that had more thumbnails.
                binding.hidden = false
                binding.pic2 = null
                binding.pic3 = null
                // At most three thumbnails are shown: with 2, pic3 stays null; with 5, only the
                // first three are set.
                when (item.thumb_pic.size) {
                    0 -> {
                        binding.hidden = true
                    }
                    1 -> {
                        binding.pic1 = item.thumb_pic[0]
                    }
                    2 -> {
                        binding.pic1 = item.thumb_pic[0]
                        binding.pic2 = item.thumb_pic[1]
                    }
                    else -> {
                        binding.pic1 = item.thumb_pic[0]
                        binding.pic2 = item.thumb_pic[1]
                        binding.pic3 = item.thumb_pic[2]
                    }
                }

            }
        }

    }
}
