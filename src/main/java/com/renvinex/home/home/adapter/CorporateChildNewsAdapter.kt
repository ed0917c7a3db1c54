/*
 * Binds a list of Article items to new_child_item rows through data binding. Tapping a row opens
 * that article's detail page by its id, or starts login when no user is logged in. The
 * constructor's list is kept by reference, so edits to it show only after the adapter is notified.
 */
package com.renvinex.home.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.UserUtil
import com.renvinex.home.R
import com.renvinex.home.databinding.NewChildItemBinding
import com.renvinex.home.home.bean.Article

class CorporateChildNewsAdapter(mutableList: MutableList<Article>) :
        RecyclerView.Adapter<CorporateChildNewsAdapter.ChildNewsHolder>() {
    private var list = mutableList

    class ChildNewsHolder(val binding: NewChildItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildNewsHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ChildNewsHolder(
            DataBindingUtil.inflate(layoutInflater, R.layout.new_child_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ChildNewsHolder, position: Int) {
        // Setting bean lets the layout's binding expressions read the Article. Each bind replaces
        // both the bean and the click listener, so a recycled row never keeps a handler for an
        // earlier item.
        holder.binding.bean = list[position]
        holder.itemView.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // When UserUtil.isLogin() is true, the tap goes to the web view route with
                // web_type news_details and the article id. Otherwise UserUtil.loginAction() runs
                // instead.
                if (UserUtil.isLogin()) {
                    ARouter.getInstance().build("/app/webView/html")
                        .withString("web_type", "news_details")
                        .withString("id", list[position].id)
                        .navigation()
                } else {
                    UserUtil.loginAction()
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
