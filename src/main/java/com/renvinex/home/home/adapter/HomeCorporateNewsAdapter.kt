/*
 * Shows articles in groups. Each outer row inflates home_news_item and holds a nested RecyclerView
 * whose CorporateChildNewsAdapter binds one inner list. There is one outer row per group, and each
 * row is told whether it is the last.
 */
package com.renvinex.home.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.R
import com.renvinex.home.databinding.HomeNewsItemBinding
import com.renvinex.home.home.bean.Article

class HomeCorporateNewsAdapter(result: MutableList<MutableList<Article>>) :
    RecyclerView.Adapter<HomeCorporateNewsAdapter.HomeCorporateNewsVH>() {
    private var list: MutableList<MutableList<Article>>? = result


    class HomeCorporateNewsVH(val binding: HomeNewsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCorporateNewsVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        return HomeCorporateNewsVH(
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.home_news_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(newsAdapterHome: HomeCorporateNewsVH, position: Int) {
        if (list != null) {
            // A new child adapter is built on every bind, so a recycled row shows the group for
            // its current position.
            newsAdapterHome.binding.childRecyclerView.adapter =
                CorporateChildNewsAdapter(list!![position])
            // lBoolean is true only for the final group. With three groups, position 2 gets true
            // and positions 0 and 1 get false.
            newsAdapterHome.binding.lBoolean = position == list!!.size - 1
        }
    }

    override fun getItemCount(): Int {
        return list!!.size
    }
}
