/*
 * Shows Room rows in a RecyclerView, each with a checkbox, and lets any number of them be checked.
 * Checks are kept in mSelectedPositions, keyed by position, and cleared only when setData receives
 * a different list object. getSelectedName and getSelectedId read the checks back in list order
 * and join the names or ids with '、'.
 */
package com.renvinex.home.property_center.notice.noticeGroup.adapter

import android.annotation.SuppressLint
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.ListThridItemLayoutBinding
import com.renvinex.home.property_service.house_info.bean.Room
import java.util.HashMap

class ThirdLevelListAdapter : RecyclerView.Adapter<ThirdLevelListAdapter.ItemVH>() {

    /**
     * Rows shown; the keys in mSelectedPositions are indices into this list.
     */
    private var thirdLevelList: List<Room> = ArrayList()

    private var type = 0
    private lateinit var onCliclLisener: OnThirdLevelItemClickListener
    private val map: MutableMap<Int, Boolean> = HashMap()
    /**
     * Keys are adapter positions. setData clears them for a different list, so that list starts
     * with no rows checked; the same list shown again keeps its checks.
     */
    private val mSelectedPositions = SparseBooleanArray()
    private var mIsSelectable = false

    /**
     * 上一次的位置
     */
    private var lastPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding =
            ListThridItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bindData(position, thirdLevelList[position])
    }

    fun getSelectedName(): String {
        val listString = ArrayList<String>()
        // Example: names A, B, C with A and C checked give "A、C". With nothing checked the result
        // is an empty string.
        for (i in thirdLevelList.indices) {
            if (isItemChecked(i)) listString.add(thirdLevelList[i].name)
        }
        return listString.joinToString(separator = "、")
    }

    fun getSelectedId(): String {
        val listString = ArrayList<String>()
        // Walks the same indices as getSelectedName, so names and ids for the same checks come out
        // in the same order.
        for (i in thirdLevelList.indices) {
            if (isItemChecked(i)) listString.add(thirdLevelList[i].id)
        }
        return listString.joinToString(separator = "、")
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(cityList: List<Room>) {
        // Lists are compared by identity: a list changed in place and passed again keeps its
        // checks at the old positions.
        if (thirdLevelList !== cityList) mSelectedPositions.clear()
        this.thirdLevelList = cityList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return thirdLevelList.size
    }

    inner class ItemVH(angleBinding: ListThridItemLayoutBinding) :
        RecyclerView.ViewHolder(angleBinding.root) {
        val binding = angleBinding

        @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
        fun bindData(position: Int, item: Room) {
            binding.bean = item
            // Rebinding reads the state from mSelectedPositions, so a recycled view shows the
            // check for its new position.
            binding.selectCheckbox.isChecked = isItemChecked(position)
            //Item的点击事件
            itemView.setOnClickListener {
                // A row tap toggles only this row; other checked rows stay checked. The row is
                // then refreshed so the checkbox matches the stored state.
                if (isItemChecked(position)) {
                    setItemChecked(position, false)
                } else {
                    setItemChecked(position, true)
                }
                notifyItemChanged(position)
                //上次被选中的位置赋值
                lastPosition = position

            }
            //选择按钮的点击
            binding.selectCheckbox.setOnClickListener {
                // Toggles the stored state without refreshing the row, so the box shows whatever
                // state the tap itself left.
                if (isItemChecked(position)) {
                    setItemChecked(position, false)
                } else {
                    setItemChecked(position, true)
                }
            }
        }
    }

    fun setThirdLevelOnItemClickLisener(clickListener: OnThirdLevelItemClickListener) {
        this.onCliclLisener = clickListener
    }

    interface OnThirdLevelItemClickListener {
        fun onThirdLevelSelect(info: String)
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
