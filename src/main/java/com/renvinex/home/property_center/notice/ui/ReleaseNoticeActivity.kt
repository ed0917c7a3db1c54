/*
 * Composes and publishes a notice for one area, where the launching intent supplies the area name,
 * id and a house type that selects both the scope labels and the default target type. On start it
 * fills the scope list, builds a scope-picker popup, requests the floor list and observes the
 * floor and publish results through the shared view model. The scope choice then decides how a
 * target is added: type 1 opens an in-screen ListPopupWindow built from the loaded floor data, and
 * any other type starts AddNoticeGroupActivity and reads its result back. Taps on the add row and
 * the publish button read thirdId, thirdName, idList and nameList, which both the popup callback
 * and the activity result write.
 */
package com.renvinex.home.property_center.notice.ui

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
import com.renvinex.home.databinding.ActivityReleaseNoticeBinding
import com.renvinex.home.property_center.notice.list.ui.NoticeListActivity
import com.renvinex.home.property_center.notice.noticeGroup.ui.AddNoticeGroupActivity
import com.renvinex.home.property_center.notice.noticeGroup.ui.ListPopupWindow
import com.renvinex.home.property_service.house_info.bean.FloorBean
import com.renvinex.home.property_service.user_info.ListInfoAdapter
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/release/notice")
class ReleaseNoticeActivity : BaseActivity<ActivityReleaseNoticeBinding>(),
    ListPopupWindow.CommentPullListener, ListInfoAdapter.OnItemClickListener {

    private val mViewModel: HomeViewModel by viewModel()
    private lateinit var popupWindow: ListPopupWindow
    /**
     * Taken from the "houseType" extra, defaulting to 0; values 1 to 5 pick the scope labels and
     * titles, and any other value leaves unitList empty.
     */
    private var houseType: Int = 0
    private val unitList = ArrayList<String>()
    private var popWindow: PopupWindow? = null
    private val infoAdapter: ListInfoAdapter = ListInfoAdapter()
    private var houseId: String = ""
    /**
     * Selects how a target is added; -1 blocks publishing. It is first set from houseType, then
     * replaced by the picked scope position.
     */
    private var type: Int = -1
    private var floorBean: FloorBean? = null
    private var thirdName: String = ""
    private var thirdId: String = ""
    /**
     * Position last picked in the scope popup, or -1 if nothing has been picked yet.
     */
    private var releaseType: Int = -1
    /**
     * Kept in step with idList and sent to AddNoticeGroupActivity, so that screen opens with the
     * earlier picks.
     */
    private var nameList: ArrayList<String> = arrayListOf()
    private var idList: ArrayList<String> = arrayListOf()

    override fun initData(savedInstanceState: Bundle?) {
        intent.getStringExtra("addressName")?.let { mBinding.communityName = it }
        houseId = intent.getStringExtra("addressId").toString()
        houseType = intent.getIntExtra("houseType", 0)
        // Each house type gets its own scope labels; index 0 is always the whole-area entry, and
        // onItemClick treats it that way.
        when (houseType) {
            1 -> {
                unitList.add("全小区")
                unitList.add("楼号")
                unitList.add("单元")

            }
            2 -> {
                unitList.add("全村")
                unitList.add("组")
            }
            3 -> {
                unitList.add("全村")
                unitList.add("组")
                unitList.add("网格")
                unitList.add("户长")
            }
            4 -> {
                unitList.add("全校")
                unitList.add("楼号")
            }
            5 -> {
                unitList.add("全区域")
                unitList.add("楼号")
            }
        }
        initPopWindow()
        // The floor list feeds the type-1 target popup, so that path has nothing to show until
        // this request answers.
        mViewModel.loadFloorList(houseId)
        registerObserve()
    }

    private fun registerObserve() {
        mViewModel.floorLiveData.observe(this, object : IStateObserver<FloorBean>(null) {
            override fun onReload(v: View?) {

            }

            override fun onChanged(t: BaseResp<FloorBean>) {
                val floor = t.data
                // A reply with null data keeps any floor data already held.
                floor?.let {
                    floorBean = it
                }
            }

        })
        mViewModel.noticeResult.observe(this, object : IStateObserver<Data>(null) {
            override fun onReload(v: View?) {

            }

            // A success shows a toast and closes the screen; a failure shows the server's message.
            override fun onChanged(t: BaseResp<Data>) {
                if (t.code != 0) return super.onChanged(t)
                GlobalUtil.showToast("发布成功!")
                finishCurrentActivity()
            }

        })
    }

    override fun getLayoutId(): Int = com.renvinex.home.R.layout.activity_release_notice

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.run {
            // The add-target row stays hidden until a scope other than the whole-area one is
            // picked.
            this.show = false //默认区域
            this.viewModel = mViewModel
            includeReleaseNotice.ivLine.visibility = View.GONE
            includeReleaseNotice.tvRight.text = "通知列表"
            ImmersionBar.with(this@ReleaseNoticeActivity).titleBar(includeReleaseNotice.toolbar)
                .init()
            tvSelectType.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    showPopupWindow(viewSelectType)
                }
            })
            tvReleaseBtn.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // type is -1 only when houseType was outside 1 to 5 and no scope has been
                    // picked.
                    if (type == -1){
                        GlobalUtil.showToast("请选择指定单位")
                        return
                    }

                    // A target is required only while the scope popup has not been used; once any
                    // scope is picked, this check is skipped.
                    if (releaseType == -1) {
                        if (thirdId.isEmpty()) {
                            GlobalUtil.showToast("请添加位置")
                            return
                        }
                    }
                    mViewModel.releaseNotice(houseId, thirdId, thirdName)
                }
            })
            ItemClick()
            includeReleaseNotice.tvRight.setOnClickListener {
                Intent().apply {
                    setClass(this@ReleaseNoticeActivity, NoticeListActivity::class.java)
                    startActivity(this)
                }
            }
            // The default type here feeds the add-target click. For example, houseType 2, 4 and 5
            // give type 1, which opens the floor popup, while houseType 1 gives 2 and houseType 3
            // gives 3, which open AddNoticeGroupActivity.
            when (houseType) {
                1 -> {
                    type = 2
                    tvCommunityType.text = "小区名称"
                    includeReleaseNotice.tvTitle.text = "小区通知"
                }
                2 -> {
                    type = 1
                    tvCommunityType.text = "自然村名称"
                    includeReleaseNotice.tvTitle.text = "自然村通知"
                }
                3 -> {
                    type = 3
                    tvCommunityType.text = "城中村名称"
                    includeReleaseNotice.tvTitle.text = "城中村通知"
                }
                4 -> {
                    type = 1
                    tvCommunityType.text = "院校名称"
                    includeReleaseNotice.tvTitle.text = "院校通知"
                }
                5 -> {
                    type = 1
                    tvCommunityType.text = "临时聚集地名称"
                    includeReleaseNotice.tvTitle.text = "临时聚集地通知"
                }
            }
        }
    }

    private fun ItemClick() {
        mBinding.run {
            tvAddType.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // After a scope pick, type equals the picked position. For houseType 3,
                    // picking position 1 opens the floor popup, and picking 2 or 3 opens the group
                    // screen.
                    if (type == 1) {
                        popupWindow = ListPopupWindow(this@ReleaseNoticeActivity)
                        // floorBean is filled only after loadFloorList answers. Until then the
                        // tap does nothing.
                        val content = floorBean?.content ?: return
                        popupWindow.init(content, type)
                        popupWindow.setCommentPullListener(this@ReleaseNoticeActivity)
                        popupWindow.show(mBinding.constraintLayout, 0, tvAddType.text.toString())
                    } else {
                        // The current id and name lists go along so the group screen can show the
                        // existing picks.
                        Intent().apply {
                            val bundle = Bundle()
                            putStringArrayListExtra("idList", idList)
                            putStringArrayListExtra("nameList", nameList)
                            putExtra("type", this@ReleaseNoticeActivity.type)
                            putExtra("id", houseId)
                            putExtra("houseType", houseType)
                            // floorBean may still be null here if the floor list has not arrived.
                            bundle.putParcelable("floorBean", floorBean)
                            putExtras(bundle)
                            setClass(this@ReleaseNoticeActivity, AddNoticeGroupActivity::class.java)
                            // The reply is handled in onActivityResult, which checks only for
                            // result code 1004, not for this request code.
                            startActivityForResult(this, 1003)
                        }
                    }
                }
            })
        }
    }

    /**
     * The popup reports a single pick, so it replaces thirdId and thirdName and leaves idList and
     * nameList as they were.
     */
    override fun setPullCommentListener(
        viewIndex: Int,
        index: Int,
        selectedName: String,
        selectedId: String
    ) {
        thirdId = selectedId
        thirdName = selectedName
        mBinding.tvAddType.text = thirdName
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1004) {
            if (data != null) {
                val arg = data.getBooleanExtra("arg", false)
                // A false or missing "arg" resets the target to empty and clears both lists,
                // matching the state right after a scope change.
                if (!arg){
                    thirdId = ""
                    thirdName = ""
                    mBinding.tvAddType.text = "点击添加"
                    idList.clear()
                    nameList.clear()
                }else {
                    thirdName = data.getStringExtra("name").toString()
                    if (thirdName.isNotEmpty()) {
                        mBinding.tvAddType.text = thirdName
                    }
                    thirdId = data.getStringExtra("id").toString()
                    // A true "arg" result must carry both lists; if either is missing, the !!
                    // throws a NullPointerException.
                    idList = data.getStringArrayListExtra("idList")!!
                    nameList = data.getStringArrayListExtra("nameList")!!
                }

            }
        }
    }

    /**
     * 点击选择类型
     */
    private fun initPopWindow() {
        // Built once and reused; showPopupWindow only reloads its data before each display.
        val view = LayoutInflater.from(this).inflate(com.renvinex.home.R.layout.gender_dialog, null)
        val recyclerView = view.findViewById<RecyclerView>(com.renvinex.home.R.id.recycler_view)
        popWindow =
            PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                animationStyle = com.renvinex.home.R.style.AnimBottom
                setBackgroundDrawable(ContextCompat.getDrawable(this@ReleaseNoticeActivity, com.renvinex.home.R.drawable.home_news_bg))
                isFocusable = true
                isOutsideTouchable = true
                // Undoes the 0.7 dimming that showPopupWindow applies, however the popup is
                // closed, including by an outside touch.
                setOnDismissListener {
                    GlobalUtil.setBackgroundAlpha(this@ReleaseNoticeActivity, 1.0f)
                }
            }
        recyclerView.layoutManager = LinearLayoutManager(this).apply { orientation = RecyclerView.VERTICAL }
        recyclerView.adapter = infoAdapter
        infoAdapter.setOnItemClickLisener(this)

    }

    /**
     * Does nothing while the popup is already up, so a repeat tap cannot dim the window twice.
     */
    private fun showPopupWindow(view: View) {
        popWindow?.run {
            if (!isShowing) {
                // The adapter is refilled from unitList on every display, so the popup always
                // shows the labels chosen in initData.
                infoAdapter.setListData(unitList)
                infoAdapter.notifyDataSetChanged()
                GlobalUtil.setBackgroundAlpha(this@ReleaseNoticeActivity, 0.7f)
                width = dp2px(200f)
                showAtLocation(view, Gravity.CENTER, 0, 0)
            }
        }
    }

    /**
     * Any scope pick clears the current target and both lists, so a target chosen under another
     * scope cannot be published by mistake.
     */
    override fun onItemClick(positon: Int) {
        if (positon == 0) {
            thirdId = ""
        }
        releaseType = positon
        mBinding.tvSelectType.text = unitList[positon]
        mBinding.tvAddType.text = "点击添加"
        thirdName = ""
        thirdId = ""
        idList.clear()
        nameList.clear()
        popWindow?.dismiss()
        // Position 0 is the whole-area scope, which needs no target, so the add row is hidden for
        // it.
        mBinding.show = positon != 0
        // The position becomes the new type. For example, picking position 0 sets type 0, which is
        // not -1, so the publish button is no longer blocked.
        type = positon
    }


}
