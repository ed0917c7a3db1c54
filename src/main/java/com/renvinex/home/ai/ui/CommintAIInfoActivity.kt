/*
 * Shows a form screen where the user picks an AI scene from a popup list and submits the form
 * through HomeViewModel. The scene list is loaded once at start, and the popup is built only when
 * the aiLiveData observer gets a non-empty list. Tapping tvChangeInsurance opens that popup under
 * ivLine4. Picking an item writes its id to sceneId and its name to the text view. The submit
 * button calls commintAiInfo, and the commintAiLiveData observer shows the reply message and
 * closes the screen on data.
 */
package com.renvinex.home.ai.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.OnItemClickListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.SpUtils
import com.renvinex.home.R
import com.renvinex.home.ai.adapter.AiInfoAdapter
import com.renvinex.home.ai.bean.AiInfoList
import com.renvinex.home.ai.bean.AiList
import com.renvinex.home.ai.bean.CommintAiBean
import com.renvinex.home.databinding.ActivityCommintAiInfoLayoutBinding
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/my/ai")
class CommintAIInfoActivity : BaseActivity<ActivityCommintAiInfoLayoutBinding>(),
    OnItemClickListener {

    private var popWindow: PopupWindow? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_commint_ai_info_layout
    }

    private val mViewModel: HomeViewModel by viewModel()

    private val infoAdapter = AiInfoAdapter()

    override fun initData(savedInstanceState: Bundle?) {

        // Observers are set up before loadAiList so the loaded list reaches initPopWindow.
        registerObserve()
        // The company name is read from the stored "corp_name" value into the view model's
        // observable field.
        mViewModel.companyName.set(SpUtils.getString("corp_name"))
        mViewModel.loadAiList()

        mBinding.run {

            // Before a non-empty list has arrived, popWindow is null and this tap does nothing.
            tvChangeInsurance.setOnClickListener {
                showPopupWindow(ivLine4)
            }

            tvCommintClick.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    mViewModel.commintAiInfo()
                }

            })

        }
    }

    /**
     * 注册监听数据变化
     */
    private fun registerObserve() {

        mViewModel.aiLiveData.observe(this, object : IStateObserver<AiInfoList>(null) {

            override fun onDataChange(data: AiInfoList?) {

                data?.let {

                    // An empty list builds no popup and leaves any earlier popWindow in place.
                    if (data.list.isNotEmpty())
                        // Each non-empty emission inflates a new PopupWindow and replaces the
                        // field.
                        initPopWindow(data.list)
                }
            }

            override fun onReload(v: View?) {}

        })

        mViewModel.commintAiLiveData.observe(this, object : IStateObserver<CommintAiBean>(null) {

            // Every response shows its message; only a successful one closes the screen.
            override fun onChanged(t: BaseResp<CommintAiBean>) {
                super.onChanged(t)
                GlobalUtil.showToast(t.msg)
            }

            override fun onDataChange(data: CommintAiBean?) {
                finish()
            }

            override fun onReload(v: View?) {}

        })
    }

    private fun initPopWindow(data: List<AiList>) {

        val view =
            LayoutInflater.from(this).inflate(R.layout.device_popup_layout, null, false)

        val mRecyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)

        view.findViewById<TextView>(R.id.tv_title).text = "请选择定制场景"

        // The width is taken from tvChangeInsurance when the popup is built, the height is fixed
        // at 400 pixels, and the last argument makes the popup focusable.
        popWindow = PopupWindow(
            view,
            mBinding.tvChangeInsurance.width,
            400,
            true
        )

        popWindow?.apply {

            animationStyle = R.anim.push_bottom_in

            setBackgroundDrawable(
                ContextCompat.getDrawable(
                    this@CommintAIInfoActivity,
                    R.drawable.home_news_bg
                )
            )

            // Returning false leaves every touch to the popup's normal handling.
            setTouchInterceptor { _, _ -> false }

            //设置window退出后背景变亮
            setOnDismissListener {
                GlobalUtil.setBackgroundAlpha(this@CommintAIInfoActivity, 1f)
            }
        }

        mRecyclerView.adapter = infoAdapter

        infoAdapter.setListData(data)

        infoAdapter.setOnItemClickLisener(this)
    }

    private fun showPopupWindow(moreView: View) {

        popWindow?.run {

            // Returning early stops a second dimming or show while the popup is already open.
            if (isShowing) return

            //设置背景变暗
            GlobalUtil.setBackgroundAlpha(this@CommintAIInfoActivity, 0.7f)

            // At show time the width is reset to the anchor's width, which here is ivLine4 rather
            // than tvChangeInsurance.
            width = moreView.width

            showAsDropDown(moreView)
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()

        mBinding.run {
            // This binds the layout's viewModel variable to the same instance, so form fields and
            // companyName reach the view model used for submission.
            viewModel = mViewModel
            includeCommint.tvTitle.text = "定制表单"
            ImmersionBar.with(this@CommintAIInfoActivity)
                .titleBar(includeCommint.toolbar).init()
        }
    }

    /**
     * This is called by AiInfoAdapter through setOnItemClickLisener; id becomes the sceneId sent
     * with the form, and equipmentName is shown as the chosen scene.
     */
    override fun onItemClick(id: String, equipmentName: String) {

        mBinding.tvChangeInsurance?.let {

            mBinding.tvChangeInsurance.text = equipmentName
        }

        mViewModel.sceneId.set(id)

        // A click can only come from the popup's list, so popWindow exists here.
        popWindow!!.dismiss()
    }
}
