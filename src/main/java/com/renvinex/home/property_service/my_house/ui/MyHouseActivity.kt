/*
 * Shows either a paged list of the user's houses (type 0 or 1) or a current-address list built
 * from user info (type 2), depending on the "type" intent extra. Requests go through
 * HomeViewModel: loadRefresh starts them, the refresh and load-more listeners repeat them, and the
 * return from HouseInfoActivity triggers them again. Two LiveData observers take the replies,
 * build up datas or userDatas, feed the matching adapter, and switch loadService between loading,
 * success, empty and error states. Leaving by back or by picking an item returns
 * SELECT_HOUSE_RESULT_CODE with the house count and a chosen HouseList.
 */
package com.renvinex.home.property_service.my_house.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.showToast
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityMyHouseBinding
import com.renvinex.home.property_center.center.bean.UserInfoBean
import com.renvinex.home.property_service.house_info.ui.HouseInfoActivity
import com.renvinex.home.property_service.my_house.adapter.MyCurrectAdapter
import com.renvinex.home.property_service.my_house.adapter.MyHouseAdapter
import com.renvinex.home.property_service.my_house.bean.HouseList
import com.renvinex.home.property_service.my_house.bean.HouseListBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的房产/现居地址列表
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/my/house")
class MyHouseActivity : BaseActivity<ActivityMyHouseBinding>(), MyHouseAdapter.OnClickListener {

    private val mViewModel by viewModel<HomeViewModel>()

    private val pagingAdapter = MyHouseAdapter(this)

    private val currectAdapter = MyCurrectAdapter(this)

    /**
     * Index in datas of the last loaded house with show_default == 1. It is reset to 0 when page 1
     * arrives and is read by setResult.
     */
    private var defaultPosition = 0

    /**
     * One-based page number. Refresh resets it to 1, and load-more increments it before the
     * request is made.
     */
    private var page = 1

    private var type = 0 //0表示房产选择 1 表示我的房产列表 2 表示现居地址列表

    override fun getLayoutId() = R.layout.activity_my_house

