/*
 * Shows a paged list of PersonList records as RecyclerView rows, each bound to the item layout
 * through data binding. Rows are matched by id, then compared by full data-class equality. The
 * whole row opens the register info page. The edit label opens the family info form for a result
 * back into the hosting activity. The QC and delete labels go to the listener, and setIsAdmin
 * decides which form arguments the edit tap sends.
 */
package com.renvinex.person.family.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.person.bean.PersonList
import com.renvinex.person.family.FamilyPersonGroupActivity
import com.renvinex.user.databinding.UserFamilyPersionItemLayoutBinding

class FamilyPersonAdapter(private val activity: FamilyPersonGroupActivity) :
    PagingDataAdapter<PersonList, FamilyPersonAdapter.ItemVH>(diffCallback) {

    private var admin: Boolean = false
    private lateinit var onCliclLisener: OnItemClickListener
    private var editUs: Boolean = true
    private var communityId: String = ""

    companion object {
        /**
         * Rows match by id, and contents compare all eight PersonList fields through data-class
         * equality, so a change in any one field, such as phone, rebinds the row.
         */
        val diffCallback = object : DiffUtil.ItemCallback<PersonList>() {
            override fun areItemsTheSame(oldItem: PersonList, newItem: PersonList): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: PersonList,
                newItem: PersonList
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = UserFamilyPersionItemLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem can return null for a placeholder, and then the holder is not bound for this
        // position.
        getItem(position)?.let { holder.bindData(it, position) }
    }

    // House type of the first item; shows a toast and falls back to 0 when there is none
    fun getType(): Int {
        // The itemCount check keeps getItem(0) off an empty list, and a null first item also takes
        // the fallback, so a list with no rows gives 0.
        return (if (itemCount > 0) getItem(0) else null)?.community_type ?: let {
            GlobalUtil.showToast("房屋类型出错，无法判断表单类型")
            0
        }
    }

    /**
     * Both values are read only when the edit label is tapped, so a call made after binding still
     * affects later taps.
     */
    fun setIsAdmin(admin: Boolean, communityId: String) {
        this.admin = admin
        this.communityId = communityId
    }

    /**
     * This must run before any QC or delete tap, because the lateinit listener field throws if it
     * is read unset.
     */
    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        onCliclLisener = clickListener
    }

    inner class ItemVH(val binding: UserFamilyPersionItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: PersonList, position: Int) {
            binding.bean = item
            // Listeners are set again on each bind, so a recycled row acts on its current item.
            itemView.setOnClickListener {
                ARouter.getInstance().build("/home/register/info")
                    .withBoolean("admin", admin)
                    .withString("id", item.id)
                    .withInt("state", 2)
                    .navigation()
            }
            binding.tvEdit.setOnClickListener {
                editUs = position % 2 == 0
                // Admins also pass communityId with state 4, and others get state 1 without it.
                // Both open the form with WRITE_FAMILY_REQUES_CODE, so the result returns to the
                // activity.
                if (admin) {
                    ARouter.getInstance().build("/home/add/family_info")
                        .withString("communityId", communityId)
                        .withString("id", item.id)
                        .withBoolean("admin", admin)
                        .withInt("state", 4)
                        .withInt("houseType", item.community_type)
                        .navigation(activity, Constants.WRITE_FAMILY_REQUES_CODE)
                } else {
                    ARouter.getInstance().build("/home/add/family_info")
                        .withString("id", item.id)
                        .withBoolean("admin", admin)
                        .withInt("houseType", item.community_type)
                        .withInt("state", 1)
                        .navigation(activity, Constants.WRITE_FAMILY_REQUES_CODE)
                }
            }
            binding.tvQc.setOnClickListener { onCliclLisener.onQcClick(item) }
            binding.tvDelect.setOnClickListener { onCliclLisener.onDeleteClick(item.id) }
        }
    }


    interface OnItemClickListener {
        fun onDeleteClick(id: String)
        fun onQcClick(qc: PersonList)
    }
}
