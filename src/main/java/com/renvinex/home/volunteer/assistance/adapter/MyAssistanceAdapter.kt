/*
 * Lists the user's own paged assistance records and can show a full-screen dialog. Pages are
 * diffed with diffCallback, and each non-null item reaches ItemVH.bindData. bindData sets the item
 * as the row's data-binding variable, styles the description, and routes two buttons to
 * onCancleHelpClick and onSweepFinishClick on the registered listener. showQcDialog does not
 * depend on the rows. Each call builds a new dialog and stores its layout binding in the adapter's
 * binding field, replacing the previous one.
 */
package com.renvinex.home.volunteer.assistance.adapter

import android.app.Activity
import android.app.Dialog
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.extension.dp2px
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.logandtoast.XFrame
import com.renvinex.home.R
import com.renvinex.home.databinding.HelpQcLayoutBinding
import com.renvinex.home.databinding.MyAssistanceItemLayoutBinding
import com.renvinex.home.volunteer.assistance.bean.MyAsistanceList

class MyAssistanceAdapter(private val context: Activity) :
    PagingDataAdapter<MyAsistanceList, MyAssistanceAdapter.ItemVH>(diffCallback) {

    companion object {
        /**
         * Identity is the id, and contents that are equal by equals skip a rebind.
         */
        val diffCallback = object : DiffUtil.ItemCallback<MyAsistanceList>() {
            override fun areItemsTheSame(oldItem: MyAsistanceList, newItem: MyAsistanceList): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MyAsistanceList, newItem: MyAsistanceList): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Set only by showQcDialog, so it holds the latest dialog's layout, and reading it before the
     * first call throws.
     */
    private lateinit var binding: HelpQcLayoutBinding
    /**
     * Must be set through setOnItemClickLisener before either row button is tapped.
     */
    lateinit var onCliclLisener: OnItemClickListener
    private var popWindow: PopupWindow? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = MyAssistanceItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        getItem(position)?.let {
            holder.bindData(position, it)
        }
    }

    interface OnItemClickListener {
        fun onCancleHelpClick(item: MyAsistanceList, position: Int)
        fun onSweepFinishClick(item: MyAsistanceList, position: Int)
    }

    fun showQcDialog() {
        // Outside touches and the back key are both disabled below, so the ivCancle listener is
        // the close path wired here.
        var dialog =
            Dialog(context, R.style.Dialog_FullScreen)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.help_qc_layout,
            null,
            false
        )
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The window may be null, hence the safe calls. The edited attributes are written back so
        // the dialog spans the full width, takes its height from its content and is fully opaque.
        val dialogWindow: Window? = dialog.window
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.alpha = 1.0f

        dialogWindow?.attributes = lp


        // When the activity is finishing, the dialog built above is dropped without being shown or
        // given a close listener.
        if (context.isFinishing) return
        dialog.show()

        binding.ivCancle.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                dialog.dismiss()
            }
        })






    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        onCliclLisener = clickListener
    }

    inner class ItemVH(val binding: MyAssistanceItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bindData(position: Int, item: MyAsistanceList) {

                binding.bean = item


                // Here binding is the row's MyAssistanceItemLayoutBinding, which shadows the
                // adapter's dialog field. The 0 and 5 match the five-character 内容描述： prefix.
                binding.tvDes.text = UIHelper.setTextViewContentStyle(
                    "内容描述：${item.detail}",
                    AbsoluteSizeSpan(dp2px(12f)),
                    ForegroundColorSpan(XFrame.getColor(R.color.color_999999)), 0, 5, ""
                )

                binding.tvClickEvent.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        onCliclLisener.onCancleHelpClick(item, position)
                    }
                })

                // Both buttons report the position captured at bind time.
                binding.tvSweepEvent.setOnClickListener {
                    onCliclLisener.onSweepFinishClick(item,position)
                }


            }
        }

}