    override fun initData(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        // The add button opens HouseInfoActivity with create=true. For type 2 it also passes
        // currect=0 and uses ADD_CURRECT_ADDRESS, so onActivityResult reloads user info instead of
        // the house list.
        mBinding.tvAddHouse.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val intent = Intent()
                intent.putExtra("create", true)
                if (type == 2) {
                    intent.putExtra("currect", 0)
                    intent.setClass(this@MyHouseActivity, HouseInfoActivity::class.java)
                    startActivityForResult(intent, Constants.ADD_CURRECT_ADDRESS)
                } else {
                    intent.setClass(this@MyHouseActivity, HouseInfoActivity::class.java)
                    startActivityForResult(intent, Constants.ADD_REQUES_CODE)
                }
            }

        })
        // pagingAdapter always gets the type, but only one of the two adapters is attached to the
        // list.
        pagingAdapter.type = type
        if (type == 2) {
            mBinding.recyclerView.adapter = currectAdapter
        } else {
            mBinding.recyclerView.adapter = pagingAdapter
        }
        pagingAdapter.setOnItemClickListener(this)
        // Type 2 has no paged source, so refresh only stops the spinner.
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            if (type != 2) {
                mViewModel.loadHouseList(page)
            } else {
                mBinding.refreshLayout.finishRefresh()
            }
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            page++
            if (type != 2) {
                mViewModel.loadHouseList(page)
            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        loadRefresh()
        mViewModel.houseLiveData.observe(this, object : IStateObserver<HouseListBean>(null) {

            override fun onDataChange(data: HouseListBean?) {
                data?.let {
                    GlobalUtil.postSucessCallback(loadService)
                    mBinding.refreshLayout.finishRefresh()
                    // A page 1 reply replaces the whole list. An empty first page switches the
                    // success state to the empty view.
                    if (page == 1) {
                        datas.clear()
                        defaultPosition = 0
                        if (data.list.isEmpty()) {
                            GlobalUtil.postEmptyCallback(loadService)
                        }
                        mBinding.recyclerView.scrollToPosition(0)
                    }
                    // The default index is the page index plus the size of datas before this page
                    // is appended, which is why this loop runs before addAll. Example: with 10
                    // houses loaded, a flagged item at index 1 gives 11.
                    data.list.forEachIndexed { index, houseList ->
                        if (houseList.show_default == 1) {
                            defaultPosition = datas.size + index
                        }
                    }
                    datas.addAll(data.list)
                    pagingAdapter.setAdapterList(datas)
                    // An empty page ends the load and turns load-more off.
                    if (data.list.isEmpty()) {
                        mBinding.refreshLayout.finishLoadMore()
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
            }

            override fun onFaild(t: BaseResp<HouseListBean>) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onError(e: Throwable) {
                ResponseHandler.getFailureTips(e)?.showToast()
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {
            }
        })
        mViewModel.userInfoLiveData.observe(this, object : IStateObserver<UserInfoBean>(null) {

            // Success is posted before the null check. userDatas is cleared only when cr_community
            // is non-empty, and the bean is then added and handed to currectAdapter.
            override fun onDataChange(data: UserInfoBean?) {
                GlobalUtil.postSucessCallback(loadService)
                data?.let {
                    if (data.cr_community.isEmpty()) {
                        GlobalUtil.postEmptyCallback(loadService)
                    } else {
                        userDatas.clear()
                        mBinding.recyclerView.scrollToPosition(0)
                    }
                    userDatas.add(it)
                    currectAdapter.setUserAdapterList(userDatas)
                }
            }

            override fun onFaild(t: BaseResp<UserInfoBean>) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onError(e: Throwable) {
                ResponseHandler.getFailureTips(e)?.showToast()
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {
            }
        })
    }

    /**
     * LoadSir's loading, empty and error views replace the refresh layout.
     */
    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    /**
     * Types 0 and 1 run the same request, and only they show the loading view first.
     */
    override fun loadRefresh() {
        when (type) {
            1 -> { //房产列表
                GlobalUtil.postLoadingCallback(loadService)
                mViewModel.loadHouseList(page)
            }
            2 -> { //现居地址
                mViewModel.loadUserInfo()
            }
            else -> {
                GlobalUtil.postLoadingCallback(loadService)
                mViewModel.loadHouseList(page)
            }
        }
    }

    /**
     * Holds every loaded page in request order. userDatas holds the UserInfoBean replies for type
     * 2.
     */
    private val datas = mutableListOf<HouseList>()
    private val userDatas = mutableListOf<UserInfoBean>()

    /**
     * super is not called. setResult finishes the activity itself, so the caller always gets a
     * result.
     */
    override fun onBackPressed() {
        setResult()
    }

    /**
     * Returns the count and, when datas is non-empty, the house at defaultPosition. With nothing
     * loaded the result has total 0 and no houseItem.
     */
    private fun setResult() {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putInt("total", datas.size)
        if (datas.isNotEmpty()) {
            bundle.putSerializable("houseItem", datas.get(defaultPosition))
        }
        intent.putExtras(bundle)
        setResult(Constants.SELECT_HOUSE_RESULT_CODE, intent)
        finish()
    }

    /**
     * The toolbar back button takes the same path as the system back.
     */
    override fun back(v: View?) {
        setResult()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The title depends on type, and type 2 also renames the add button.
        mBinding.includeHouse.let {
            when (type) {
                1 -> it.tvTitle.text = "房产管理"
                2 -> {
                    it.tvTitle.text = "现居地址"
                    findViewById<TextView>(R.id.tv_add_house).text = "新增现居地址"
                }
                else -> it.tvTitle.text = "我的房产"
            }
            ImmersionBar.with(this).titleBar(it.toolbar)
                .init()
        }

    }

    /**
     * Only selection mode (type 0) reacts. It sends setDefault and finishes at once with the
     * tapped item instead of the one at defaultPosition.
     */
    override fun onItemClick(id: String, item: HouseList) {
        if (type == 0) {
            mViewModel.setDefault(id)
            val intent = Intent()
            val bundle = Bundle()
            bundle.putInt("total", datas.size)
            bundle.putSerializable("houseItem", item)
            intent.putExtras(bundle)
            setResult(Constants.SELECT_HOUSE_RESULT_CODE, intent)
            finish()
        }
    }

    /**
     * Any result code from the add screen reloads. Resetting page to 1 makes the observer replace
     * the list, and editHouse records whether HouseInfoActivity answered with EDIT_RESULT_CODE.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.ADD_REQUES_CODE) {
            pagingAdapter.editHouse = resultCode == Constants.EDIT_RESULT_CODE
            page = 1
            mViewModel.loadHouseList(page)
        } else if (requestCode == Constants.ADD_CURRECT_ADDRESS) {
            mViewModel.loadUserInfo()
        }
    }

}
