/*
 * Shows a home-page feed in a RecyclerView, where each item becomes a news card, a shop card or a
 * course card chosen by its numeric type code. setData swaps in the whole list and redraws
 * everything. getItemViewType maps each item to a view type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder hands the item to that holder. News and course clicks go
 * through a login check first: news clicks go to the listener registered with
 * setOnItemClickListener, and course clicks navigate by route.
 */
package com.renvinex.home.home.adapter

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.EmptyViewHolder
import com.renvinex.common.extension.dp2px
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.UserUtil
import com.renvinex.common.utils.logandtoast.XFrame
import com.renvinex.home.R
import com.renvinex.home.databinding.HomeTypeCourseBinding
import com.renvinex.home.databinding.HomeTypeNewsBinding
import com.renvinex.home.databinding.HomeTypeShopBinding
import com.renvinex.home.home.bean.HomeTabTypeListBean
import com.renvinex.home.home.bean.HomeTabTypeListBeanItem

class NewHomePagingAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only NewsVH calls this listener, and it stays null until setOnItemClickListener is called.
     */
    private var onItemClickListener: OnClickListener? = null

    val bothSideSpace = GlobalUtil.getDimension(R.dimen.listSpaceSize)
    /**
     * Horizontal gap between the two images in a row, in pixels.
     */
    val middleSpace = dp2px(7.toFloat())

    // Two images per row: screen width minus outer and middle spacing, halved
    val maxImageWidthAndHeight: Int
        get() {
            val wm =
                XFrame.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            wm.defaultDisplay?.getMetrics(metrics)
            val mScreenWidth = metrics.widthPixels
            // The middle gap is counted twice. For example, a 1080 px screen with a 30 px side
            // space and a 20 px middle gap gives (1080 - (60 + 40)) / 2 = 490. The value is
            // recomputed from the display on every read.
            return (mScreenWidth - (bothSideSpace * 2 + middleSpace*2)) / 2
        }

    private var homeTabTypeListBean = ArrayList<HomeTabTypeListBeanItem>()

    fun setData(homeTabTypeListBean: HomeTabTypeListBean) {
        // Keeps the caller's list object itself, so later changes the caller makes to it show up
        // here without a notify call.
        this.homeTabTypeListBean = homeTabTypeListBean
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type must come from getItemViewType. Any other value gets a blank View with no
        // binding.
        return when (viewType) {
            TYPE_SHOP -> ShopVH(
                HomeTypeShopBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_INSURANCE -> NewsVH(
                HomeTypeNewsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_COURSE -> CourseVH(
                HomeTypeCourseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else ->
                EmptyViewHolder(View(parent.context))
        }
    }


    override fun getItemViewType(position: Int): Int {
        // Item type 1 maps to the shop card, types 2 and 4 to the news card, and 6 or any other
        // code to the course card. For example, an item of type 5 is shown as a course.
        return when (homeTabTypeListBean[position].type) {
            1 -> TYPE_SHOP
            2 -> TYPE_INSURANCE
            4 -> TYPE_INSURANCE
            6 -> TYPE_COURSE
            else -> TYPE_COURSE
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type, so a blank EmptyViewHolder
     * receives no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NewsVH) {
            holder.bindData(homeTabTypeListBean[position])
        }
        if (holder is ShopVH) {
            holder.bindData(homeTabTypeListBean[position])
        }
        if (holder is CourseVH) {
            holder.bindData(homeTabTypeListBean[position])

        }
    }

    override fun getItemCount(): Int {
        return homeTabTypeListBean.size
    }

    fun setOnItemClickListener(clickListener: OnClickListener) {
        onItemClickListener = clickListener
    }

    inner class NewsVH(val binding: HomeTypeNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: HomeTabTypeListBeanItem?) {
            binding.bean = item
            binding.apply {
                // The image is forced square at the half-row size, both here and in the other two
                // holders.
                binding.ivImage.layoutParams.width = maxImageWidthAndHeight
                binding.ivImage.layoutParams.height = maxImageWidthAndHeight
                item?.let {
                    itemView.setOnClickListener(object : PerfectClickListener() {
                        override fun onNoDoubleClick(v: View?) {
                            if (UserUtil.isLogin()) {
                                // Passes the fixed value 11 as the first argument, not the adapter
                                // position.
                                onItemClickListener?.onItemClick(11, item)
                            } else {
                                UserUtil.loginAction()
                            }
                        }
                    })
                }

            }
        }
    }

    inner class ShopVH(val binding: HomeTypeShopBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: HomeTabTypeListBeanItem?) {
            // The price is formatted into a string resource. A null item or price is passed on to
            // String.format as null.
            val string = String.format(
                XFrame.getString(R.string.course_price),
                item?.price
            )
            binding.tvPrice.text = UIHelper.setTextViewContentStyle(
                string,
                AbsoluteSizeSpan(dp2px(18.toFloat())),
                ForegroundColorSpan(XFrame.getColor(R.color.color_FF681E)),
                1,
                string.indexOf(".") + 1
            )
            binding.apply {
                binding.ivImage.layoutParams.width = maxImageWidthAndHeight
                binding.ivImage.layoutParams.height = maxImageWidthAndHeight
                binding.bean = item
            }
        }
    }

    inner class CourseVH(val binding: HomeTypeCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: HomeTabTypeListBeanItem?) {
            // The click handler is attached only for a non-null item, because the route needs
            // item.id.
            item?.let {
                itemView.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        if (UserUtil.isLogin()) {
                            // A logged-in user is sent to the registration route with the item id
                            // as the "id" extra. Otherwise the login flow starts.
                            ARouter.getInstance().build("/home/course/registration")
                                .withString("id", item.id)
                                .navigation()
                        } else {
                            UserUtil.loginAction()
                        }
                    }
                })
            }
            binding.bean = item
            val string = String.format(
                XFrame.getString(R.string.course_price),
                item?.price
            )
            binding.tvPrice.text = UIHelper.setTextViewContentStyle(
                string,
                AbsoluteSizeSpan(dp2px(18.toFloat())),
                ForegroundColorSpan(XFrame.getColor(R.color.color_FF681E)),
                1,
                string.indexOf(".") + 1
            )

            binding.apply {
                binding.ivImage.layoutParams.width = maxImageWidthAndHeight
                binding.ivImage.layoutParams.height = maxImageWidthAndHeight
            }

        }


    }

    interface OnClickListener {
        /**
         * The first argument is whatever the caller passes. NewsVH always sends 11.
         */
        fun onItemClick(position: Int, data: HomeTabTypeListBeanItem?)
    }

    companion object {
        /**
         * These are view-type ids, not item type codes. Item codes are translated into them in
         * getItemViewType.
         */
        const val TYPE_SHOP = 1
        const val TYPE_INSURANCE = 2
        const val TYPE_COURSE = 3
    }
}
