/*
 * Lets the user choose how many people to sign up for a course, shows the running total, picks a
 * payment method and submits the order. The course comes in through the "bean" extra. The add and
 * delete buttons change selectNum and refresh the bound count and total. The register button sends
 * the course id and count to HomeViewModel.signUpCourse, and the resulting order arrives through
 * courseOrderBeanLiveData. A free order finishes the screen at once. A paid one opens PayActivity
 * for a result, and the screen closes when that returns PAY_RESULT_CODE.
 */
package com.renvinex.home.property_center.course.order.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.pay.WXPayUtils
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.RegularUtils
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityCourseOrderBinding
import com.renvinex.home.property_center.course.order.bean.CourseOrderBean
import com.renvinex.home.property_center.course.pay.ui.PayActivity
import com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar

import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseOrderActivity : BaseActivity<ActivityCourseOrderBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_course_order
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(mBinding.includeCourseOrder.toolbar).init()
    }

    private val mViewModel by viewModel<HomeViewModel>()

    /**
     * Number of people signing up. It starts at 1, the delete handler keeps it from going below 1,
     * and it feeds both the total and the signUpCourse call.
     */
    private var selectNum = 1
    override fun initData(savedInstanceState: Bundle?) {
        // A missing or wrongly typed "bean" extra, or any other exception while wiring the views,
        // is only printed. The observer below is still registered.
        try {
            intent.extras?.let { bundle ->
                val bean = bundle.getSerializable("bean") as CourseDetailsBean
                if (bean.is_free == 1) mBinding.includeCourseOrder.tvTitle.text = "报名"
                else mBinding.includeCourseOrder.tvTitle.text = "确认订单"
                mBinding.bean = bean
                mBinding.allPrice = bean.price
                mBinding.viewModel = mViewModel
                mBinding.selectNumber = selectNum.toString()
                mBinding.ivAdd.setOnClickListener {
                    selectNum++
                    setSelectPrice(bean.price)
                }
                mBinding.ivDelete.setOnClickListener {
                    if (selectNum == 1) GlobalUtil.showToast(
                        "最少有一个人报名"
                    ) else {
                        selectNum--
                        setSelectPrice(bean.price)
                    }
                }
                // wxPay starts true only if WeChat is installed. tvWx can set it true only when
                // WeChat is present, while tvAlp always clears it. Its value is later passed to
                // PayActivity as "type".
                mBinding.wxPay = WXPayUtils.isWeixinAvilible(this)
                mBinding.tvWx.setOnClickListener {
                    if (!WXPayUtils.isWeixinAvilible(this)) GlobalUtil.showToast(
                        "请先安装微信！"
                    ) else mBinding.wxPay = true
                }
                mBinding.tvAlp.setOnClickListener {
                    mBinding.wxPay = false
                }
                mBinding.tvRegistration.setOnClickListener {
                    mViewModel.signUpCourse(bean.id, selectNum.toString())
                }
            }
        } catch (e: Exception) {
            println(e)
        }

        mViewModel.courseOrderBeanLiveData.observe(this, object :
            IStateObserver<CourseOrderBean>(null) {
            override fun onDataChange(data: CourseOrderBean?) {
                // A null order is ignored. The free or paid branch is chosen from the order's own
                // is_free, not the course's.
                data?.let {
                    if (it.is_free == 1) {
                        GlobalUtil.showToast("报名成功")
                        finish()
                    } else {
                        Intent().apply {
                            putExtra("type", mBinding.wxPay)
                            val bundle = Bundle()
                            bundle.putSerializable("bean", it)
                            putExtras(bundle)
                            setClass(this@CourseOrderActivity, PayActivity::class.java)
                        }.run { startActivityForResult(this, Constants.PAY_REQUEST_CODE) }
                    }
                }
            }

            override fun onReload(v: View?) {
            }
        })
    }

    private fun setSelectPrice(price: String) {
        mBinding.selectNumber = selectNum.toString()
        val series: Double = price.toDouble() * selectNum
        mBinding.allPrice = RegularUtils.getSexNumCode(series, 2).toString()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so any other result leaves the user on this screen.
        if (resultCode == Constants.PAY_RESULT_CODE) {
            finish()
        }
    }
}
