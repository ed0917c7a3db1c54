/*
 * Shows the details of one of the user's courses. It reads the course id from the launching intent
 * and asks the shared view model to load that course. It then observes the view model's live data,
 * putting the course name into the toolbar title and binding the whole bean to the layout.
 */
package com.renvinex.home.property_center.course.my_course.details.ui

import android.os.Bundle
import android.view.View
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityMyCourseDetailsBinding
import com.renvinex.home.property_center.course.my_course.details.bean.MyCourseDetailsBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 我的课程-课程详情页
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/mycourse/details")
class MyCourseDetailsActivity:BaseActivity<ActivityMyCourseDetailsBinding>() {

    /**
     * Created on first access without locking; the first access is in initData.
     */
    private val mViewModel: HomeViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<HomeViewModel>() }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_course_details
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The immersion bar uses the included toolbar as its title bar only when the include
        // binding is non-null.
        mBinding.includeMyCourseDetails?.let {
            ImmersionBar.with(this).titleBar(it.toolbar).init()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val id: String? = intent.getStringExtra("id");

        // Without an "id" extra, only a toast is shown and no load starts, but the observer below
        // is still registered.
        if (id == null) {
            GlobalUtil.showToast("课程id为空")
        } else {
            mViewModel.loadMyCourseDetail(id)
        }

        mViewModel.myCourseDetailsLiveData.observe(this, object : IStateObserver<MyCourseDetailsBean>(null) {

            override fun onReload(v: View?) {

            }

            override fun onChanged(t: BaseResp<MyCourseDetailsBean>) {
                // A response with null data is ignored, so the view keeps its current content.
                t.data?.let {
                    mBinding.apply {
                        includeMyCourseDetails.tvTitle.text = it.name
                        bean = it

                    }
                }

            }

        })
    }
}
