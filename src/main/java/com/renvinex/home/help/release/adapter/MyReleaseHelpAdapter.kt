/*
 * Shows a paged list of help requests the user has published, with each row's layout, colours and
 * action chosen by the request's status. Paging supplies items, the diff callback decides which
 * rows changed, and each view holder fills its row from one item. The row's action button either
 * opens a QR code dialog or asks the host to cancel the request. Both outcomes go back to the host
 * through one listener, which must be set before any button can be clicked.
 */
package com.renvinex.home.help.release.adapter

import android.app.Activity
import android.app.Dialog
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.extension.dp2px
import com.renvinex.common.utils.DateUtils
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.logandtoast.XFrame
import com.renvinex.home.R
import com.renvinex.home.databinding.HelpQcLayoutBinding
import com.renvinex.home.databinding.MyReleaseHelpEndItemLayoutBinding
import com.renvinex.home.help.release.bean.MyHelpList

class MyReleaseHelpAdapter(private val context: Activity) :
    PagingDataAdapter<MyHelpList, MyReleaseHelpAdapter.FinishItemVH>(diffCallback) {

    /**
     * Holds the binding of the most recently opened QR dialog; it is replaced each time the dialog
     * is shown.
     */
    private lateinit var binding: HelpQcLayoutBinding
    /**
     * Lateinit, so a click that reaches this listener before setOnItemClickLisener has run throws
     * instead of being ignored.
     */
    lateinit var onCliclLisener: OnItemClickListener
    private var popWindow: PopupWindow? = null

    interface OnItemClickListener {
        fun onCancleForHelpClick(item: MyHelpList, position: Int)
        fun onRefreshList()
    }

    /**
     * The shared diff callback is passed to the superclass constructor.
     */
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<MyHelpList>() {
            // Rows are matched by id, so an item whose fields change keeps its row and is only
            // rebound, not removed and reinserted.
            override fun areItemsTheSame(oldItem: MyHelpList, newItem: MyHelpList): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MyHelpList, newItem: MyHelpList): Boolean {
                return oldItem == newItem
            }
        }
    }

    //创建view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinishItemVH {
        val binding = MyReleaseHelpEndItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FinishItemVH(binding)
    }

    //绑定数据
    override fun onBindViewHolder(holder: FinishItemVH, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; such a row is left with
        // whatever a recycled holder last showed.
        getItem(position)?.let { holder.bindData(position, it) }
    }

    //二维码展示
    fun showQcDialog(item: MyHelpList) {
        // The dialog is modal: it cannot be cancelled by back or an outside touch, so the close
        // icon is its only way out.
        val dialog = Dialog(context, R.style.Dialog_FullScreen)
        val binding: HelpQcLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.help_qc_layout, null, false)
        this.binding = binding
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        //设置dialog宽度
        val lp = dialog.window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.alpha = 1.0f
        dialog.window?.attributes = lp
        // The dialog is built before this check, but it is shown only if the activity is still
        // alive, which avoids showing it on a dying window.
        if (context.isFinishing) return
        binding.qc = item.qr
        dialog.show()
        binding.ivCancle.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Closing the dialog also asks the host to reload the list, since the request may
                // have changed while the code was on screen.
                dialog.dismiss()
                onCliclLisener.onRefreshList()
            }
        })


    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        this.onCliclLisener = clickListener
    }

    inner class FinishItemVH(val binding: MyReleaseHelpEndItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(position: Int, item: MyHelpList) {

            // Views are recycled, so every status branch must set the visibility of each optional
            // view again, or a row would keep another status's layout. A status outside 0–3
            // matches no branch and leaves those views as they were.
            binding.run {
                // The range 0 to 5 covers exactly the five-character label prefix, so only the
                // label gets the smaller grey style and the detail text does not.
                tvDes.text = UIHelper.setTextViewContentStyle(
                    "内容描述：" + item.detail,
                    AbsoluteSizeSpan(dp2px(12f)),
                    ForegroundColorSpan(XFrame.getColor(R.color.color_999999)),
                    0, 5, ""
                )

                tvEvent.text = item.category_name


                //状态（0-取消，1-待帮助，2-帮助中，3-完成）

                when (item.status) {
                    0 -> {
                        tvStatus.text = "已取消"
                        tvStatus.setTextColor(UIHelper.getColor(R.color.color_CCCCCC))
                        constraintLayout.visibility = View.GONE
                        tvClickEvent.visibility = View.GONE
                        tvConfirmTime.text = "取消时间：" + DateUtils.timehms(item.updated_at)
                        tvConfirmTime.visibility = View.VISIBLE
                        tvReleaseTime.text = "发布时间：" + DateUtils.timehms(item.created_at)
                    }

                    1 -> {
                        tvStatus.text = "等待援助"
                        constraintLayout.visibility = View.GONE
                        tvStatus.setTextColor(UIHelper.getColor(R.color.color_1E6CFE))
                        tvClickEvent.text = "取消发布"
                        tvClickEvent.visibility = View.VISIBLE
                        tvReleaseTime.text = "发布时间：" + DateUtils.timehms(item.created_at)
                        tvConfirmTime.visibility = View.GONE
                    }
                    2 -> {
                        tvStatus.text = "援助中..."
                        tvClickEvent.text = "完成援助"
                        tvClickEvent.visibility = View.VISIBLE
                        // The helper block appears only once a helper has accepted, for statuses 2
                        // and 3.
                        constraintLayout.visibility = View.VISIBLE
                        tvStatus.setTextColor(UIHelper.getColor(R.color.color_1E6CFE))

                        // While help is in progress there is no end time yet, so the end-time
                        // label and value stay hidden.
                        tvOverTimeText.visibility = View.GONE
                        tvEndTime.visibility = View.GONE
                        tvStartTime.text = DateUtils.timehms(item.helper_start_at)
                        tvReleaseTime.text = "发布时间：" + DateUtils.timehms(item.created_at)
                        tvConfirmTime.visibility = View.GONE
                        tvAddress.text = item.helper_residence
                        tvName.text = item.helper_name
                        tvMobile.text = item.helper_phone
                    }
                    3 -> {
                        constraintLayout.visibility = View.VISIBLE
                        tvStatus.text = "已完成"
                        tvClickEvent.visibility = View.GONE
                        tvStatus.setTextColor(UIHelper.getColor(R.color.color_CCCCCC))
                        tvReleaseTime.text = "发布时间：" + DateUtils.timehms(item.created_at)
                        tvStartTime.text = "开始时间：" + DateUtils.timehms(item.helper_start_at)
                        tvConfirmTime.text = "确认时间：" + DateUtils.timehms(item.helper_end_at)
                        tvConfirmTime.visibility = View.VISIBLE
                        tvEndTime.text = DateUtils.timehms(item.helper_end_at)
                        tvEndTime.visibility = View.VISIBLE
                        tvOverTimeText.visibility = View.VISIBLE
                        tvAddress.text = item.helper_residence
                        tvName.text = item.helper_name
                        tvMobile.text = item.helper_phone
                    }
                }

                //点击事件：
                //2 看取
                //1 取消发布
                tvClickEvent.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        if (item.status == 2) {

                            showQcDialog(item)

                        } else if (item.status == 1) {

                            // The position is the one captured when the row was bound.
                            onCliclLisener.onCancleForHelpClick(item, position)

                        }
                    }
                })

            }
        }
    }
}
