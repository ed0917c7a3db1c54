/*
 * Lets the user pick a start and end time for a training booking and submit them through
 * HomeViewModel. Both time labels open the same month-day-hour-minute picker. The isStartTime
 * flag, set just before the picker is shown, tells onDateSet whether to fill startTime or endTime.
 * Submitting calls loadTrainApply with the two second-count strings. A successful response on
 * trainSucessLiveData opens TrainDialog with the returned id.
 */
package com.renvinex.home.property_center.training.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.view.pickerview.TimePickerDialog
import com.renvinex.common.view.pickerview.data.Type
import com.renvinex.common.view.pickerview.listener.OnDateSetListener
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityTrainBinding
import com.renvinex.home.property_center.training.my_train.ui.MyTrainActivity
import com.renvinex.home.property_center.training.ui.bean.TrainBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.koin.androidx.viewmodel.ext.android.viewModel

class TrainActivity : BaseActivity<ActivityTrainBinding>(), OnDateSetListener {

    private val mViewModel: HomeViewModel by viewModel()
    private lateinit var mDialogMonthDayHourMinute: TimePickerDialog
    /**
     * Shared between the label click handlers and onDateSet. It is the only thing that tells the
     * single picker which field it is editing.
     */
    private var isStartTime: Boolean = true;
    /**
     * Holds whole seconds since the epoch as a decimal string. It stays empty until a time is
     * picked, and in that case the empty string is what gets submitted.
     */
    private var startTime: String = ""
    private var endTime: String = ""

    /**
     * Created on the first successful response, so one TrainDialog instance serves every later
     * response.
     */
    private val trainDialog: TrainDialog by lazy { TrainDialog(this) }
    override fun initData(savedInstanceState: Bundle?) {
        // Runs first because the label click handlers show mDialogMonthDayHourMinute, which is
        // lateinit and only assigned in initTimePicker.
        initTimePicker();
        mBinding.apply {
            viewModel=mViewModel
            setNomarTime(false)
            tvBeginTime.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    isStartTime = true
                    mDialogMonthDayHourMinute.show(supportFragmentManager, "month_day_hour_minute")
                }

            })
            tvStopTime.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    isStartTime = false
                    mDialogMonthDayHourMinute.show(supportFragmentManager, "month_day_hour_minute")
                }
            })
            tvTrainClick.setOnClickListener(object :PerfectClickListener(){
                override fun onNoDoubleClick(v: View) {
                    mViewModel.loadTrainApply(startTime,endTime)
                }

            })
        }
        mViewModel.trainSucessLiveData.observe(this, object : IStateObserver<TrainBean>(null) {
            override fun onReload(v: View) {

            }

            override fun onChanged(t: BaseResp<TrainBean>) {
                // A failure shows the server's message; a response with null data shows no dialog.
                if (t.code != 0) return super.onChanged(t)
                t.data?.let {
                    trainDialog.showDialog(it.id)
                }

            }
        })
    }


    private fun initTimePicker() {
        mDialogMonthDayHourMinute = TimePickerDialog.Builder()
                .setType(Type.MONTH_DAY_HOUR_MIN)
                .setCallBack(this)
                .build()
    }

    /**
     * The picked value is stored truncated to seconds: 90500 ms becomes "90". The label shows the
     * same instant formatted as yyyy-MM-dd HH:mm in the default time zone.
     */
    override fun onDateSet(timePickerView: TimePickerDialog?, millseconds: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millseconds
        // The default date format is cast to SimpleDateFormat so that its pattern can be replaced.
        val df: SimpleDateFormat = DateFormat.getDateInstance() as SimpleDateFormat
        df.applyPattern("yyyy-MM-dd HH:mm")
        if (isStartTime) {
            startTime = "${millseconds / 1000}"
            mBinding.tvBeginTime?.let {
                it.setText(df.format(Date(millseconds)))
            }
        } else {
            endTime = "${millseconds / 1000}"
            mBinding.tvStopTime?.let {
                it.setText(df.format(Date(millseconds)))

            }    }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_train
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeTrain?.apply {
            tvRight.setText("我的预约")
            tvTitle.setText("预约培训")
            ImmersionBar.with(this@TrainActivity).titleBar(toolbar).init()
            // The right title-bar button opens MyTrainActivity with an explicit intent and leaves
            // this screen on the back stack.
            tvRight.setOnClickListener {
                val intent = Intent().apply {
                    setClass(this@TrainActivity, MyTrainActivity::class.java)
                }
                startActivity(intent)
            }
        }
    }


}
