/*
 * RecyclerView adapter for houses that also tracks which row is the default and which row is being
 * edited. Each row's edit icon records editPosition and then opens the house info route. When type
 * is 0, a row tap moves the show_default flag to that row and reports it through OnClickListener.
 * setAdapterList picks its notify call from editHouse and lastSize, so editPosition must still
 * name the edited row when the refreshed list arrives.
 */
package com.renvinex.home.property_service.my_house.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.databinding.HouseItemLayoutBinding
import com.renvinex.home.property_center.center.bean.UserInfoBean
import com.renvinex.home.property_service.my_house.bean.HouseList

class MyHouseAdapter(private val context: Activity) :
    RecyclerView.Adapter<MyHouseAdapter.ItemVH>() {

    val list: MutableList<HouseList> = ArrayList()
    private var currectList: MutableList<UserInfoBean> = ArrayList()
    private var onItemClickListener: OnClickListener? = null

    /**
     * When true, setAdapterList uses the edit-mode refresh branch.
     */
    var editHouse = false
    var editPosition = 0
    var type = 0
    private var lastSize = 0
    /**
     * Index of the row last seen with show_default 1. It is updated both while binding and on a
     * row tap.
     */
    var defaultPostion = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = HouseItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // 调用这个方法，给Adapter设置监听器
    fun setOnItemClickListener( clickListener: OnClickListener) {
        onItemClickListener = clickListener
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bindData(position)
    }

    /**
     * In edit mode, an unchanged size refreshes only editPosition and any size change refreshes
     * everything. Otherwise growth is announced where it was added: at the end when the first row
     * stayed (a next page), else at the top (a new house), for example 2 to 4 gives
     * notifyItemRangeInserted(0, 2). The first load, an unchanged size or a shrink refreshes
     * everything.
     */
    fun setAdapterList(datas: List<HouseList>) {
        // Taken before clearing and compared by identity below, so the first row counts as
        // unchanged only if the same object is still at index 0.
        val first = list.firstOrNull()
        list.clear()
        list.addAll(datas)

        if (editHouse) {
            if (lastSize == list.size)
                notifyItemChanged(editPosition)
            else
                notifyDataSetChanged()
        }
        else {
            //条目更新
            if (lastSize != 0 && list.size > lastSize) {
                notifyItemRangeInserted(if (list[0] === first) lastSize else 0, list.size - lastSize)
            } else {
                notifyDataSetChanged()
            }
        }

        // Recorded in every branch, so the next call compares against this size.
        lastSize = list.size
    }

    fun addList(data: HouseList) {
        // lastSize is left unchanged, so a later setAdapterList compares against the size before
        // this insert.
        list.add(0, data)
        notifyItemInserted(0)
    }

    inner class ItemVH(val binding: HouseItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(position: Int) {
            val houseList = list[position]
            // Binding records this row's position, so defaultPostion follows whichever default row
            // was bound most recently.
            if (houseList.show_default == 1) {
                defaultPostion = position
            }
            binding.bean = houseList

            binding.ivEditInfo.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // position is the one captured at bind time. setAdapterList refreshes this row
                    // in edit mode when the size stays the same.
                    editPosition = position
                    // Opens the house info screen with create set to 1 and this row's object, and
                    // expects a result under ADD_REQUES_CODE.
                    ARouter.getInstance().build("/home/house/info")
                        .withInt("create", 1)
                        .withSerializable("bean", houseList)
                        .navigation(context, Constants.ADD_REQUES_CODE)
                }
            })

            // A row tap changes the default only when type is 0.
            if(type == 0)
                itemView.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        // The old default row is cleared before the tapped row is set, so the flag
                        // moves from one row to the other. No notify is sent, so the rows on
                        // screen change only when they are next bound.
                        if (list[defaultPostion].show_default == 1)
                            list[defaultPostion].show_default = 0
                        houseList.show_default = 1
                        // The listener receives the house id and the item after its show_default
                        // is already 1.
                        onItemClickListener?.onItemClick(houseList.id, houseList)
                        defaultPostion = position
                    }
                })
        }
    }

    interface OnClickListener {
        fun onItemClick(id: String, item: HouseList)
    }
}
