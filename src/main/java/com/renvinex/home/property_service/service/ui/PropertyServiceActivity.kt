/*
 * Shows the property-service screen for the user's default house and routes each tile to a
 * payment, notice, phone, repair, house, address, scan, apply or task screen. On start it asks
 * HomeViewModel for the default house, and the LiveData observer stores the result in
 * defaultHouseBean, communityId and houseId. Most tile handlers read those fields when clicked and
 * open BindHouseDialog while the needed id is still null. onActivityResult updates the same fields
 * after a house is picked, records a result code that changes cr_status, and shows scan text.
 */
package com.renvinex.home.property_service.service.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.dialog.BindHouseDialog
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.pay.AliPayUtils
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityPropertyServiceBinding
import com.renvinex.home.property_service.apply.ui.ApplyActivity
import com.renvinex.home.property_service.convenience_phone.ui.ConveniencePhoneActivity
import com.renvinex.home.property_service.my_house.bean.HouseList
import com.renvinex.home.property_service.my_house.ui.MyHouseActivity
import com.renvinex.home.property_service.property_notice.ui.PropertyNoticeActivity
import com.renvinex.home.property_service.service.bean.DefaultHouseBean
import com.renvinex.home.property_service.task.ui.CommunityTaskActivity
import com.renvinex.home.sweep.CustomSweepActivity
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Also acts as the OnLoginOutListener for deleteDialog, so a confirmed dialog comes back through
 * onLoginOut.
 */
class PropertyServiceActivity : BaseActivity<ActivityPropertyServiceBinding>(), OnLoginOutListener {

    override fun getLayoutId(): Int = R.layout.activity_property_service

    /**
     * Built lazily on first use, so the activity is fully constructed before the dialog gets it as
     * its context.
     */
    private val dialog: BindHouseDialog by lazy { BindHouseDialog(this@PropertyServiceActivity) }

