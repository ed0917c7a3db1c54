/*
 * Binds insurance entries to item views and routes taps on each item's custom button to
 * "/inserance/commint" with the item id. setListData swaps in the caller's list. A null
 * communityId opens the page with isShow false and no check. A non-null communityId first requires
 * a nonzero "is_certified" value in SpUtils, else shows a toast, and then opens the page with
 * isShow true.
 */
package com.renvinex.insurance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.SpUtils
import com.renvinex.insurance.databinding.InsuranceItemLayoutBinding
import com.renvinex.insurance.ui.bean.InsuranceList

class InsurancePagingAdapter(val communityId: String?) :
    RecyclerView.Adapter<InsurancePagingAdapter.ItemVH>() {

    /**
     * Replaced wholesale by setListData; the adapter keeps a reference to the caller's list.
     */
    private var list: List<InsuranceList> = mutableListOf()

    fun setListData(list: List<InsuranceList>) {
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(
            InsuranceItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // Skips binding when the list is empty; getItemCount is then 0 as well.
        if (list.size != 0)
            holder.bindData(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class ItemVH(val binding: InsuranceItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: InsuranceList) {
            binding.bean = item
            // Set again on every bind, so a recycled holder's listener captures the item it now
            // shows.
            binding.tvCustom.setOnClickListener(object :PerfectClickListener(){
                override fun onNoDoubleClick(v: View?) {
                    if (communityId == null ){
                        ARouter.getInstance().build("/inserance/commint")
                            .withString("id", item.id).withBoolean("isShow",false).navigation()
                    }else {
                        // A stored 0 blocks navigation; any other value lets it through.
                        val isAuth = SpUtils.getInt("is_certified")
                        if (isAuth == 0 ){
                            GlobalUtil.showToast("请先进行企业认证！")
                        }else {
                            ARouter.getInstance().build("/inserance/commint")
                                .withString("id", item.id).withBoolean("isShow",true).navigation()
                        }
                    }

                }

            })
        }
    }

}
