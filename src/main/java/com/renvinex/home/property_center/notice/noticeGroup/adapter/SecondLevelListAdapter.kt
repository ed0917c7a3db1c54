/*
 * Shows Unit rows in a RecyclerView, each with a checkbox, and keeps which rows are checked in
 * mSelectedPositions, keyed by position. With type 3, checking a row first clears the row at
 * lastPosition, so only one row is normally checked; other types let many rows be checked.
 * getSelectedName and getSelectedId join the checked names or ids in list order, using '-' for
 * type 3 and '、' otherwise. The click listener must be set before any tap.
 */
package com.renvinex.home.property_center.notice.noticeGroup.adapter

import android.annotation.SuppressLint
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.ListSecondItemLayoutBinding
import com.renvinex.home.property_service.house_info.bean.Unit
import java.util.HashMap

class SecondLevelListAdapter : RecyclerView.Adapter<SecondLevelListAdapter.ItemVH>() {

    /**
     * Rows shown; mSelectedPositions keys and lastPosition both index into this list.
     */
    private var secondLevel: List<Unit> = ArrayList()

    /**
     * Only the value 3 is tested. It turns on single choice and the '-' separator.
     */
    private var type = 0
    /**
     * This is lateinit, so setSecondLevelOnItemClickLisener must run before any row is tapped.
     */
    private lateinit var onCliclLisener: OnSecondLevelItemClickListener
    private val map: MutableMap<Int, Boolean> = HashMap()
    /**
     * Keys are adapter positions. setData clears them for a different list, so checked indices
     * start empty for it; the same list shown again keeps its checks.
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
            ListSecondItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bindData(position, secondLevel[position])
    }

    /**
     * 获取选中的名字
     */
    fun getSelectedName(): String {
        // Example: names X, Y with Y alone checked under type 3 give "Y". With both checked under
        // type 0 they give "X、Y". With nothing checked the result is empty.
        val listString = ArrayList<String>()
        (0..secondLevel.size - 1).forEach {
            if (isItemChecked(it)) listString.add(secondLevel[it].name)
        }
        //类型3使用-分开   其他使用、分开
        return if (type == 3) {
            listString.joinToString(separator = "-")
        } else {
            listString.joinToString(separator = "、")
        }
    }

    /**
     * 获取选中的ID
     */
    fun getSelectedId(): String {
        // Uses the same walk as getSelectedName, so names and ids for the same checks line up item
        // by item.
        val listString = ArrayList<String>()
        (0..secondLevel.size - 1).forEach {
            if (isItemChecked(it)) listString.add(secondLevel[it].id)
        }
        //类型3使用-分开   其他使用、分开
        return if (type == 3) {
            listString.joinToString(separator = "-")
        } else {
            listString.joinToString(separator = "、")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(secondLevel: List<Unit>) {
        // The comparison is by identity. lastPosition is reset together with the checks, so type
        // 3's clearing step never looks at an index from the old list.
        if (this.secondLevel !== secondLevel) {
            mSelectedPositions.clear()
            lastPosition = 0
        }
        this.secondLevel = secondLevel
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return secondLevel.size
    }

    inner class ItemVH(angleBinding: ListSecondItemLayoutBinding) :
        RecyclerView.ViewHolder(angleBinding.root) {
        val binding = angleBinding

        @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
        fun bindData(position: Int, item: Unit) {
            binding.bean = item
            // Rebinding takes the state from mSelectedPositions, so a recycled view shows the
            // check for its new position.
            binding.selectCheckbox.isChecked = isItemChecked(position)
            //Item的点击事件
            itemView.setOnClickListener {
                // Example with type 3, row 2 checked and lastPosition 2: tapping row 0 clears and
                // refreshes row 2, checks and refreshes row 0, and sets lastPosition to 0.
                // Unchecking a row also moves lastPosition and calls the listener.
                if (isItemChecked(position)) {
                    setItemChecked(position, false)
                } else {
                    //类型3只能选择一个   其他可选多个
                    if (type == 3) {
                        if (isItemChecked(lastPosition)) {
                            //上次被选中的位置取消选择
                            setItemChecked(lastPosition, false)
                            notifyItemChanged(lastPosition)
                        }
                    }
                    setItemChecked(position, true)
                }
                notifyItemChanged(position)
                //上次被选中的位置赋值
                lastPosition = position

                onCliclLisener.onSecondLevelSelect(position)
            }
            //选择按钮的点击
            binding.selectCheckbox.setOnClickListener {
                // Unlike a row tap, this path does not refresh the tapped row. It updates
                // lastPosition and notifies the listener only when checking.
                if (isItemChecked(position)) {
                    setItemChecked(position, false)
                } else {
                    //类型3只能选择一个   其他可选多个
                    if (type == 3) {
                        if (isItemChecked(lastPosition)) {
                            //上次被选中的位置取消选择
                            setItemChecked(lastPosition, false)
                            notifyItemChanged(lastPosition)
                        }
                    }
                    setItemChecked(position, true)
                    //上次被选中的位置赋值
                    lastPosition = position

                    onCliclLisener.onSecondLevelSelect(position)
                }
            }
        }
    }

    fun setSecondLevelOnItemClickLisener(clickListener: OnSecondLevelItemClickListener) {
        this.onCliclLisener = clickListener
    }

    interface OnSecondLevelItemClickListener {
        fun onSecondLevelSelect(position: Int)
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
        // A position never put reads as false, so rows start unchecked.
        return mSelectedPositions.get(position)
    }

    private fun isSelectable(): Boolean {
        return mIsSelectable
    }

    private fun setSelectable(mIsSelectable: Boolean) {
        this.mIsSelectable = mIsSelectable
    }

}
