/*
 * Turns each history string into a flow-layout tag view and reports a tapped tag's string to the
 * search listener.
 */
package com.renvinex.home.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.renvinex.home.R
import com.renvinex.home.search.iterface.OnSearchClickListener
import com.renvinex.search_history.FlowAdapter

class SearchHistoryAdapter : FlowAdapter<String>() {
    /**
     * Assign via setOnSearchLisener before the first tap; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchClickListener: OnSearchClickListener

    fun setOnSearchLisener(searchClickListener: OnSearchClickListener){
        this.searchClickListener = searchClickListener
    }

    override fun getView(parent: ViewGroup, item: String?, position: Int): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_search_history, null)
    }

    override fun initView(view: View, item: String?, position: Int) {
        val homeHis = view.findViewById<AppCompatTextView>(R.id.item_tv)
        homeHis.text = item

        homeHis.setOnClickListener {
            // Null items are shown blank and ignore taps, so the listener only ever gets non-null
            // strings.
            item?.let {
                searchClickListener.onSearchClick(it)
            }
        }


    }
}
