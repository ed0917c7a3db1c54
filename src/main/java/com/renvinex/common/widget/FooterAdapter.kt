/*
 * Paging footer that shows a retry control when loading more items fails. The retry callback
 * passed in is wired to each holder when it is created. Each bind sets the visibility of the views
 * from the current LoadState.
 */
package com.renvinex.common.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.R

class FooterAdapter(private val retry: () -> Unit) :
        LoadStateAdapter<FooterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_footer_item, parent, false)).also {
            // The click listener is set once per holder here, so rebinding does not add listeners.
            it.retryButton.setOnClickListener { retry() }
        }
    }

    override fun onBindViewHolder(holder: FooterAdapter.ViewHolder, loadState: LoadState) {
        // The progress bar is hidden in every state, including Loading.
        holder.progressBar.visibility = View.GONE
        // Only Error shows retry; Loading and NotLoading hide it.
        holder.retryButton.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
    }

    /**
     * Caches the two views from layout_footer_item, looked up by id.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
        val retryButton: TextView = itemView.findViewById(R.id.retryButton)
    }
}
