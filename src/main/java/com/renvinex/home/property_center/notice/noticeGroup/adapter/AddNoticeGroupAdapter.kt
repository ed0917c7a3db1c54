/*
 * Builds the views for a flow of strings. Each string is inflated from add_notice_group and shows
 * its text. A tap on its delete icon reports the item's position to the listener passed to
 * setOnDeleteLisener.
 */
package com.renvinex.home.property_center.notice.noticeGroup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renvinex.home.R
import com.renvinex.search_history.FlowAdapter

class AddNoticeGroupAdapter : FlowAdapter<String>() {

    /**
     * Because this is lateinit, setOnDeleteLisener must be called before any delete icon is
     * tapped, or the tap throws.
     */
    private lateinit var deleteClickListener: OnDeleteClickListener

    fun setOnDeleteLisener(searchClickListener: OnDeleteClickListener) {
        this.deleteClickListener = searchClickListener
    }

    interface OnDeleteClickListener {
        fun onDeleteClick(position: Int)
    }

    override fun getView(parent: ViewGroup, item: String, position: Int): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.add_notice_group, null)
    }

    override fun initView(view: View, item: String, position: Int) {
        val infoTV: AppCompatTextView = view.findViewById(R.id.item_tv)
        val deleteIV: ImageView = view.findViewById(R.id.iv_delete)

        infoTV.text = item
        // The position passed to the listener is the one given to initView for this view.
        deleteIV.setOnClickListener {
            deleteClickListener.onDeleteClick(position)
        }
    }
}
