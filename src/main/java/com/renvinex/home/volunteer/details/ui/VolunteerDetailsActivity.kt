/*
 * Shows the details of one volunteer activity, chosen by the intent's "id" extra, and handles
 * signing up for it or cancelling that sign-up. Observers are registered first, then the detail
 * request runs, and each result is written into the data binding that drives the layout. The join
 * button checks the bound activity, the exam score and the disclaimer toggle before it sends a
 * registration with an insurance flag. Cancelling goes through a confirmation dialog that calls
 * back into onLoginOut. On exit, the current registered state is returned to the caller.
 */
package com.renvinex.home.volunteer.details.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.extension.dp2px
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.logandtoast.XFrame
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityVolunteerDetailsBinding
import com.renvinex.home.home.bean.Data
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.details.bean.ActivityDetailsBean
import com.renvinex.home.volunteer.insurance.InsuranceActivity
import com.renvinex.home.volunteer.join.bean.JoinVolunteerBean
import com.renvinex.home.volunteer.join.ui.JoinVolunteerActivity
import com.renvinex.home.volunteer.join.ui.PayInsurancePopupWindow
import com.gyf.immersionbar.ImmersionBar
import java.util.Timer
import java.util.TimerTask
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/volunteer/details")
class VolunteerDetailsActivity : BaseActivity<ActivityVolunteerDetailsBinding>(),OnLoginOutListener {

    private val mViewModel by viewModel<HomeViewModel>()

    /**
     * Activity id taken from the "id" extra. A missing extra turns into the text "null", because
     * toString is called on a nullable String.
     */
    private var id = ""
    /**
     * Insurance flag sent with each registration: 1 when payInsurance is set, otherwise 0.
     */
    private var buyInsurance = 0
    private var type = 0
    private var popupWindow: PayInsurancePopupWindow? = null

    /**
     * Created on first use, which is only when an already registered user taps the join button.
     */
    private val cancleDialog: LoginOutDialog by lazy {
        LoginOutDialog(this)
    }

    /**
     * Observers are attached before loadRefresh issues the detail request. The two agreement lines
     * get clickable tails: for a 20-character insurance string the span covers indices 15 to 20.
     */
    override fun initData(savedInstanceState: Bundle?) {
        registerObserve()
        intent.getStringExtra("id").let {
            id = it.toString()
        }
        type = intent.getIntExtra("type", 0)
        mBinding.type = type
        loadRefresh()
        mBinding.payInsurance = true
        mBinding.disclaimers = false
        mBinding.tvInsurance.text = setTextViewContentStyle(
            getString(R.string.insurance_info),
            AbsoluteSizeSpan(dp2px(13F)),
            ForegroundColorSpan(XFrame.getColor(R.color.color_2E78FF)),
            getString(R.string.insurance_info).length - 5,
            getString(R.string.insurance_info).length,
            0
        )
        mBinding.tvInsurance.movementMethod =
            LinkMovementMethod.getInstance()

        mBinding.tvDisclaimers.text = setTextViewContentStyle(
            getString(R.string.disclaimers_info),
            AbsoluteSizeSpan(dp2px(11F)),
            ForegroundColorSpan(XFrame.getColor(R.color.color_2E78FF)),
            getString(R.string.disclaimers_info).length - 6,
            getString(R.string.disclaimers_info).length,
            1
        )

        mBinding.tvDisclaimers.movementMethod =
            LinkMovementMethod.getInstance()
    }

