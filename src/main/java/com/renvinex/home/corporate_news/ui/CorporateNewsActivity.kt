/*
 * Shows a list of articles: initData launches a coroutine in lifecycleScope that collects data
 * from HomeViewModel.loadArticleList, passes each emission to the adapter, and attaches the
 * adapter to the RecyclerView. initImmersionBar sets the toolbar title and fits the bar to the
 * toolbar. A returning result with matching codes passes its "views" extra to the adapter.
 */
package com.renvinex.home.corporate_news.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.support.Constants
import com.renvinex.home.R
import com.renvinex.home.corporate_news.adapter.CorporateNewsAdapter
import com.renvinex.home.databinding.ActivityCorporateNewsBinding
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CorporateNewsActivity : BaseActivity<ActivityCorporateNewsBinding>() {
    private val mViewModel by viewModel<HomeViewModel>()

    /**
     * Shared by the collector in initData and by onActivityResult, so both act on the same list.
     */
    val corporateNewsAdapter = CorporateNewsAdapter(this)

    override fun getLayoutId() = R.layout.activity_corporate_news

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeCorporate.tvTitle.text = getString(R.string.home_corporate_news)
        ImmersionBar.with(this).titleBar(mBinding.includeCorporate.toolbar).init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // collectLatest cancels handling of an older emission when a newer one arrives.
            mViewModel.loadArticleList().collectLatest {
                corporateNewsAdapter.submitData(it)
            }
        }
        // launch returns without waiting, so the adapter is attached in this same call, before any
        // data is collected.
        mBinding.recyclerView.adapter = corporateNewsAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request or result code are ignored, and a null intent or missing
        // extra leaves the adapter unchanged.
        if (requestCode == Constants.VIES_REQUEST_CODE && resultCode == Constants.VIES_RESULT_CODE) {
            if (data != null) {
                data.getStringExtra("views")
                val view = data.getStringExtra("views")
                view?.let {
                    corporateNewsAdapter.updateViews(it)
                }
            }
        }
    }

}
