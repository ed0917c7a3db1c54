/*
 * Shows a paged, searchable list of communities and sends the user on to another screen once one
 * is tapped. Searching, clearing, LoadSir reload and start-up all go through requestList, which
 * cancels the previous collection job and submits fresh PagingData to historyAdapter. A load-state
 * listener then finishes the pull-to-refresh, sets the load-more footer and posts the empty,
 * success or error view. A tap either routes directly based on state and houseType, or loads floor
 * data into unitJson and opens a JDCityPicker whose selection opens the register-info screen with
 * request code 117, whose result 118 is passed back.
 */
package com.renvinex.home.property_service.address_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.BaseTools
import com.renvinex.common.utils.FastJsonUtils
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.showToast
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityAddressListBinding
import com.renvinex.home.property_service.house_info.bean.FloorBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/community/address_info")
class AddreessListActivity : BaseActivity<ActivityAddressListBinding>(),
    AddressListAdapter.OnItemClickListener {

    private val mViewModel: HomeViewModel by viewModel()

    /**
     * Read from the "state" extra in initData, defaulting to 0; values 5 and 6 pick the direct
     * routes in onItemClick.
     */
    private var state = 0

    /**
     * Taken from the tapped item; when state is neither 5 nor 6, a value of 5 skips the floor
     * picker and goes straight to the register-info screen.
     */
    private var houseType = 0

    private val historyAdapter = AddressListAdapter()

    /**
     * Compared with the tapped community id: a different id calls loadFloorList, while an equal id
     * with non-empty unitJson reopens the picker from the stored JSON.
     */
    private var lastId: String = "010"
    /**
     * Empty until the first floor response arrives in registerObserve; passed as is to each new
     * picker.
     */
    private var unitJson: String = ""
    private lateinit var cityPicker: JDCityPicker
    /**
     * Built once with default settings and reused by every picker that initCityPicker creates.
     */
    private val jdCityConfig: JDCityConfig = JDCityConfig.Builder()
        .build()

    override fun getLayoutId(): Int {
        return R.layout.activity_address_list
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(mBinding.toolbar)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        state = intent.getIntExtra("state", 0)
        mBinding.apply {

            // The footer's retry callback repeats the adapter's last failed load.
            recyclerView.adapter =
                historyAdapter.withLoadStateFooter(FooterAdapter {
                    historyAdapter.retry()
                })
            // Pull-to-refresh reloads the current PagingData, so it keeps the search text that was
            // in effect at the last requestList call.
            refreshLayout.setOnRefreshListener {
                historyAdapter.refresh()
            }

            historyAdapter.setOnItemClickLisener(this@AddreessListActivity)

            // Clearing the text and then requesting again reloads the list with an empty filter.
            ivClear.setOnClickListener {
                editSearch.text?.clear()
                requestList()
            }
            tvSearch.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(view: View) {
                    val s = editSearch.text.toString()
                    // The search button ignores blank input, whereas the clear button and the
                    // keyboard search action still run with an empty query.
                    if (s.trim().isNotEmpty()) {
                        requestList()
                    }
                }
            })
            editSearch.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val im = editSearch.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    im.hideSoftInputFromWindow(currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS)
                    requestList()
                    // Returning true consumes the search action; other IME actions fall through to
                    // default handling.
                    true
                } else {
                    false
                }
            }
            // The floor observer is registered before the first request, and the load-state
            // listener is added after that request.
            registerObserve()
            requestList()
            addLoadStateListener()
        }
    }

    private fun addLoadStateListener() {
        historyAdapter.addLoadStateListener {
            // Called on every load-state change, so the refresh spinner stops even while a load is
            // still in progress.
            mBinding.refreshLayout.finishRefresh()
            when (val refreshState = it.refresh) {
                is LoadState.NotLoading -> {
                    // When the source has no more pages, load-more is switched on only so the
                    // footer can show "no more data"; a zero item count shows the empty view
                    // instead.
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (historyAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Loading -> {
                }

                is LoadState.Error -> {
                    // The failure tip may be null, in which case only the error view is posted.
                    ResponseHandler.getFailureTips(refreshState.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
            }
        }
    }

    override fun getLoadSirView(): View {
        return mBinding.refreshLayout
    }

    override fun loadRefresh() {
        requestList()
    }

    private fun registerObserve() {
        mViewModel.floorLiveData.observe(this, object : IStateObserver<FloorBean>(null) {
            override fun onChanged(it: BaseResp<FloorBean>) {
                // A null data field is ignored; each non-null response rebuilds the picker from
                // the new JSON and shows it.
                it.data?.let { res ->
                    unitJson = FastJsonUtils.toJSONString(res.content)
                    initCityPicker()
                    cityPicker.showCityPicker()
                }
            }

            override fun onReload(v: View) {
            }
        })
    }

    private var addressName = ""
    private var addressId = ""
    private var listJob: Job? = null

    private fun requestList() {
        GlobalUtil.postLoadingCallback(loadService)
        // Cancelling the old job stops an earlier query's flow from submitting pages after the new
        // query starts.
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            mViewModel.loadCommunityList(0, mBinding.editSearch.text.toString().trim())
                .collectLatest {
                    // collectLatest cancels an unfinished submitData when a newer PagingData is
                    // emitted.
                    historyAdapter.submitData(it)
                }
        }
    }

    /**
     * The fields are stored before the empty-id check, so a rejected tap still overwrites them.
     */
    override fun onItemClick(id: String, name: String, type: Int) {
        addressName = name
        addressId = id
        this.houseType = type
        if (id.isEmpty()) {
            GlobalUtil.showShort("请先选择小区")
            return
        }
        val state: Int = this.state
        // Branch order matters: state 5 or 6 wins over houseType, so state 6 with houseType 5
        // opens the notice screen. When the same id is tapped again while unitJson is still empty,
        // no branch runs.
        when {
            state == 5 -> {
                ARouter.getInstance().build("/user/admin_person_address_list")
                    .withString("community_id", id)
                    .withInt("houseType", houseType)
                    .navigation()
                // Only the admin-address route closes this screen after navigating.
                finish()
            }
            state == 6 -> {
                ARouter.getInstance().build("/home/release/notice")
                    .withInt("state", state)
                    .withString("addressName", addressName)
                    .withString("addressId", addressId)
                    .withInt("houseType", houseType)
                    .navigation()
            }
            houseType == 5 -> {
                ARouter.getInstance().build("/home/register/info")
                    .withInt("state", state)
                    .withString("addressName", addressName)
                    .withString("addressId", addressId)
                    .withInt("houseType", houseType)
                    .navigation(this, 117)
            }
            id != lastId -> {
                mViewModel.loadFloorList(id)
            }
            // Same community as before: reuse the floors already loaded
            unitJson.isNotEmpty() -> {
                lastId = id
                initCityPicker()
                cityPicker.showCityPicker()
            }
        }
    }

    private fun initCityPicker() {
        BaseTools.hideSoftKeyBoard(this)
        // A fresh picker is created on each call, so it always reflects the current unitJson and
        // houseType.
        cityPicker = JDCityPicker()
        cityPicker.init(this, unitJson, houseType)
        cityPicker.setConfig(jdCityConfig)
        cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                // The selected province, city and district beans travel as parcelables, together
                // with the fields saved in onItemClick.
                ARouter.getInstance().build("/home/register/info")
                    .withInt("state", state)
                    .withString("addressName", addressName)
                    .withString("addressId", addressId)
                    .withInt("houseType", houseType)
                    .withParcelable("province", province)
                    .withParcelable("city", city)
                    .withParcelable("district", district)
                    .navigation(this@AddreessListActivity, 117)
            }

            override fun onCancel() {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any screen that returns result code 118 makes this screen return 118 with an empty
        // Intent and close itself.
        if (resultCode == 118) {
            setResult(118, Intent())
            finish()
        }
    }

}
