/*
 * Base fragment that puts each page's data-bound layout inside the shared base_fragment_layout and
 * gives it loading and error helpers. The needed order comes from the fragment lifecycle: onAttach
 * captures the host activity, onCreateView inflates both layouts and builds the loading dialog
 * with that activity, and onViewCreated registers LoadSir on the page root before calling
 * initData. Visibility changes reported through setUserVisibleHint set mIsVisible and call
 * onVisible or onInvisible, and onVisible calls loadData by default. Both loadFinished and
 * loadFailed close the loading dialog.
 */
package com.renvinex.common.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renvinex.common.R
import com.renvinex.common.databinding.BaseFragmentLayoutBinding
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.view.LoadDialog
import com.renvinex.common.widget.LoadingDialog
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.SimpleImmersionFragment
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

abstract class BaseFragment<T : ViewDataBinding> : SimpleImmersionFragment(),
    RequestLifecycle, LoadSirInterface {
    private var dialog: LoadDialog? = null
    private var mBaseContainBinding: BaseFragmentLayoutBinding? = null
    protected lateinit var loadService: LoadService<Any>
    private var loadErrorView: View? = null
    lateinit var mBinding: T
        protected set

    /**
     * Host activity, set in onAttach; reading it before attach throws because it is lateinit.
     */
    lateinit var mContext: Activity
        protected set

    /** The host activity, for subclasses that read it through its getter's name. */
    @JvmName("hostActivity")
    fun getMContext(): Activity = mContext
    protected var mIsVisible = false
    private lateinit var mLoadingDialog: LoadingDialog
    protected var toolbar: Toolbar? = null
    protected var rootView: View? = null
    protected var statusBarView: View? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBaseContainBinding = DataBindingUtil.inflate<BaseFragmentLayoutBinding>(
            inflater,
            R.layout.base_fragment_layout,
            container, false
        )
        mBinding = DataBindingUtil.inflate<T>(inflater, getLayoutId(), container, false)
        // The page layout goes into the shell's baseContainer, and the shell root is what the
        // fragment returns.
        mBaseContainBinding!!.baseContainer.addView(mBinding.root)
        // Depends on mContext from onAttach, which the fragment lifecycle runs before
        // onCreateView.
        mLoadingDialog = LoadingDialog(mContext, false)
        return mBaseContainBinding!!.root
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = requireActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Needs mBinding from onCreateView, since getLoadSirView returns mBinding.root; retry goes
        // to loadRefresh.
        loadService = LoadSir.getDefault().register(getLoadSirView()) { loadRefresh() }
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Called last, so subclasses can use loadService and the loading dialog inside initData.
        initData()
    }

    override fun getLoadSirView(): View {
        return mBinding.root
    }



    fun showNLoading() {
        mLoadingDialog.showDialog(mContext, false)
    }

    fun dismissNLoading() {
        mLoadingDialog.dismissDialog()
    }

    protected fun isLogin(): Boolean {
        val name = SpUtils.getString("SP_KEY_USER_INFO_NAME")
        // Counts as logged in only when the stored name under "SP_KEY_USER_INFO_NAME" exists and
        // is non-empty.
        return name != null && name.isNotEmpty()
    }


    override fun initImmersionBar() {
        // keyboardEnable lets the bar library adjust the layout when the soft keyboard opens.
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()
    }

    abstract fun getLayoutId(): Int
    abstract fun initData()
    override fun loadRefresh() {

    }

    override fun startLoading() {
        // A new load hides any error view shown by showLoadErrorView.
        loadErrorView?.visibility = View.GONE
    }

    override fun loadFailed(msg: String?) {
        dismissNLoading()
    }

    override fun loadFinished() {
        dismissNLoading()
    }

    protected fun showLoadErrorView(tip: String, block: (View) -> Unit) {
        // After the first inflate the view is cached, so later calls only show it again, keeping
        // the first tip and click block.
        if (loadErrorView != null) {
            loadErrorView?.visibility = View.VISIBLE
            return
        }
        // Only acts when rootView is non-null and holds a loadErrorView ViewStub; otherwise
        // nothing is shown.
        rootView?.let {
            (it.findViewById(R.id.loadErrorView) as ViewStub?)?.run {
                loadErrorView = inflate()
                loadErrorView?.findViewById<TextView>(R.id.loadErrorText)?.text = tip
                loadErrorView?.findViewById<View>(R.id.loadErrorkRootView)
                    ?.setOnClickListener { view ->
                        view?.let { block(it) }
                    }
            }
        }
    }


    protected open fun loadData() {}

    protected open fun onVisible() {
        loadData()
    }

    protected fun getColor(color: Int): Int {
        return ContextCompat.getColor(requireContext(), color)
    }

    protected open fun onInvisible() {}

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reads the hint that super just stored, so mIsVisible and the onVisible or onInvisible
        // call follow the latest value.
        if (userVisibleHint) {
            mIsVisible = true
            onVisible()
        } else {
            mIsVisible = false
            onInvisible()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.unbind()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // A view can have only one parent, so rootView is taken out of its parent when the
        // fragment's view is destroyed.
        if (rootView?.parent != null) {
            (rootView?.parent as ViewGroup).removeView(rootView)
        }
    }

    /**
     * Shared list reused by getPicList; each call clears it, so a list returned earlier changes on
     * the next call.
     */
    private val mPictureList: MutableList<Int> = ArrayList()


    protected fun getPicList(count: Int): List<Int> {
        mPictureList.clear()
        // Inclusive range: count 2 looks up advertise0, advertise1 and advertise2, adding 0 for a
        // missing drawable.
        for (index in 0..count) {
            val resId =
                resources.getIdentifier("advertise$index", "drawable", mContext.packageName)
            mPictureList.add(resId)
        }
        return mPictureList
    }

}
