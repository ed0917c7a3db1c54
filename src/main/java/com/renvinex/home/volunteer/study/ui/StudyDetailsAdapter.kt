/*
 * Binds a fixed list of answer options for one question to rows and reports taps on each row's
 * check button through OnMyItemClickListener. Each report carries the question index given at
 * construction, the row position and the option. Changing the state is left to the listener.
 */
package com.renvinex.home.volunteer.study.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.StudyItemLayoutBinding

class StudyDetailsAdapter(position: Int, answerList: List<Option>) :
    RecyclerView.Adapter<StudyDetailsAdapter.ItemVH>() {
    /**
     * Question index, passed back unchanged in every click callback.
     */
    private var parentPosition = 0
    private var myItemClickListener: OnMyItemClickListener? = null
    private var list: List<Option>? = null

    init {
        parentPosition = position
        this.list = answerList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = StudyItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.binding.apply {
            if (null != list) holder.bindData(list!![position], position)
        }
    }

    override fun getItemCount(): Int {
        // list is set from the non-null constructor argument, so this is the option count.
        return list!!.size
    }

    inner class ItemVH(val binding: StudyItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: Option, position: Int) {
            binding.apply {
                setBean(item)
            }
            // Holders are reused, so the listener is replaced on each bind to capture the current
            // option and position; taps are ignored while no listener is set.
            binding.ivCheckButton.setOnClickListener(null)
            binding.ivCheckButton.setOnClickListener {
                if (null != myItemClickListener) {
                    myItemClickListener!!.onMyItemClick(parentPosition, position, item)
                }
            }
        }
    }

    fun setOnMyItemClickListener(onMyItemClickListener: OnMyItemClickListener?) {
        myItemClickListener = onMyItemClickListener
    }

    interface OnMyItemClickListener {
        fun onMyItemClick(quesPosition: Int, answerPosition: Int, item: Option)
    }
}