    private fun registerObserve() {
        // On data, the page leaves its loading state and the bean is bound. On an exception or a
        // failed response, the error state is shown instead.
        mViewModel.activityDetails.observe(this, object :
            IStateObserver<ActivityDetailsBean>(null) {
            override fun onDataChange(data: ActivityDetailsBean?) {
                GlobalUtil.postSucessCallback(loadService)
                data?.let {
                    mBinding.bean = it
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onFaild(t: BaseResp<ActivityDetailsBean>) {
                super.onFaild(t)
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {
            }
        })
        // A response that carries data marks the bound activity as registered, which the layout
        // reads through the binding.
        mViewModel.joinVolunteer.observe(this, object :
            IStateObserver<JoinVolunteerBean>(null) {
            override fun onChanged(t: BaseResp<JoinVolunteerBean>) {
                if (t.data != null) {
                    mBinding.bean!!.registered = 1
                    popupWindow?.dismiss()
                }
            }

            override fun onReload(v: View?) {
            }
        })
    }

    /**
     * Shows the loading state, then asks the view model for this id's details. The result arrives
     * through the activityDetails observer.
     */
    override fun loadRefresh() {
        super.loadRefresh()
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadActivityDetail(id)
    }

    /**
     * Applies colour, size and a click span over the same start to end range. position picks the
     * target: 0 opens InsuranceActivity, any other value opens the routed web page for the
     * disclaimer.
     */
    private fun setTextViewContentStyle(
        text: String,
        sizeSpan: AbsoluteSizeSpan?,
        colorSpan: ForegroundColorSpan?,
        start: Int,
        end: Int,
        position: Int
    ): CharSequence {
        val s = SpannableString(text)
        colorSpan?.let {
            s.setSpan(
                colorSpan,
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        sizeSpan?.let {
            s.setSpan(
                sizeSpan,
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The click span paints its own colour and underline, so the linked text keeps the same
        // blue as the ForegroundColorSpan.
        val span = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置文字颜色
                ds.color = UIHelper.getColor(R.color.color_2E78FF)
                //设置下划线
                ds.isUnderlineText = true
            }

            override fun onClick(widget: View) {
                if (position == 0) {
                    val intent = Intent()
                    intent.setClass(this@VolunteerDetailsActivity, InsuranceActivity::class.java)
                    startActivity(intent)
                }else{
                    ARouter.getInstance().build("/app/webView/html").withString("web_type","volunteering_disclaimer").navigation()
                }
            }
        }
        // The range must lie within the text, otherwise setSpan throws. A string shorter than the
        // trimmed count gives a negative start.
        s.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return s
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_volunteer_details
    }

    /**
     * Besides the toolbar setup, this also wires the disclaimer toggle and the join button.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeVolunteerDetails.run {
            tvTitle.text = "活动详情"
            ImmersionBar.with(this@VolunteerDetailsActivity)
                .titleBar(this.toolbar).init()
        }
        mBinding.ivDisclaimersClick.setOnClickListener {
            // Relies on initData having set disclaimers to false first, because the !! fails on
            // null.
            mBinding.disclaimers = !mBinding.disclaimers!!
        }

        mBinding.tvJoinAActivity.setOnClickListener {
            // volunteer_type 0 opens JoinVolunteerActivity for a result. Any other type goes
            // through registration, or through cancellation when the user is already registered.
            mBinding.bean!!.let {
                if (it.volunteer_type == 0) {
                    val intent = Intent()
                    intent.setClass(this@VolunteerDetailsActivity, JoinVolunteerActivity::class.java)
                    startActivityForResult(intent, Constants.PAY_REQUEST_CODE)
                } else {//志愿
                    if (mBinding.bean!!.registered == 1) {
                        // The dialog is shown with type 6, and this activity is set as its
                        // listener, so confirming reaches onLoginOut.
                        cancleDialog.showDialog(6)
                        cancleDialog.setOnBtnClickLisener(this as OnLoginOutListener)
                    }
                    else {
                        // Checks run in order: an exam score of -1 blocks sign-up first, then an
                        // unaccepted disclaimer blocks it.
                        if (mBinding.bean!!.volunteer_exam_score == -1) {
                            GlobalUtil.showToast("请先进行一次志愿者考试答题")
                            return@setOnClickListener
                        }
                        if (!mBinding.disclaimers!!) {
                            GlobalUtil.showToast("请仔细阅读并同意免责声明协议。")
                            return@setOnClickListener
                        }

                        if (mBinding.payInsurance!!) {
                            buyInsurance = 1
                        }
                        // The disclaimer check above already passed, so this reduces to
                        // payInsurance being false. For example, payInsurance true gives 1 and
                        // false gives 0.
                        if (mBinding.disclaimers!! && !mBinding.payInsurance!!) {
                            buyInsurance = 0
                        }
                        mViewModel.activityRegistration(id, buyInsurance)
                    }
                }
            }
        }
    }

    /**
     * Sends the cancel request, then observes its result. Each call adds another observer to
     * trainCancelLiveData.
     */
    override fun onLoginOut(type: Int) {
        mViewModel.cancelActivityRegistration(id)
        mViewModel.trainCancelLiveData.observe(this , object : IStateObserver<Data?>(null){
            override fun onChanged(t: BaseResp<Data?>) {
                // Clears the disclaimer agreement, so a new sign-up needs it accepted again.
                mBinding.disclaimers = false
                mBinding.bean!!.registered = 0
                //延迟500毫秒后滚动到底部
                val timer = Timer()
                // TimerTask runs on the Timer's own thread. Cancelling the timer ends that thread
                // after this single run, and the scroll is posted back to the UI thread because
                // views can only be touched there.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        timer.cancel()
                        ThreadUtils.runOnUiThread {
                            mBinding.scroll.fullScroll(View.FOCUS_DOWN)
                        }
                    }
                }, 500)
            }

            override fun onDataEmpty(t: BaseResp<Data?>) {
                // An empty response body still counts as a successful cancel and resets the
                // registered state.
                mBinding.bean!!.registered = 0
            }

            override fun onReload(v: View?) {
            }
        })
    }

    override fun back(v: View?) {
        onFinish()
    }

    override fun onBackPressed() {
        onFinish()
    }

    /**
     * Both the toolbar back action and the system back button end here. A result with code 1002
     * and the "registered" extra is set only when details have loaded; otherwise the activity
     * closes without setting a result.
     */
    private fun onFinish() {
        val intent = Intent()
         mBinding.bean?.let {
            intent.putExtra("registered",it.registered)
            setResult(1002,intent)
        }
        this.finish()
    }


}
