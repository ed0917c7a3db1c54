/*
 * Shows one repair entry: initData reads the Serializable entry under "bean", binds it to the
 * layout and gives its picture URLs to a nine-grid that opens ImageZoom at the tapped position,
 * while initImmersionBar sets the title and fits the status bar to the toolbar.
 */
package com.renvinex.home.property_service.repair_histrory.details.ui

import android.os.Bundle
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.common.view.showImgsave.util.ImageZoom
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityRepairDetialsBinding
import com.renvinex.home.property_service.repair_histrory.bean.RepairHistoryBeanList
import com.gyf.immersionbar.ImmersionBar

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/repairt/details")
class RepairDetialsActivity : BaseActivity<ActivityRepairDetialsBinding>() {

    override fun getLayoutId() = R.layout.activity_repair_detials

    private val list = mutableListOf<String>()

    override fun initData(savedInstanceState: Bundle?) {

        try {
            // A missing extra makes the non-null cast throw, and so does an extra of another type;
            // the catch then logs, and the screen stays unbound.
            val bean = intent.getSerializableExtra("bean") as RepairHistoryBeanList
            mBinding.bean = bean

            list.addAll(bean.pic)
            mBinding.layoutNineGrid.setIsShowAll(false)
            mBinding.layoutNineGrid.setSpacing(5F)
            mBinding.layoutNineGrid.setUrlList(list)
            // A tap opens ImageZoom on the full URL list, starting at the tapped position.
            mBinding.layoutNineGrid.setNineGridLayoutClick { position, _, urlList, _ -> ImageZoom.show(this@RepairDetialsActivity,position,urlList)  }
        }catch (e:java.lang.Exception){
            XLog.e("数据为空")
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeRepairDetails.tvTitle.text="详情"
        ImmersionBar.with(this)
            .titleBar(mBinding.includeRepairDetails.toolbar)
            .init()
    }
}
