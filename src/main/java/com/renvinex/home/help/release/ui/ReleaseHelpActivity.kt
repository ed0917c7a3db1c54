/*
 * Lets the user pick a help type from a popup list and submit it through the view model. When the
 * help types arrive, their names are copied into `list` and the full result is kept in `bean`, in
 * the same order. The popup shows `list`, and tapping an item looks up the same position in `bean`
 * to store its id in `id_2` and show its name. Releasing requires a chosen id, and a successful
 * result closes the screen.
 */
package com.renvinex.home.help.release.ui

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
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityReleaseHelpBinding
import com.renvinex.home.help.release.bean.HelpTypeBean
import com.renvinex.home.help.release.bean.ReleaseBean
import com.renvinex.home.property_service.user_info.ListInfoAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar

import org.koin.androidx.viewmodel.ext.android.viewModel

class ReleaseHelpActivity : BaseActivity<ActivityReleaseHelpBinding>(),
    ListInfoAdapter.OnItemClickListener {
    private val mViewModel: HomeViewModel by viewModel()
    private var popWindow: PopupWindow? = null
    /**
     * This holds the latest help types received. It is indexed by popup position in onItemClick.
     */
    private var bean: HelpTypeBean?=null
    private var helpId:String=""
    private val infoAdapter = ListInfoAdapter()
    /**
     * These are the names shown in the popup. They are rebuilt on each help-type update, in the
     * same order as `bean`, so popup positions map onto `bean`.
     */
    private val list: MutableList<String> = ArrayList()
    /**
     * This is the id of the selected help type. It stays empty until a popup item is tapped.
     */
    private var id_2:String=""

    override fun initData(savedInstanceState: Bundle?) {
       mBinding.viewModel=mViewModel
        // The types are requested up front. If the popup opens before they arrive, it shows an
        // empty list.
        mViewModel.loadHelpType()
        mBinding.tvHelpType.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                showPopupWindow(mBinding.tvHelpType)
            }
        })
        mBinding.tvReleaseBtn.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // `isBlank` also rejects an id made only of whitespace.
                if (id_2.isBlank()){
                    GlobalUtil.showToast("请选择发布类型")
                    return
                }
                mViewModel.releaseHelp(id_2)
            }
        })
        mViewModel.releaseResult.observe(this,object :IStateObserver<ReleaseBean>(null){
            override fun onDataChange(data: ReleaseBean?) {
                GlobalUtil.showToast("提交成功")
                // Only the success path reacts. `onReload` does nothing.
                finishCurrentActivity()
            }
            override fun onReload(v: View?) {
            }

        })
        mViewModel.helpType.observe(this,object :IStateObserver<HelpTypeBean>(null){
            override fun onDataChange(data: HelpTypeBean?) {
                // Null data leaves the previous `bean` and `list` unchanged.
                if (data!=null){
                    bean=data
                    list.clear()
                    // For example, two help types produce a `list` with two names at positions 0
                    // and 1.
                    for (i in 0 until data.size){
                   list.add(data[i].name)
                    }

                }
            }
            override fun onReload(v: View?) {
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_release_help
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val include = mBinding.includeHelp
        // The popup is built here. Until then, `showPopupWindow` does nothing because `popWindow`
        // is null.
        initPopWindow()
        include.tvTitle.text="发布求助"
        include.tvRight.text="我的求助"
        ImmersionBar.with(this)
            .titleBar(include.toolbar)
            .init()
        include.tvRight.setOnClickListener{
            val intent=Intent()
            intent.setClass(this,MyReleaseHelpActivity::class.java)
            startActivity(intent)
        }
    }
    private fun initPopWindow() {
        val view = LayoutInflater.from(this).inflate(R.layout.gender_dialog, null)
        val recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView
        popWindow = PopupWindow(view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        popWindow!!.setAnimationStyle(R.anim.push_bottom_in)
        popWindow!!.setBackgroundDrawable(ContextCompat.getDrawable(this,
            R.drawable.home_news_bg))
        // Focusable and outside-touchable settings, together with the background drawable, let a
        // tap outside close the popup.
        popWindow!!.setFocusable(true)
        popWindow!!.setOutsideTouchable(true)
        // Closing restores full opacity, undoing the 0.7 dimming set when the popup is shown.
        popWindow!!.setOnDismissListener { GlobalUtil.setBackgroundAlpha(this,1.0f) }
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = infoAdapter
        infoAdapter.setOnItemClickLisener(this)
    }

    private fun showPopupWindow(view: View) {
        // This check keeps the popup from being shown again while it is already open.
        if (popWindow != null && !popWindow!!.isShowing) {
            // The current names are pushed each time, so help types that arrive late still appear.
            infoAdapter.setListData(list)
            infoAdapter.notifyDataSetChanged()
            GlobalUtil.setBackgroundAlpha(this,0.7f)
            // The width is reset to 200dp here, replacing the MATCH_PARENT width used at
            // construction.
            popWindow!!.width= dp2px(200f)
            popWindow!!.showAtLocation(view, Gravity.CENTER, 0, 0)
        }
    }

    override fun onItemClick(positon: Int) {
        // Taps are ignored until help types have loaded. The position must be valid in `bean`,
        // which holds because `list` was built from it.
        if (bean!=null){
            // Dismissing the popup also fires the dismiss listener, which restores the background
            // opacity.
            popWindow?.dismiss()
            id_2 = bean!![positon].id
            mBinding.tvHelpType.text=bean!![positon].name
        }
    }
}
