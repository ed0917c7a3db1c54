/*
 * Shows a paged list of CodeList entries in three row layouts, chosen from each item's type field.
 * PagingDataAdapter supplies the items. getItemViewType maps each type to a view-type constant,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item to that
 * holder's bindData. A click in a helping row sets the item's type to 1 and notifies the adapter,
 * so the same row is rebound as a finished row. A click in a finished row opens a full-width
 * dialog through showQcDialog, which stores its inflated binding in the adapter's lateinit field.
 */
package com.renvinex.home.help.release.adapter

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvinex.common.base.EmptyViewHolder
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.HelpQcLayoutBinding
import com.renvinex.home.databinding.MyReleaseHelpEndItemLayoutBinding
import com.renvinex.home.databinding.MyReleaseHelpingItemLayoutBinding
import com.renvinex.home.databinding.MyReleaseWaitHelpItemLayoutBinding
import com.renvinex.home.scanlist.bean.CodeList

/**
 * Function:我发布的帮助
 */
class ReleaseHelpAdapter(private val context: Activity) :
    PagingDataAdapter<CodeList, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        const val TYPE_WAIT = 0 //待评估
        const val TYPE_HELPING = 1 //已认领
        const val TYPE_FINISH = 2 //已完成
        val diffCallback = object : DiffUtil.ItemCallback<CodeList>() {
            // Rows are matched by id, and a matched row is redrawn only when the old and new items
            // are not equal; what that equality compares is set by CodeList.
            override fun areItemsTheSame(oldItem: CodeList, newItem: CodeList): Boolean =
                oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CodeList, newItem: CodeList): Boolean =
                oldItem == newItem

        }
    }

    /**
     * This is assigned only inside showQcDialog, so because it is lateinit, reading it before the
     * first dialog is built throws.
     */
    private lateinit var binding: HelpQcLayoutBinding
    private var popWindow: PopupWindow? = null
    /**
     * Any view type other than the three constants gets a placeholder holder with a bare View, but
     * getItemViewType never returns such a value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_WAIT -> WaitItemVH(
                MyReleaseWaitHelpItemLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            TYPE_HELPING -> HelpingItemVH(
                MyReleaseHelpingItemLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            TYPE_FINISH -> FinishItemVH(
                MyReleaseHelpEndItemLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            else -> EmptyViewHolder(View(parent.context))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The item type is not the constant itself: type 0 gives TYPE_HELPING (1) and type 1 gives
        // TYPE_FINISH (2). A null item, or any other type such as 5, falls back to TYPE_WAIT (0).
        return when (getItem(position)?.type) {
            0 -> TYPE_HELPING
            1 -> TYPE_FINISH
            else -> TYPE_WAIT
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // A null item is left unbound, and the holder's class decides which bindData runs.
        item?.let {
            if (holder is WaitItemVH) holder.bindData(position, item)
            else if (holder is HelpingItemVH) holder.bindData(position, item)
            else if (holder is FinishItemVH) holder.bindData(position, item)
        }
    }

    inner class WaitItemVH(val binding: MyReleaseWaitHelpItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int, item: CodeList) {

            binding.tvClickEvent.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                }
            })

        }
    }

    inner class HelpingItemVH(val binding: MyReleaseHelpingItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int, item: CodeList) {

            binding.tvClickEvent.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // After type is set to 1, the notify makes getItemViewType return TYPE_FINISH
                    // for this position, so the row is redrawn with the finished layout.
                    item.type = 1
                    this@ReleaseHelpAdapter.notifyItemChanged(position)
                }
            })
        }
    }

    inner class FinishItemVH(val binding: MyReleaseHelpEndItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int, item: CodeList) {
            item.type = 1
            binding.tvClickEvent.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    showQcDialog()
                }
            })

        }
    }


    fun showQcDialog() {
        // Each call builds a new dialog and a new binding, and the new binding replaces the
        // previous one in the shared field.
        val qcCodeDialog = Dialog(context, R.style.Dialog_FullScreen)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.help_qc_layout, null, false
        )
        qcCodeDialog.setContentView(binding.root)
        // Touching outside the dialog or pressing back cannot close it, so the cancel icon's
        // listener is the way it is dismissed.
        qcCodeDialog.setCanceledOnTouchOutside(false)
        qcCodeDialog.setCancelable(false)

        // Width fills the window and height wraps the content. If window is null, these settings
        // are skipped.
        val params = qcCodeDialog.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.alpha = 1.0f

        qcCodeDialog.window?.attributes = params

        // If the activity is finishing, the dialog is built but never shown, and the cancel
        // listener is not attached.
        if (context.isFinishing) {
            return
        }
        qcCodeDialog.show()

        // The listener is attached to the binding inflated by this call, so it dismisses this
        // dialog instance.
        binding.ivCancle.setOnClickListener((object :PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                qcCodeDialog.dismiss()
            }

        }))
    }
}
