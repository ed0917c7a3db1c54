package com.renvinex.home.communityworld.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvinex.common.db.community.Comment
import com.renvinex.home.databinding.CommentItemLayoutBinding

class CommentAdapter : RecyclerView.Adapter<CommentAdapter.ItemVH>(){

    private var list: MutableList<Comment> = ArrayList<Comment>()
    private var lastSize = 0

    /**
     * Replaces the contents. A list that grew past a nonzero previous size is taken as appended:
     * 10 then 15 inserts 5 at position 10. Any other list (the first, or one of the same or a
     * smaller size) is announced as changed throughout.
     */
    fun setAdapterList(datas: List<Comment>) {
        list.clear()
        list.addAll(datas)

        //更新中
        if (this.lastSize != 0 && list.size > this.lastSize) {
            notifyItemRangeInserted(this.lastSize, list.size - this.lastSize)
        } else {
            notifyDataSetChanged()
        }
        this.lastSize = list.size
    }

    fun addList(data: Comment) {
        // Newest comment goes on top, so it is inserted at position 0.
        this.list.add(0, data)
        notifyItemInserted(0)
        this.lastSize = list.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return(
                CommentItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                        parent,
                    false
                )
                ).run {
             ItemVH(this)
        }
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val bean = list[position]
        holder.bindData(bean)
    }

    inner class ItemVH (val binding: CommentItemLayoutBinding)
        : RecyclerView.ViewHolder(binding.root){

        fun bindData(item: Comment) {

            binding.bean = item
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
