/*
 * Builds each tag view of a flow layout from a string and passes the tapped string to the
 * registered search listener.
 */
package com.renvinex.home.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.renvinex.home.R
import com.renvinex.home.search.iterface.OnSearchClickListener
import com.renvinex.search_history.FlowAdapter

class HotHistoryAdapter : FlowAdapter<String>() {
    /**
     * Must be set through setOnSearchLisener before any tag is tapped, or the click throws.
     */
    private lateinit var searchClickListener: OnSearchClickListener
    override fun getView(parent: ViewGroup, item: String?, position: Int): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_search_history, null)
    }

    override fun initView(view: View, item: String?, position: Int) {
        val homeHis = view.findViewById<AppCompatTextView>(R.id.item_tv)
        homeHis.text = item

        homeHis.setOnClickListener {
            // A null item shows no text and its tap does nothing.
            item?.let {
                searchClickListener.onSearchClick(it)
            }
        }
    }

    fun setOnSearchLisener(searchClickListener: OnSearchClickListener){
        this.searchClickListener = searchClickListener
    }
}
