/*
 * Base activity that hosts each page's own data-bound layout inside the shared activity_base shell
 * and gives it loading, error and toast helpers. onCreate inflates both layouts and puts the page
 * layout into the shell's container. It then registers the page root with LoadSir, creates the
 * loading dialog, and only after that calls initData and the status-bar setup. A LiveDataBus
 * "show_loading" channel lets any sender show or dismiss this page's loading dialog through
 * BaseEvent.show.
 */
package com.renvinex.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renvinex.common.R
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.databinding.ActivityBaseBinding
import com.renvinex.common.utils.BaseTools
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.widget.LoadingDialog
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import java.util.Timer
import java.util.TimerTask

//一：Activity基类
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(), RequestLifecycle, LoadSirInterface {
    /**
     * Binding of the shared activity_base shell that wraps every page.
     */
    private var mBaseBinding: ActivityBaseBinding? = null
    //二：定义viewDataBinding
    lateinit var mBinding: T
        protected set

    /** The page's binding, for subclasses that read it through its getter's name. */
    @JvmName("binding")
    fun getMBinding(): T = mBinding
    lateinit var loadService: LoadService<Any>
        protected set
    /**
     * Last message passed to showToast, used to drop quick repeats of the same text.
     */
    private var oldMsg: String? = null
    /**
     * Time in milliseconds when showToast last displayed a toast.
     */
    private var time = 0L

    //三：取得布局ID
    abstract fun getLayoutId(): Int

    //四：Activity全局初始化入口
    abstract fun initData(savedInstanceState: Bundle?)
    private var immersionBar: ImmersionBar? = null
    private lateinit var mLoadingDialog: LoadingDialog
    private var errorView: View? = null
    var hasLoadMore = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //调整UI
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false)
        // The page root was inflated with no parent, so it has no layout params; MATCH_PARENT
        // makes it fill the shell's RelativeLayout container.
        mBinding.root.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // activity_base must hold a RelativeLayout with id container; otherwise the !! throws
        // here.
        mBaseBinding?.root?.findViewById<RelativeLayout>(R.id.container)!!.addView(mBinding.root)
        window.setContentView(mBaseBinding!!.root)
        // Must come after mBinding is set, because getLoadSirView returns mBinding.root; the retry
        // callback routes to loadRefresh.
        loadService = LoadSir.getDefault().register(getLoadSirView()
        ) { loadRefresh() }//注册
        mLoadingDialog = LoadingDialog(this, false)
        // Runs after loadService and mLoadingDialog exist, so subclasses may use both inside
        // initData.
        initData(savedInstanceState)//调取数据
        initImmersionBar()//沉浸状态栏
        // Runs after the overridable initImmersionBar, so dark status-bar text is applied on top
        // of whatever the subclass set.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        LiveDataBus.with<BaseEvent<*>>("show_loading")
            .observe(this) {
                // Null events are ignored; show true opens the dialog, false closes it.
                if (it != null) {
                    if (it.show) {
                        showNLoading()
                    } else {
                        dismissNLoading()
                    }
                }
            }

    }

    override fun loadRefresh() {

    }

    override fun getLoadSirView(): View {
        return mBinding.root
    }

    override fun startLoading() {

    }

    override fun loadFinished() {
    }

    /** 缺省页面重试按钮的点击操作 */
    protected open fun onRefresh() {

    }

    override fun loadFailed(msg: String?) {
    }

    open fun finishCurrentActivity() {
        // The page closes 800 ms after the call; the timer cancels itself on its one run, and
        // finish is moved back to the UI thread.
        val timer = Timer()
        timer.schedule(object :TimerTask(){
            override fun run() {
                timer.cancel()
                ThreadUtils.runOnUiThread {
                    finish()
                }
            }
        },800)

    }

    //功能开发中提示
    open fun inDevelopment(v : View?){
        GlobalUtil.showToast("功能开发中，敬请期待！")
    }

    protected fun showError() {
        if (errorView == null) {
            // A ViewStub can inflate only once, so the first call inflates it and later calls just
            // make the cached view visible again.
            errorView = findViewById<ViewStub>(R.id.vs_error_refresh).inflate()
            errorView?.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // Tapping the error view shows the loading dialog before onRefresh, so the
                    // retry starts with visible progress.
                    showNLoading()
                    onRefresh()
                }

            })
        } else {
            errorView!!.visibility = View.VISIBLE
        }
        // Hides the page content so only the error view shows.
        if (mBinding.root.visibility != View.GONE)
            mBinding.root.visibility = View.GONE
    }


    fun showNLoading() {
        mLoadingDialog.showDialog(this, false)
    }

    fun dismissNLoading() {
        mLoadingDialog.dismissDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's hold on its views when the activity is destroyed.
        mBinding.unbind()
        BaseTools.hideSoftKeyBoard(this)
    }

    open fun back(v: View?) {
        finish()
    }

    protected open fun initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.color_ffffff).init()
    }

    /**
     * 设置标题
     *
     * @param view  控件
     * @param title 标题
     */
    protected fun setToolbarTitle(view: TextView, title: String) {
        view.text = title
    }

    /**
     * 设置背景
     */
    protected fun setToolbarBackIcon(view: ImageView, backIcon: Int) {
        view.setBackgroundResource(backIcon)
    }

    /**
     * Shared list reused by getPicList; each call clears it, so a list returned earlier changes on
     * the next call.
     */
    private val mPictureList: MutableList<Int> = ArrayList()

    protected fun getPicList(count: Int): List<Int> {
        mPictureList.clear()
        // The range is inclusive: count 3 yields advertise0 to advertise3, four ids, and
        // getIdentifier gives 0 for any missing drawable.
        for (index in 0..count) {
            val resId = resources.getIdentifier("advertise$index", "drawable", packageName)
            mPictureList.add(resId)
        }
        return mPictureList
    }

    fun showToast(msg: String) {
        // Repeats are throttled: "A" at 0 ms shows, "A" at 1500 ms is skipped, "A" at 2500 ms
        // shows; any different text shows at once.
        if (msg != oldMsg) {
            GlobalUtil.showToast(msg)
            time = System.currentTimeMillis()
        } else {
            if (System.currentTimeMillis() - time > 2000) {
                GlobalUtil.showToast(msg)
                time = System.currentTimeMillis()
            }
        }
        // Stored even when the toast is skipped, but time changes only when a toast shows.
        oldMsg = msg
    }

}
