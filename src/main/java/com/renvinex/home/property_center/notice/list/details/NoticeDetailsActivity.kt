/*
 * Shows one notice's details: initData reads the notice id from the launching intent, starts the
 * request through onRefresh, and observes HomeViewModel.noticeDetails, binding the returned bean
 * to the layout. Each refresh first posts the loading callback on loadService; the observer then
 * posts the success or error callback when the response arrives.
 */
package com.renvinex.home.property_center.notice.list.details

import android.os.Bundle
import android.view.View

import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityNoticeDetailsBinding
import com.renvinex.home.property_center.notice.list.bean.NoticeDetailsBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar

import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/notice/details")
class NoticeDetailsActivity:BaseActivity<ActivityNoticeDetailsBinding>() {
    private val mViewModel by viewModel<HomeViewModel>()

    private  var  id:String="";


    override fun getLayoutId(): Int = R.layout.activity_notice_details

    override fun initData(savedInstanceState: Bundle?) {
        //获取从公告列表传递过来的公告id
        id = intent.getStringExtra("id").toString();
        onRefresh();
        //请求成功后，会从viewModel中获取公告的详情数据
        mViewModel.noticeDetails.observe(this,object :IStateObserver<NoticeDetailsBean>(null){
            override fun onDataChange(data: NoticeDetailsBean?) {
                GlobalUtil.postSucessCallback(loadService);
                //data的数据绑定到视图中
                data?.let { mBinding.setBean(it) };
            }

            override fun onFaild(t: BaseResp<NoticeDetailsBean>) {
                GlobalUtil.postErrorCallback(loadService);
            }

            // Left empty, so this observer does nothing extra on reload.
            override fun onReload(v: View) {
            }

        })

    }

    override fun onRefresh() {
        super.onRefresh()
        GlobalUtil.postLoadingCallback(loadService);
        mViewModel.loadNoticeDetails(id);
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.noticeDetails.tvTitle.text="通知详情"
        ImmersionBar.with(this)
            .titleBar(mBinding.noticeDetails.toolbar)
            .init();
    }

    override fun getLoadSirView(): View {
        return mBinding.constraintLayout
    }

}
