/*
 * Shows one insurance category's list inside a pager tab, loading it once when the tab is first
 * ready and visible. The category id and community id travel in the fragment arguments and feed
 * the view model request and the list adapter. Loading starts in loadData, which sends the request
 * and registers the one observer for the view model's LiveData. That observer fills the recycler
 * and drives the loading, success and error states. A refresh re-sends the request through
 * loadInsuranceList and reuses that observer.
 */
package com.renvinex.insurance.ui

import android.os.Bundle
import android.view.View
import com.renvinex.common.base.BaseFragment
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.showToast
import com.renvinex.insurance.R
import com.renvinex.insurance.databinding.FragmentInsuranceTabPagerBinding
import com.renvinex.insurance.ui.adapter.InsurancePagingAdapter
import com.renvinex.insurance.ui.bean.InsuranceListBean
import com.renvinex.insurance.viewmodel.InsuranceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InsuranceTabFragment() :
    BaseFragment<FragmentInsuranceTabPagerBinding>() {
    // Both travel in the arguments, so a tab the system recreates keeps them.
    constructor(position: Int, communityId: String?) : this() {
        arguments = Bundle().apply { putInt("position", position); putString("communityId", communityId) }
    }
    private var mIsPrepared: Boolean = false

    private val mViewModel by viewModel<InsuranceViewModel>()
    /**
     * Lazy, so it reads communityId from the arguments only on first use, after the constructor
     * has stored them.
     */
    private val insurancePagingAdapter by lazy { InsurancePagingAdapter(requireArguments().getString("communityId")) }

    /**
     * The pager stores a Category id under "position", so a tab built for category id 3 requests
     * the list for "3".
     */
    private val category_id get() = requireArguments().getInt("position")

    // Ensures the list is only loaded once, on the first visible pass
    private var mIsFirst = true

    override fun getLayoutId() = R.layout.fragment_insurance_tab_pager

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mIsPrepared = true
        loadData()
    }

    override fun loadData() {
        super.loadData()
        // Runs only after onActivityCreated has set mIsPrepared and while the base class reports
        // mIsVisible. mIsFirst is cleared before the request, so any later call with both flags
        // true neither reloads nor registers a second observer.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            mIsFirst = false
            mViewModel.loadInsuranceList(category_id.toString())
            registerObserve()
        }
    }

    override fun initData() {

    }

    private fun loadInsuranceList() {
        // Shows the loading state before the request. The existing observer then replaces it with
        // success or error.
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadInsuranceList(category_id.toString())
    }

    private fun registerObserve() {
        // Bound to this fragment's lifecycle. It is registered once from loadData, and loadRefresh
        // relies on it.
        mViewModel.insuranceLiveData.observe(this, object :
            IStateObserver<InsuranceListBean>(null) {
            override fun onDataChange(data: InsuranceListBean?) {
                GlobalUtil.postSucessCallback(loadService)
                mBinding.apply {
                    // A null or empty list still posts success but leaves the recycler as it was.
                    data?.list?.let {
                        if (it.isNotEmpty()){
                            recyclerView.adapter = insurancePagingAdapter
                            this@InsuranceTabFragment.insurancePagingAdapter.setListData(it)
                        }
                    }
                }
            }

            override fun onReload(v: View?) {

            }

            override fun onError(e: Throwable?) {
                ResponseHandler.getFailureTips(e)?.showToast()
                GlobalUtil.postErrorCallback(loadService)
            }

        })
    }

    override fun loadFailed(msg: String?) {
        super.loadFailed(msg)
        loadFinished()
        // A null message falls back to the unknown_error string.
        showLoadErrorView(msg ?: UIHelper.getString(R.string.unknown_error)) {
        }
    }

    override fun getLoadSirView(): View = mBinding.framelayout

    override fun loadRefresh() {
        loadInsuranceList()
    }
}
