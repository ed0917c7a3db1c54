/*
 * Shows Content rows in a RecyclerView, each with a checkbox, and keeps which rows are checked in
 * mSelectedPositions, keyed by position. setType picks the behaviour. With types 2 and 3, checking
 * a row first clears the row at lastPosition, so only one row is normally checked; other types let
 * many rows be checked. getSelectedName and getSelectedId read the checks back in list order and
 * join them into one string. Both setFirstLevelOnItemClickLisener and setData should be called
 * before the user can tap.
 */
package com.renvinex.home.property_center.notice.noticeGroup.adapter

import android.annotation.SuppressLint
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.ListFirstItemLayoutBinding
import com.renvinex.home.property_service.house_info.bean.Content

class FirstLevelListAdapter : RecyclerView.Adapter<FirstLevelListAdapter.ItemVH>() {

    /**
     * Rows shown; positions stored in mSelectedPositions index into this list.
     */
    private var aLevelList: List<Content> = ArrayList()

    /**
     * A value of 2 or 3 makes checking a row replace the check at lastPosition. A value of 1
     * switches the joined separator to ';'.
     */
    private var type = 0
    /**
     * This is lateinit, so it must be set through setFirstLevelOnItemClickLisener before any row
     * is tapped.
     */
    private lateinit var onCliclLisener: OnFirstLevelItemClickListener
    /**
     * Keys are adapter positions. setData clears them for a different list, so that list starts
     * unchecked; the same list shown again keeps its checks.
     */
    private val mSelectedPositions = SparseBooleanArray()
    private var mIsSelectable = false
    private var selectPosition = 0

    /**
     * 上一次的位置
     */
    private var lastPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding =
            ListFirstItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bindData(position, aLevelList[position])
    }

    /**
     * 获取选中的名字
     */
    fun getSelectedName(): String {
        // Example: names A, B, C with B and C checked give "B;C" for type 1 and "B-C" for any
        // other type. With nothing checked the result is an empty string.
        val listString = ArrayList<String>()
        (0..aLevelList.size - 1).forEach {
            if (isItemChecked(it)) listString.add(aLevelList[it].name)
        }
        //类型1使用;分开   其他使用-分开
        return if (type == 1) {
            listString.joinToString(separator = ";")
        } else {
            listString.joinToString(separator = "-")
        }
    }

    /**
     * 获取选中的ID
     */
    fun getSelectedId(): String {
        // Walks the same positions as getSelectedName, so for the same checks both strings list
        // items in the same order.
        val listString = ArrayList<String>()
        (0..aLevelList.size - 1).forEach {
            if (isItemChecked(it)) listString.add(aLevelList[it].id)
        }
        //类型1使用;分开   其他使用-分开
        return if (type == 1) {
            listString.joinToString(separator = ";")
        } else {
            listString.joinToString(separator = "-")
        }
    }

    fun setData(aLevelList: List<Content>) {
        // Lists are compared by identity: a list changed in place and passed again keeps its
        // checks at the old positions.
        if (this.aLevelList !== aLevelList) mSelectedPositions.clear()
        this.aLevelList = aLevelList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return aLevelList.size
    }

    inner class ItemVH(angleBinding: ListFirstItemLayoutBinding) :
        RecyclerView.ViewHolder(angleBinding.root) {
        val binding = angleBinding

        @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
        fun bindData(position: Int, item: Content) {
            binding.bean = item
            // Rebinding reads the state from mSelectedPositions, so a recycled view shows the
            // check for its new position.
            binding.selectCheckbox.isChecked = isItemChecked(position)
            //Item的点击事件
            itemView.setOnClickListener {
                // Example with type 2, row 1 checked and lastPosition 1: tapping row 4 clears and
                // refreshes row 1, checks and refreshes row 4, sets lastPosition to 4 and calls
                // the listener with 4. Tapping a checked row unchecks it, still moves lastPosition
                // and still calls the listener.
                if (isItemChecked(position)) {
                    setItemChecked(position, false)
                } else {
                    //类型2、3只能选择一个   其他可选多个
                    if (type == 3 || type == 2) {
                        if (isItemChecked(lastPosition)) {
                            //上次被选中的位置取消选择
                            setItemChecked(lastPosition, false)
                            notifyItemChanged(lastPosition)
                        }
                    }
                    setItemChecked(position, true)
                }
                notifyItemChanged(position)
                lastPosition = position

                onCliclLisener.onFirstLevelSelect(position)
            }
            //选择按钮的点击
            binding.selectCheckbox.setOnClickListener {
                // This path does not refresh the tapped row. It moves lastPosition and calls the
                // listener only when checking, not when unchecking.
                if (isItemChecked(position)) {
                    setItemChecked(position, false)
                } else {
                    //类型2、3只能选择一个   其他可选多个
                    if (type == 3 || type == 2) {
                        if (isItemChecked(lastPosition)) {
                            //上次被选中的位置取消选择
                            setItemChecked(lastPosition, false)
                            notifyItemChanged(lastPosition)
                        }
                    }
                    setItemChecked(position, true)
                    //上次被选中的位置赋值
                    lastPosition = position

                    onCliclLisener.onFirstLevelSelect(position)
                }
            }
        }
    }

    fun setFirstLevelOnItemClickLisener(clickListener: OnFirstLevelItemClickListener) {
        this.onCliclLisener = clickListener
    }

    interface OnFirstLevelItemClickListener {
        fun onFirstLevelSelect(position: Int)
    }

    fun setType(type: Int) {
        this.type = type
    }

    /**
     * 选中某条数据
     */
    private fun setItemChecked(position: Int, isChecked: Boolean) {
        mSelectedPositions.put(position, isChecked)
    }

    /**
     * 当前item是否处于选中状态
     */
    private fun isItemChecked(position: Int): Boolean {
        // SparseBooleanArray.get returns false for a key never put, so rows that were never
        // touched count as unchecked.
        return mSelectedPositions.get(position)
    }

    private fun isSelectable(): Boolean {
        return mIsSelectable
    }

    private fun setSelectable(mIsSelectable: Boolean) {
        this.mIsSelectable = mIsSelectable
    }

}
