/*
 * Shows one warranty record passed in the intent's "bean" extra. It binds the record to the layout
 * and puts its picture URLs into a nine-image grid, where a tap opens ImageZoom. If any step
 * throws, such as a missing extra or a failed cast, the exception is caught and only logged, so
 * the screen stays unbound.
 */
package com.renvinex.home.property_center.repair.details.ui

import android.os.Bundle
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.common.view.showImgsave.util.ImageZoom
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityWarrantyDetailsBinding
import com.renvinex.home.property_center.repair.bean.WarrantyBeanList
import com.gyf.immersionbar.ImmersionBar

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/warranty/details")
class WarrantyDetailsActivity :BaseActivity<ActivityWarrantyDetailsBinding>(){
    override fun getLayoutId(): Int = R.layout.activity_warranty_details
    private val list = mutableListOf<String>()
    override fun initData(savedInstanceState: Bundle?) {
        try {
            // A missing extra gives null, and the cast to a non-null type throws, which lands in
            // the catch below.
            val bean  = intent.getSerializableExtra("bean") as WarrantyBeanList
            mBinding.bean=bean

            list.addAll(bean.pic)
            mBinding.layoutNineGrid.apply {
                setIsShowAll(false) //设置是否显示全部图片
                setSpacing(5f) //设置图片间隔
                setUrlList(list)
                setNineGridLayoutClick { position, _, urlList, _ ->

                    ImageZoom.show(this@WarrantyDetailsActivity,position,urlList)
                }

            }
        }catch (e:Exception){
            XLog.e("数据为空")
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeWarrantyDetails.tvTitle.setText("报事报修")
        ImmersionBar.with(this)
            .titleBar(mBinding.includeWarrantyDetails.toolbar)
            .init()
    }
}
