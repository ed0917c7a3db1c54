/*
 * Lets the user pick an application type from a popup list and submit it. initData asks
 * HomeViewModel for the types, and the applyType observer keeps the response in bean and copies
 * each name into list in the same order, so a popup row position indexes straight into bean.list.
 * Tapping tvHelpType shows the popup built by initPopWindow, and picking a row stores its id in
 * id_2. The release button then sends id_2 through releaseApply, after which the noticeResult
 * observer toasts and closes the screen.
 */
package com.renvinex.home.property_service.apply.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvinex.common.base.BaseActivity
import com.renvinex.common.extension.dp2px
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.Data
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityApplyBinding
import com.renvinex.home.property_service.apply.bean.ApplyListBean
import com.renvinex.home.property_service.apply.my_apply.MyApplyActivity
import com.renvinex.home.property_service.user_info.ListInfoAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar

import org.koin.androidx.viewmodel.ext.android.viewModel

class ApplyActivity : BaseActivity<ActivityApplyBinding>(), ListInfoAdapter.OnItemClickListener {

    private var popWindow: PopupWindow? = null
    private val mViewModel: HomeViewModel by viewModel()
    private val infoAdapter = ListInfoAdapter()
    /**
     * Holds the last loaded types. It stays null until the applyType observer receives data, so
     * onItemClick does nothing before then.
     */
    private var bean: ApplyListBean? = null
    /**
     * Row labels for the popup, index-aligned with bean.list. Each applyType delivery appends to
     * it without clearing it first.
     */
    private val list:MutableList<String> = ArrayList()
    /**
     * Id of the chosen type. It stays empty until a popup row is clicked, and while it is empty
     * the release button shows a toast instead of submitting.
     */
    private var id_2 = ""

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        //加载申请类型
        mViewModel.loadApplyType()
        // setOnClickListener replaces any earlier listener, so this one and the one set in
        // initImmersionBar compete, and whichever method runs later decides which view the popup
        // is anchored to.
        mBinding.tvHelpType.setOnClickListener(object :PerfectClickListener(){
            override fun onNoDoubleClick(v: View?) {
                showPopupWindow(mBinding.tvHelpType)
            }
        })
        mBinding.tvReleaseBtn.setOnClickListener(object :PerfectClickListener(){
            override fun onNoDoubleClick(v: View?) {
                if (id_2.isBlank()){
                    GlobalUtil.showToast("请选择申请名称")
                    return
                }
                mViewModel.releaseApply(id_2)
            }
        })
        mViewModel.noticeResult.observe(this, object : IStateObserver<Data>(null) {
            override fun onReload(v: View?) {

            }
            // Every delivery to onChanged is treated as success here: it shows a toast and
            // finishes the activity.
            override fun onChanged(t: BaseResp<Data>) {
                GlobalUtil.showToast("申请成功")
                finishCurrentActivity()
            }
        })
        mViewModel.applyType.observe(this, object : IStateObserver<ApplyListBean>(null) {
            override fun onReload(v: View?) {

            }
            override fun onChanged(t: BaseResp<ApplyListBean>) {
                val mBean:ApplyListBean? = t.data
                if (mBean != null) {
                    bean=mBean
                    for (i in 0 until mBean.list.size){
                        list.add(mBean.list[i].name)
                    }
                }

            }
        })
    }

    override fun getLayoutId() = R.layout.activity_apply

    override fun initImmersionBar() {
        super.initImmersionBar()
        with(mBinding) {
            initPopWindow()
            viewModel = mViewModel
            includeApply.tvTitle.text = "申请"
            includeApply.tvRight.text = "我的申请"
            val statusBarView: View? = includeApply.toolbar
            with(ImmersionBar.with(this@ApplyActivity)) {
                //单独指定某个view调整沉浸式状态栏
                titleBar(statusBarView!!)
                init()
            }
            includeApply.tvRight.setOnClickListener {
                val intent = Intent()
                intent.setClass(this@ApplyActivity, MyApplyActivity::class.java)
                startActivity(intent)
            }
            tvHelpType.setOnClickListener(object :PerfectClickListener(){
                override fun onNoDoubleClick(v: View?) {
                    showPopupWindow(constraintLayout)
                }
            })
        }
    }
    private fun initPopWindow(){
        val rootView: View =
            LayoutInflater.from(this).inflate(R.layout.gender_dialog, null)
        // 找到布局中的RecycleView并初始化
        val recyclerView =
            rootView.findViewById<View>(R.id.recycler_view) as RecyclerView

        popWindow = PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        popWindow!!.animationStyle = R.anim.push_bottom_in
        //设置弹出窗体的背景
        popWindow!!.setBackgroundDrawable(
            ContextCompat.getDrawable(this,R.drawable.home_news_bg))
        // Being focusable together with outside-touchable lets a tap outside the popup dismiss it,
        // which then triggers the alpha reset below.
        popWindow!!.isFocusable = true
        //设置点击popupWindow外屏幕其它地方消失
        popWindow!!.isOutsideTouchable = true
        popWindow!!.setOnDismissListener { //当弹出框消失时，保留的背景色，也是一个透明度的处理，不设置会透明度会叠加；
            GlobalUtil.setBackgroundAlpha(this, 1.0f)
        }

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = infoAdapter
        infoAdapter.setOnItemClickLisener(this)

    }
    // 设置弹窗中间的 进入时的弹出方式
    private fun showPopupWindow(parent: View) {
        // 判断是否存在并且是否正在展示
        if (popWindow != null && !popWindow!!.isShowing) {
            // Rebinding on every show picks up names that arrived after the adapter was attached
            // in initPopWindow.
            infoAdapter.setListData(list)
            infoAdapter.notifyDataSetChanged()
            // 弹窗显示时背景变暗
            GlobalUtil.setBackgroundAlpha(this, 0.7f);
            // This replaces the MATCH_PARENT width set in initPopWindow, so the popup is always
            // 200dp wide and centred on the screen.
            popWindow!!.width = dp2px(200f)
            // 设置弹窗位置，进入的方式
            popWindow!!.showAtLocation(parent, Gravity.CENTER,0,0)

        }
    }
    @SuppressLint("SetTextI18n")
    override fun onItemClick(positon: Int) {
        if (bean!=null){
            popWindow?.dismiss()
            // positon is the adapter row, which matches bean.list because list was built from it
            // in order; for example, tapping row 2 takes the id, name and remark from
            // bean.list[2].
            id_2 = bean!!.list[positon].id
            mBinding.tvHelpType.text = bean!!.list[positon].name
            mBinding.des = "备注："+bean!!.list[positon].remark
        }

    }
}
