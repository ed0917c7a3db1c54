/*
 * Shows a paged feed of CommentDetailsBean posts in a RecyclerView and picks one of seven row
 * layouts by how many attachment_contents a post has. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the item to that
 * holder's bindData, which sets the bean and wires the like icon and the whole row. Both click
 * paths store the row in detailsPosition. updateThumbUp and updateComment later read it to patch
 * that same item, so they reach the intended post only after a click on it.
 */
package com.renvinex.home.communityworld.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.EmptyViewHolder
import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.databinding.CommunityWorldFiveItemLayoutBinding
import com.renvinex.home.databinding.CommunityWorldFourItemLayoutBinding
import com.renvinex.home.databinding.CommunityWorldItemLayoutBinding
import com.renvinex.home.databinding.CommunityWorldOneItemLayoutBinding
import com.renvinex.home.databinding.CommunityWorldSixItemLayoutBinding
import com.renvinex.home.databinding.CommunityWorldThreeItemLayoutBinding
import com.renvinex.home.databinding.CommunityWorldTwoItemLayoutBinding

/**
 * The activity is kept so setClick can start the details screen from it with a request code.
 */
class CommunityWorldAdapter(
    private val activity: Activity,
) : PagingDataAdapter<CommentDetailsBean, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * These are the values getItemViewType returns and onCreateViewHolder matches; each one equals
     * the attachment count it stands for, except TYPE_SIX, which also covers higher counts.
     */
    companion object {
        const val TYPE_ZOER = 0
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        const val TYPE_THREE = 3
        const val TYPE_FOUR = 4
        const val TYPE_FIVE = 5
        const val TYPE_SIX = 6

        /**
         * Passed to PagingDataAdapter so paged list updates are diffed item by item.
         */
        val diffCallback = object : DiffUtil.ItemCallback<CommentDetailsBean>() {
            override fun areItemsTheSame(oldItem: CommentDetailsBean, newItem: CommentDetailsBean): Boolean {
                // Rows are matched by id, so a post that keeps its id across updates is treated as
                // the same row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CommentDetailsBean, newItem: CommentDetailsBean): Boolean {
                // Contents count as equal when both beans give the same toString output, so any
                // difference that shows in that string causes a rebind.
                return oldItem.toString() == newItem.toString()
            }
        }
    }

    /**
     * Set to the bound position of the last row whose like icon or body was clicked, and read by
     * updateThumbUp and updateComment. It starts at 0, so an update before any click targets the
     * first item.
     */
    private var detailsPosition = 0
    /**
     * Null until setOnItemClickListener is called; thumbUp then skips the callback but still
     * changes the item.
     */
    private var onItemClickListener: OnClickListener? = null
    /**
     * The host implements this to send a like toggle and receives the item after it has already
     * been updated.
     */
    interface OnClickListener {
        fun setThumbUpListener(item: CommentDetailsBean)
    }

    /**
     * Each type from getItemViewType gets its own binding; any other value gives an
     * EmptyViewHolder around a bare View, which onBindViewHolder does not bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ZOER -> ZOERVH(
                CommunityWorldItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            TYPE_ONE -> ONEVH(
                CommunityWorldOneItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            TYPE_TWO -> TWOVH(
                CommunityWorldTwoItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            TYPE_THREE -> THREEVH(
                CommunityWorldThreeItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            TYPE_FOUR -> FOURVH(
                CommunityWorldFourItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            TYPE_FIVE -> FIVEVH(
                CommunityWorldFiveItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            TYPE_SIX -> SIXVH(
                CommunityWorldSixItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> EmptyViewHolder(View(parent.context))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getItem can return null for a placeholder that has not loaded yet.
        val currItem = getItem(position)
        // A null item or a null attachment list makes the size null, which falls to the else
        // branch along with six or more attachments. For example, 7 attachments gives TYPE_SIX and
        // an empty list gives TYPE_ZOER.
        return when (currItem?.attachment_contents?.size) {
            1 -> TYPE_ONE
            2 -> TYPE_TWO
            3 -> TYPE_THREE
            0 -> TYPE_ZOER
            4 -> TYPE_FOUR
            5 -> TYPE_FIVE
            else -> TYPE_SIX
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // A null item skips binding entirely.
        if (item != null) {
            // The holder classes share no common type with bindData, so each one needs its own
            // branch.
            when (holder) {
                is ZOERVH -> {
                    holder.bindData(item, position)
                }

                is ONEVH -> {
                    holder.bindData(item, position)
                }

                is TWOVH -> {
                    holder.bindData(item, position)
                }

                is THREEVH -> {
                    holder.bindData(item, position)
                }

                is FOURVH -> {
                    holder.bindData(item, position)
                }

                is FIVEVH -> {
                    holder.bindData(item, position)
                }

                is SIXVH -> {
                    holder.bindData(item, position)
                }
            }
        }
    }

    /**
     * Toggles the item's thumb-up state and notifies the listener
     */
    private fun thumbUp(item: CommentDetailsBean, position: Int) {
        // Stored so a later updateThumbUp or updateComment call lands on this row.
        detailsPosition = position
        // thumb_up_mumber works as a flag where 0 means not liked. With flag 0 and quantity 12, a
        // click gives quantity 13 and flag 1, and a second click gives 12 and 0. Any nonzero flag
        // takes the else branch.
        if (item.thumb_up_mumber == 0) {
            item.thumb_up_quantity += 1
            item.thumb_up_mumber = 1
        } else {
            item.thumb_up_quantity -= 1
            item.thumb_up_mumber = 0
        }
        // The item is changed in place before this call, so the listener sees the new count and
        // flag.
        onItemClickListener?.setThumbUpListener(item)
    }

    /**
     * Makes the whole row open the details screen for this post.
     */
    private fun setClick(itemView: View, position: Int, item: CommentDetailsBean) {
        itemView.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Stored so values that come back from the details screen can be written to this
                // row through updateComment or updateThumbUp.
                detailsPosition = position
                // The post is identified only by moment_id. Navigating with the activity and
                // WORLD_DETAILS_REQUES_CODE starts the screen for a result, which goes to that
                // activity and not to this adapter.
                ARouter.getInstance().build("/home/community/details")
                    .withString("moment_id", item.moment_id).navigation(
                        activity, Constants.WORLD_DETAILS_REQUES_CODE
                    )
            }
        })
    }

    /**
     * setOnClickListener
     */
    fun setOnItemClickListener(clickListener: OnClickListener) {
        // Replaces any earlier listener, because only one is held.
        onItemClickListener = clickListener
    }

    /**
     * update  ThumbUp
     */
    fun updateThumbUp(thumbUp: Int, thumb_up_quantity: Int) {
        // Writes both fields directly onto the item at detailsPosition; if no loaded item is at
        // that position, nothing changes.
        getItem(detailsPosition)?.let { it.thumb_up_mumber = thumbUp;it.thumb_up_quantity = thumb_up_quantity }
    }

    /**
     * update  comment and ThumbUp
     */
    fun updateComment(
        thumbUp: Int,
        thumb_up_quantity: Int,
        comment_quantity: Int
    ) {
        // The comment count is set first, then updateThumbUp sets the like state, so both writes
        // target the same detailsPosition.
        getItem(detailsPosition)?.let { it.comment_quantity = comment_quantity }
        updateThumbUp(thumbUp, thumb_up_quantity)
    }

    /**
     * Row for a post with no attachments.
     */
    inner class ZOERVH(val binding: CommunityWorldItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: CommentDetailsBean, position: Int) {
            with(binding) {
                binding.bean = item
                // The position passed to bindData is the one at bind time, and both listeners
                // capture it.
                binding.ivLike.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        thumbUp(item, position)
                    }
                })
            }
            // itemView is the binding root, so the row click covers the whole layout while ivLike
            // keeps its own listener.
            setClick(itemView, position, item)
        }
    }

    /**
     * Same binding steps as ZOERVH, for a post with one attachment.
     */
    inner class ONEVH(val binding: CommunityWorldOneItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: CommentDetailsBean, position: Int) {
            with(binding) {
                binding.bean = item
                binding.ivLike.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        thumbUp(item, position)
                    }
                })
            }
            setClick(itemView, position, item)
        }
    }

    /**
     * Same binding steps, for a post with two attachments.
     */
    inner class TWOVH(val binding: CommunityWorldTwoItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: CommentDetailsBean, position: Int) {
            with(binding) {
                binding.bean = item
                binding.ivLike.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        thumbUp(item, position)
                    }
                })
            }
            setClick(itemView, position, item)
        }
    }

    /**
     * Same binding steps, for a post with three attachments.
     */
    inner class THREEVH(val binding: CommunityWorldThreeItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: CommentDetailsBean, position: Int) {
            with(binding) {
                binding.bean = item
                binding.ivLike.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        thumbUp(item, position)
                    }
                })
            }
            setClick(itemView, position, item)
        }
    }

    /**
     * Same binding steps, for a post with four attachments.
     */
    inner class FOURVH(val binding: CommunityWorldFourItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: CommentDetailsBean, position: Int) {
            with(binding) {
                binding.bean = item
                binding.ivLike.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        thumbUp(item, position)
                    }
                })
            }
            setClick(itemView, position, item)
        }
    }

    /**
     * Same binding steps, for a post with five attachments.
     */
    inner class FIVEVH(val binding: CommunityWorldFiveItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: CommentDetailsBean, position: Int) {
            with(binding) {
                binding.bean = item
                binding.ivLike.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        thumbUp(item, position)
                    }
                })
            }
            setClick(itemView, position, item)
        }
    }

    /**
     * Same binding steps, for posts with six or more attachments or with a null attachment list.
     */
    inner class SIXVH(val binding: CommunityWorldSixItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: CommentDetailsBean, position: Int) {
            with(binding) {
                binding.bean = item
                binding.ivLike.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        thumbUp(item, position)
                    }
                })
            }
            setClick(itemView, position, item)
        }
    }

}
