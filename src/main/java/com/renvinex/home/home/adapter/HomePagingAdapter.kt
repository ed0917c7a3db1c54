/*
 * Feeds paged HomeTabTypeListBeanItem data into a two-column grid with three row kinds chosen by
 * position: news, course and shop. PagingDataAdapter compares pages through diffCallback, and
 * onCreateViewHolder inflates the holder for the type that getItemViewType returns.
 * onBindViewHolder then passes the item to that holder's bindData. Every holder sizes its image as
 * a square from getMaxImageWidthAndHeight and loads the same drawable, and news and course rows
 * also handle taps. ItemDecoration adds the matching gaps around each cell.
 */
package com.renvinex.home.home.adapter

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.EmptyViewHolder
import com.renvinex.common.extension.dp2px
import com.renvinex.common.extension.loadDrawable
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.UserUtil
import com.renvinex.common.utils.logandtoast.XFrame
import com.renvinex.home.R
import com.renvinex.home.databinding.HomeTypeCourseBinding
import com.renvinex.home.databinding.HomeTypeNewsBinding
import com.renvinex.home.databinding.HomeTypeShopBinding
import com.renvinex.home.home.bean.HomeTabTypeListBeanItem
import com.renvinex.home.home.ui.HomeTabFragment

class HomePagingAdapter :
    PagingDataAdapter<HomeTabTypeListBeanItem, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Outer edge gap in pixels, counted twice in the image width formula.
     */
    val bothSideSpace = GlobalUtil.getDimension(R.dimen.listSpaceSize);
    /**
     * Inner gap beside the column divide, also counted twice in the image width formula.
     */
    val middleSpace = dp2px(7f)


    companion object {
        const val TYPE_NEWS = 1
        const val TYPE_SHOP = 2
        const val TYPE_COURSE = 3

        // Items are the same when their ids match, and their contents are unchanged when == finds
        // them equal. Only items that fail these checks are rebound.
        val diffCallback = object : DiffUtil.ItemCallback<HomeTabTypeListBeanItem>() {
            override fun areItemsTheSame(
                oldItem: HomeTabTypeListBeanItem,
                newItem: HomeTabTypeListBeanItem
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: HomeTabTypeListBeanItem,
                newItem: HomeTabTypeListBeanItem
            ) = oldItem == newItem
        }
    }

    /**
     * Takes the display width, subtracts the gaps, and splits the rest between two columns. For
     * example, a 1080px screen with a 30px edge gap and a 20px middle gap gives (1080 - (60 + 40))
     * / 2 = 490px. Callers use the result for both width and height.
     */
    fun getMaxImageWidthAndHeight(): Int {
        val wm =
            XFrame.getContext()
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm?.defaultDisplay?.getMetrics(outMetrics)
        return (outMetrics.widthPixels - (bothSideSpace * 2 + middleSpace * 2)) / 2
    }

    inner class NewsVH(val binding: HomeTypeNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: HomeTabTypeListBeanItem?) {
            binding.ivImage.layoutParams.width = getMaxImageWidthAndHeight()
            binding.ivImage.layoutParams.height = getMaxImageWidthAndHeight()
            binding.ivImage.loadDrawable(UIHelper.getDrawable(R.drawable.home_test1)!!)
            // getItem returns null for a placeholder that has not loaded yet, and in that case no
            // click listener is set here.
            if (item != null) {
                itemView.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        // Logged-in users open the web view with news_details and the item id.
                        // Everyone else is sent to login.
                        if (UserUtil.isLogin()) {
                            ARouter.getInstance().build("/app/webView/html").withString(
                                "web_type", "news_details"
                            ).withString("id", item.id).navigation()
                        } else {
                            UserUtil.loginAction()
                        }

                    }
                })
            }

        }
    }

    inner class ShopVH(val binding: HomeTypeShopBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Shop rows only size and load the image. They ignore item and set no click handling.
         */
        fun bindData(item: HomeTabTypeListBeanItem?) {
            binding.ivImage.layoutParams.width = getMaxImageWidthAndHeight()
            binding.ivImage.layoutParams.height = getMaxImageWidthAndHeight()
            binding.ivImage.loadDrawable(UIHelper.getDrawable(R.drawable.home_test1)!!)
        }
    }

    inner class CourseVH(val binding: HomeTypeCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: HomeTabTypeListBeanItem?) {
            binding.ivImage.layoutParams.width = getMaxImageWidthAndHeight()
            binding.ivImage.layoutParams.height = getMaxImageWidthAndHeight()
            binding.ivImage.loadDrawable(UIHelper.getDrawable(R.drawable.home_test1)!!)
            itemView.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (UserUtil.isLogin()) {
                        // Login is checked first, so a logged-out user is sent to login even on a
                        // placeholder row. A logged-in tap on a null item does nothing.
                        if (item != null) {

                            ARouter.getInstance()
                                .build("/home/course/registration")
                                .withString("id", item.id)
                                .navigation()

                        }
                    } else {
                        UserUtil.loginAction()
                    }

                }
            })
        }
    }

    /**
     * Any viewType other than the three constants gets an empty plain View holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_NEWS -> return NewsVH(
                HomeTypeNewsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_SHOP -> return ShopVH(
                HomeTypeShopBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_COURSE -> return CourseVH(
                HomeTypeCourseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> return EmptyViewHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The holder's class picks the bind call, so EmptyViewHolder rows are left unbound.
        if (holder is NewsVH) {
            holder.bindData(item)
        } else if (holder is ShopVH) {
            holder.bindData(item)
        } else if (holder is CourseVH) {
            holder.bindData(item)
        }
    }

    /**
     * The type depends only on position, not on item data. Position 0 is news, position 1 is
     * course, and position 2 onwards is shop.
     */
    override fun getItemViewType(position: Int): Int {
        when (position) {
            0 -> return TYPE_NEWS
            1 -> return TYPE_COURSE
            else -> return TYPE_SHOP
        }
    }

    /**
     * Spacing comes from HomeTabFragment's bothSideSpace and middleSpace, not from the adapter's
     * own fields.
     */
    class ItemDecoration(val fragment: HomeTabFragment) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val lp = view.layoutParams
            // This cast requires StaggeredGridLayoutManager. Layout params from any other layout
            // manager throw ClassCastException here.
            val spanIndex = (lp as StaggeredGridLayoutManager.LayoutParams).spanIndex
            outRect.top = fragment.bothSideSpace
            // Every cell gets the outer gap on top. Span 0 is the left column, with the outer gap
            // on its left and the middle gap on its right, and the other span mirrors this.
            // Neighbouring columns are therefore separated by two middle gaps.
            if (spanIndex == 0) {
                outRect.left = fragment.bothSideSpace
                outRect.right = fragment.middleSpace
            } else {
                outRect.left = fragment.middleSpace
                outRect.right = fragment.bothSideSpace
            }
        }

    }

}