    private val mViewModel: HomeViewModel by viewModel()
    /**
     * Starts the request before the observer is registered. This order works because LiveData
     * hands its current value to an observer that is added later.
     */
    override fun initData(savedInstanceState: Bundle?) {
        loadRefresh()

        // isShow is true only when the stored "audit" int equals 0.
        mBinding.isShow = SpUtils.getInt("audit") == 0

        // This one Intent is reused by every tile below, so extras put by one handler stay on it
        // for later launches. The add-house tile clears the "type" extra set by the house tile
        // before it opens MyHouseActivity.
        val intent = Intent()
        mBinding.tvAddHouseInfo.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                intent.removeExtra("type")
                intent.setClass(this@PropertyServiceActivity, MyHouseActivity::class.java)
                startActivityForResult(intent, Constants.SELECT_HOUSE_REQUES_CODE)
            }
        })

        // Until the default-house response has set communityId, this tile and the ones below it
        // show the bind-house dialog instead.
        mBinding.tvPropertyDf.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (communityId != null)
                    AliPayUtils.checkIsInstall(this@PropertyServiceActivity, "ELECTRIC")
                else
                    dialog.showDialog()
            }
        })
        mBinding.tvPropertyRqf.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (communityId != null)
                    AliPayUtils.checkIsInstall(this@PropertyServiceActivity, "GAS")
                else
                    dialog.showDialog()
            }
        })
        mBinding.tvConveniencePhone.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (communityId != null) {
                    intent.putExtra("communityId", communityId)
                    intent.setClass(
                        this@PropertyServiceActivity,
                        ConveniencePhoneActivity::class.java
                    )
                    startActivity(intent)
                } else dialog.showDialog()
            }
        })
        mBinding.tvPropertyGg.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (communityId != null) {
                    intent.setClass(this@PropertyServiceActivity, PropertyNoticeActivity::class.java)
                    intent.putExtra("communityId", communityId)
                    startActivity(intent)
                } else dialog.showDialog()
            }
        })
        // This tile is the only one gated on houseId instead of communityId. The route also gets
        // communityId, which can still be null here.
        mBinding.tvPropertyBsbx.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (houseId != null) {
                    ARouter.getInstance().build("/user/opinon")
                        .withString("houseId", houseId)
                        .withString("communityId", communityId)
                        .withInt("type", 1).navigation()
                } else dialog.showDialog()
            }
        })
        // Sets "type" to 1 before opening MyHouseActivity. Together with the add-house tile, this
        // lets the house picker tell the two entry points apart.
        mBinding.tvPropertyHouse.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (communityId != null) {
                    intent.putExtra("type", 1)
                    intent.setClass(this@PropertyServiceActivity, MyHouseActivity::class.java)
                    startActivityForResult(intent, Constants.SELECT_HOUSE_REQUES_CODE)
                } else dialog.showDialog()
            }
        })

        mBinding.tvCurrentAddress.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // A null bean or null cr_status compares as not equal to 1, so before any data
                // arrives this tile opens the address route. The dialog opens only when cr_status
                // is exactly 1, for example after a 118 result.
                if (defaultHouseBean?.cr_status?.toInt() != 1) {
                    ARouter.getInstance().build("/home/community/address_info")
                        .withInt("state", state).navigation(
                            this@PropertyServiceActivity,
                            117
                        )
                } else {// 去编辑
                    deleteDialog.showDialog(3)
                    // The listener is registered after the dialog is shown. onLoginOut then opens
                    // the address route with only "state".
                    deleteDialog.setOnBtnClickLisener(this@PropertyServiceActivity)
                }
            }
        })

        mBinding.tvCode.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // This branch is taken only when cr_status is exactly 0. A null bean or any other
                // status falls through to the scanner.
                if (defaultHouseBean?.cr_status?.toInt() == 0) { // 去新增
                    ARouter.getInstance().build("/home/community/address_info")
                        .withInt("create", 2)
                        .withInt("state", state).navigation(
                            this@PropertyServiceActivity,
                            117
                        )
                } else {// 去扫描
                    intent.setClass(this@PropertyServiceActivity, CustomSweepActivity::class.java)
                    val compat =
                        ActivityOptionsCompat.makeCustomAnimation(
                            this@PropertyServiceActivity,
                            R.anim.`in`,
                            R.anim.out
                        )
                    // The reused intent can still carry extras from earlier tiles, such as
                    // "communityId" or "type", along with "key_".
                    intent.putExtra("key_", 0)
                    ActivityCompat.startActivityForResult(
                        this@PropertyServiceActivity,
                        intent,
                        Constants.REQUEST_CODE_SCAN,
                        compat.toBundle()
                    );
                }
            }
        })
        mBinding.tvApply.setOnClickListener {
            // Uses the same cr_status == 0 check as tvCode. This handler and tvTask use a plain
            // lambda instead of PerfectClickListener.
            if (defaultHouseBean?.cr_status?.toInt() == 0) { // 去新增
                ARouter.getInstance().build("/home/community/address_info")
                    .withInt("create", 2).withInt("state", state)
                    .navigation(this@PropertyServiceActivity, 117)
            } else {
                intent.setClass(this, ApplyActivity::class.java)
                startActivity(intent)
            }
        }

        mBinding.tvTask.setOnClickListener {
            if (defaultHouseBean?.cr_status?.toInt() == 0) { // 去新增
                ARouter.getInstance().build("/home/community/address_info")
                    .withInt("create", 2).withInt("state", state)
                    .navigation(this@PropertyServiceActivity, 117)
            } else {
                intent.setClass(this, CommunityTaskActivity::class.java)
                startActivity(intent)
            }
        }

        // IStateObserver splits the response into data, failure and error callbacks. Each of them
        // moves loadService out of its loading state, except when the data is null.
        mViewModel.defaultHouseLiveData.observe(this, object : IStateObserver<DefaultHouseBean>(null) {
                override fun onDataChange(data: DefaultHouseBean?) {
                    if (data != null) {
                        defaultHouseBean = data
                        // When total is 0, the ids keep their old values and the binding is not
                        // updated. Only the bind dialog is shown.
                        if (data.total == 0) dialog.showDialog()
                        else {
                            mBinding.bean = data
                            defaultHouseBean = data
                            communityId = data.community_id
                            houseId = data.id
                        }
                        // Runs for any non-null response, including total == 0. A null response
                        // leaves the loading callback in place.
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }

                override fun onFaild(t: BaseResp<DefaultHouseBean>) {
                    super.onFaild(t)
                    GlobalUtil.postErrorCallback(loadService)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    GlobalUtil.postErrorCallback(loadService)
                }

                override fun onReload(v: View) {
                }
            })
    }

    /**
     * Used by initData and presumably as the base class's reload hook. It shows the loading state
     * and requests the default house again.
     */
    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadMyDefault()
    }

    private val deleteDialog: LoginOutDialog by lazy { LoginOutDialog(this@PropertyServiceActivity) }
    /**
     * Stays null until a default house with a non-zero total arrives or a house is picked. Most
     * tiles use this field as their gate.
     */
    private var communityId: String? = null
    private var houseId: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the picker's own result code must match. Other results skip
        // this block.
        if (requestCode == Constants.SELECT_HOUSE_REQUES_CODE && resultCode == Constants.SELECT_HOUSE_RESULT_CODE) {
            data?.extras?.let { extras ->
                try {
                    // getInt returns 0 when "total" is missing. In that case the ids are cleared
                    // and every gated tile falls back to the bind dialog.
                    val total = extras.getInt("total")
                    if (total == 0) {
                        mBinding.bean?.total = total
                        communityId = null
                        houseId = null
                    } else {
                        // The cast throws when "houseItem" is missing or has another type. The
                        // catch below then logs the error, and the ids stay unchanged.
                        val houseItem = extras.getSerializable("houseItem") as HouseList
                        houseId = houseItem.id
                        communityId = houseItem.community_id

                        //将返回的数据刷新到页面
                        defaultHouseBean?.apply {
                            province_name = houseItem.province_name
                            city_name = houseItem.city_name
                            area_name = houseItem.area_name
                            community_name = houseItem.community_name
                            building_name = houseItem.building_name
                            unit_name = houseItem.unit_name
                            room_name = houseItem.room_name
                            this.total = total
                            mBinding.bean = this
                        } ?: mViewModel.loadMyDefault()
                    }
                } catch (e: Exception) {
                    XLog.e("获取房产数据异常");
                }
            }
        }
        // Checked against any request code. Setting cr_status to 1 makes tvCurrentAddress open
        // deleteDialog, and tvCode, tvApply and tvTask skip their address branch.
        if (resultCode == 118) {
            defaultHouseBean?.cr_status = 1
        }

        // 处理扫描结果（在界面上显示）
        if (resultCode == RESULT_OK && data != null && requestCode == Constants.REQUEST_CODE_SCAN) {
            // Shows the raw "SCAN_RESULT" extra, which can be null if the scanner didn't set it.
            val res = data.getStringExtra("SCAN_RESULT")
            Toast.makeText(this, res, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * titleBar makes the immersion bar pad the included toolbar below the status bar. The back
     * icon is then changed to the white drawable to fit that header.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()

        val binding = mBinding.includePropertyCenter
        ImmersionBar.with(this).titleBar(binding.toolbar).init()
        binding.ivBack.setImageResource(R.drawable.white_back)
    }

    private var defaultHouseBean: DefaultHouseBean? = null
    /**
     * No code in this class assigns state, so every address route receives 0.
     */
    private var state: Int = 0

    /**
     * Reached only through deleteDialog's listener. It opens the address route without the
     * "create" extra.
     */
    override fun onLoginOut(type: Int) {
        ARouter.getInstance().build("/home/community/address_info")
            .withInt("state", state)
            .navigation(this@PropertyServiceActivity, 117)
    }
}
