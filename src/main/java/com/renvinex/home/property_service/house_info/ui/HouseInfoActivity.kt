/*
 * Lets the user add, edit or delete a property record, or fill in a current address or ID details.
 * The mode comes from the "create" intent extra. User choices are kept in plain string fields: a
 * region from one city picker, a community id and name received over the "popup" LiveDataBus
 * channel, and building, unit and room ids picked from a floor list that the view model loads for
 * the chosen community. Buttons validate those fields and call the matching HomeViewModel save,
 * edit or delete method, and observers registered in initData react to the results, several by
 * setting a result and finishing. The same JDCityPicker class is rebuilt for both the region and
 * the floor picks, and the type flag decides which fields a selection fills.
 */
package com.renvinex.home.property_service.house_info.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.BaseTools
import com.renvinex.common.utils.FastJsonUtils
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.showToast
import com.renvinex.home.R
import com.renvinex.home.communityworld.details.bean.ThumbUpBean
import com.renvinex.home.databinding.ActivityHouseInfoBinding
import com.renvinex.home.property_center.center.bean.UserInfoBean
import com.renvinex.home.property_service.house_info.bean.AddCurrectBean
import com.renvinex.home.property_service.house_info.bean.AddHouseBean
import com.renvinex.home.property_service.house_info.bean.FloorBean
import com.renvinex.home.property_service.house_info.bean.IdCardBean
import com.renvinex.home.property_service.my_house.bean.HouseList
import com.renvinex.home.viewmodel.HomeViewModel
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker

import java.util.Timer
import java.util.TimerTask

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Opened through the ARouter path "/home/house/info"; callers pass "create" and, for editing, a
 * serializable HouseList under "bean".
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/house/info")
class HouseInfoActivity : BaseActivity<ActivityHouseInfoBinding>() {

    private val mViewModel: HomeViewModel by viewModel()
    /**
     * Screen mode from the "create" extra: 0 adds, 1 edits the passed HouseList, 2 saves a current
     * address, 3 saves ID details; it picks the title, the save call and the result code.
     */
    private var createBlo = 0
    private var houseInfoBean: HouseList? = null
    /**
     * Created on the first community tap and reused after that, so init(mViewModel) runs only
     * once.
     */
    private var popupWindow: CommunityPopupWindow? = null

    /**
     * 位置id
     */
    private var provinceId: String = ""
    private var cityId: String = ""
    private var districtId: String = ""

    /**
     * 门牌号id
     */
    private var floorId: String = ""
    private var unitId: String = ""
    private var roomId: String = ""

    /**
     * 小区id
     */
    private var id: String = ""
    /**
     * Community id to compare against id before reusing unitJson; the popup observer and
     * setEditHouse both update it.
     */
    private var lastId: String = "010"
    private var name: String = ""

    private var mWheelType = JDCityConfig.ShowType.PRO_CITY_DIS
    private val jdCityConfig: JDCityConfig =
        JDCityConfig.Builder().build()
    private lateinit var cityPicker: JDCityPicker
    /**
     * JSON of the floor list content for the current community; empty means not loaded yet or
     * cleared after a community change, which forces a fetch on the next floor tap.
     */
    private var unitJson: String = ""

    /**
     * 切换城市或是位置信息
     */
    private var type = true

    override fun getLayoutId(): Int = R.layout.activity_house_info

    override fun initData(savedInstanceState: Bundle?) {
        // Set before any picker is built, since initCityPicker applies this shared config to every
        // new picker.
        jdCityConfig.showType = mWheelType
        registerObserve()
        mBinding.viewModel = mViewModel
        createBlo = intent.getIntExtra("create", 0)
        mBinding.create = createBlo
        // In edit mode the HouseList passed as "bean" fills the view model and every id field, so
        // saving without new picks resends the stored ids.
        if (createBlo == 1) {
            val houseList: HouseList = intent.getSerializableExtra("bean") as HouseList
            setEditHouse(houseList)
            houseInfoBean = houseList
        }
        mBinding.tvCityInfo.setOnClickListener {
            type = true
            initCityPicker()
            cityPicker.showCityPicker()
        }
        mBinding.tvCommunity.setOnClickListener {
            if (popupWindow == null) {
                popupWindow = CommunityPopupWindow(this)
                popupWindow?.init(mViewModel)
            }
            popupWindow?.show(mBinding.constraintLayout, 1)
        }

        mBinding.tvHouseFloor.setOnClickListener {

            // The floor list belongs to a community, so a community must be chosen first.
            if (id.isEmpty()) {
                GlobalUtil.showShort("请先选择小区")
                return@setOnClickListener
            }
            type = false
            // Reuse the cached list only when it exists and the community has not changed;
            // otherwise fetch it, and the floorLiveData observer opens the picker when the data
            // arrives.
            if (!unitJson.isEmpty() && id == lastId) {
                initCityPicker()
                cityPicker.showCityPicker()
            } else {
                mViewModel.loadFloorList(id)
            }
        }

        mBinding.tvSaveHouse.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (checkHouseInfo()) {
                    // Mode 1 has no case here because editing goes through tvEditSave; mode 3
                    // sends no ids from this screen.
                    when (createBlo) {
                        0 -> mViewModel.saveHouseInfo(
                            id,
                            provinceId, cityId, districtId, floorId, unitId, roomId
                        )
                        2 -> mViewModel.saveCurrectAddressInfo(id, floorId, unitId, roomId)
                        3 -> mViewModel.saveIcardInfo()
                    }
                }
            }
        })

        mBinding.tvEditSave.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (checkHouseInfo()) {
                    // Editing needs the stored record id; without a houseInfoBean the tap does
                    // nothing.
                    houseInfoBean?.id?.let { houseId: String ->
                        mViewModel.editHouseInfo(
                            houseId, id,
                            provinceId, cityId, districtId, floorId, unitId, roomId
                        )
                    }
                }
            }
        })

        mBinding.tvDelete.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Deletes by the id of the passed record; the deleteLiveData observer closes the
                // screen only when the response has is_deleted == 1.
                houseInfoBean?.let {
                    mViewModel.deleteHouse(id = it.id)
                }
            }
        })
    }


    /**
     * Checks in order the mobile field (which holds the ID number in mode 2), the community id,
     * then floorId; the first empty one shows a toast and returns false, so unitId and roomId are
     * not checked separately.
     */
    private fun checkHouseInfo(): Boolean {

        if (StringUtils.isEmpty(mViewModel.mobile.get())) {
            if (createBlo == 2) {
                GlobalUtil.showToast("请输入身份证号码")
            } else {
                GlobalUtil.showToast("请输入联系电话")
                if (StringUtils.isEmpty(provinceId)) {
                    GlobalUtil.showToast("请选择位置")
                }
            }
            return false
        }

        if (StringUtils.isEmpty(id)) {
            GlobalUtil.showToast("请选择小区")
            return false
        }

        if (StringUtils.isEmpty(floorId)) {
            GlobalUtil.showToast("请选择具体门牌号")
            return false
        }
        return true
    }


    /**
     * Copies the stored record into the view model fields and all id fields, and sets lastId to
     * the community id so a later floor tap compares against it.
     */
    private fun setEditHouse(list: HouseList) {
        mViewModel.name.set(list.owner)
        mViewModel.mobile.set(list.mobile)
        this.id = list.community_id
        this.lastId = list.community_id
        this.provinceId = list.province_id
        this.cityId = list.city_id
        this.districtId = list.area_id
        this.floorId = list.building_id
        this.unitId = list.unit_id
        this.roomId = list.room_id
        mBinding.houseInfo = list
    }

    /**
     * Ties one bus channel and six view model LiveData streams to this activity's lifecycle.
     */
    private fun registerObserve() {
        LiveDataBus.with<String>("popup").observe(this, Observer {
            if (it != null) {
                // The payload is "communityId&communityName", so "c12&Green Court" splits into two
                // parts; any other part count is ignored.
                val list = it.split("&")
                if (list.size != 2) {
                    return@Observer
                }
                // With no community chosen yet, lastId takes the new id, so the first pick never
                // clears the floor; otherwise it keeps the previous id for the comparison below.
                this.lastId = if (this.id.isEmpty()) list.get(0) else this.id
                this.id = list.get(0)
                this.name = list.get(1)
                mBinding.tvCommunity.text = name

                // A different community invalidates the chosen floor and the cached floor JSON;
                // unitId and roomId keep their values, but the empty floorId stops checkHouseInfo
                // until a new floor is picked.
                if (id != lastId) {
                    mBinding.tvHouseFloor.setText("")
                    floorId = ""
                    unitJson = ""
                }
            }
        })
        mViewModel.addHouseLiveData.observe(this, object : IStateObserver<AddHouseBean>(null) {
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: AddHouseBean?) {
                data?.let {
                    val backIntent = Intent()
                    // Mode 0 returns ADD_RESULT_CODE; any other mode reaching here, such as edit,
                    // returns EDIT_RESULT_CODE.
                    if (createBlo == 0) {
                        setResult(Constants.ADD_RESULT_CODE, backIntent)
                    } else {
                        setResult(Constants.EDIT_RESULT_CODE, backIntent)
                    }
                    finish()
                }
            }
        })

        mViewModel.addCurrectAddressLiveData.observe(
            this, object : IStateObserver<AddCurrectBean>(null) {
                override fun onReload(v: View?) {
                }

                override fun onDataChange(data: AddCurrectBean?) {
                    data?.let {
                        // Posts 0 on the "oss_url" bus channel before returning with result code
                        // 118.
                        LiveDataBus.with("oss_url").postData(0)
                        setResult(118, Intent())
                        finish()
                    }
                }
            })

        mViewModel.floorLiveData.observe(this, object : IStateObserver<FloorBean>(null) {
            override fun onReload(v: View?) {
            }

            // Overrides onChanged instead of onDataChange, reads the response data directly and
            // opens the picker only when data is present.
            override fun onChanged(t: BaseResp<FloorBean>) {
                t.data?.let {
                    unitJson = FastJsonUtils.toJSONString(it.content)
                    initCityPicker()
                    cityPicker.showCityPicker()
                }
            }
        })

        mViewModel.deleteLiveData.observe(this, object : IStateObserver<ThumbUpBean>(null) {
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: ThumbUpBean?) {
                data?.let {
                    // A response without is_deleted == 1 leaves the screen open with no message.
                    if (it.is_deleted == 1) {
                        GlobalUtil.showToast("删除成功")
                        val backIntent = Intent()
                        setResult(Constants.EDIT_RESULT_CODE, backIntent)
                        finish()
                    }
                }
            }
        })

        mViewModel.idCardBean.observe(this, object : IStateObserver<IdCardBean>(null) {
            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: IdCardBean?) {
                data?.let {
                    GlobalUtil.showToast("保存成功")
                    finish()
                }
            }
        })

        mViewModel.userInfoLiveData.observe(this, object : IStateObserver<UserInfoBean>(null) {
            override fun onReload(v: View?) {
            }

            // Shows the failure tips as a toast and switches loadService to its error state.
            override fun onError(e: Throwable) {
                val failureTips = ResponseHandler.getFailureTips(e)
                failureTips?.showToast()
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onDataChange(data: UserInfoBean?) {
                GlobalUtil.postSucessCallback(loadService)
                // Fills the form after a 500 ms delay; the timer cancels itself after its single
                // run, and the work is posted to the UI thread and skipped if the activity is
                // finishing by then.
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        timer.cancel()
                        runOnUiThread {
                            if (data != null && !isFinishing) {
                                // Only a user with cr_status 1 is prefilled: the name field gets
                                // the real name, the mobile field the ID number, and the floor
                                // text is built from building, unit and room, such as
                                // "3号楼2单元501室".
                                if (data.cr_status == 1) {
                                    //已经认证
                                    mViewModel.name.set(data.real_name)
                                    mViewModel.mobile.set(data.id_number)
                                    mBinding.tvCommunity.text = data.cr_community
                                    mBinding.tvHouseFloor.text = data.cr_building + "号楼" +
                                            data.cr_unit + "单元" + data.cr_room + "室"
                                }
                            }
                        }
                    }
                }, 500)
            }
        })
    }

    /**
     * Builds a new picker on each call so it reflects the current type and unitJson: the region
     * data with an empty source and mode 0, or the floor JSON with mode 1.
     */
    private fun initCityPicker() {
        BaseTools.hideSoftKeyBoard(this)
        cityPicker = JDCityPicker()
        if (type) {
            cityPicker.init(this, "", 0)
        } else {
            cityPicker.init(this, unitJson, 1)
        }

        cityPicker.setConfig(jdCityConfig)
        cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                // The label joins the three level names with single spaces, so "A", "B" and "C"
                // give "A B C".
                val cityInfo = province.name + " " + city.name + " " + district.name
                if (type) {
                    this@HouseInfoActivity.provinceId = province.id
                    this@HouseInfoActivity.cityId = city.id
                    this@HouseInfoActivity.districtId = district.id
                    mBinding.tvCityInfo.text = cityInfo
                } else {
                    // For the floor list the picker's three levels carry building, unit and room,
                    // so the province, city and district ids map to floorId, unitId and roomId.
                    this@HouseInfoActivity.floorId = province.id
                    this@HouseInfoActivity.unitId = city.id
                    this@HouseInfoActivity.roomId = district.id
                    mBinding.tvHouseFloor.text = cityInfo
                }
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Shows the loading state and reloads user info; the userInfoLiveData observer then switches
     * loadService to success or error.
     */
    override fun onRefresh() {
        super.onRefresh()
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadUserInfo()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeHouseInfo.run {
            ImmersionBar.with(this@HouseInfoActivity).titleBar(toolbar).init()
            // Modes 1 and 2 also load data here: edit reads the "bean" extra and fills the form,
            // and address mode shows loading and requests user info with argument 1 to prefill the
            // form.
            when (createBlo) {
                0 -> this.tvTitle.text = "完善房产信息"
                1 -> {
                    this.tvTitle.text = "编辑房产信息"
                    val houseList: HouseList = intent.getSerializableExtra("bean") as HouseList
                    setEditHouse(houseList)
                    houseInfoBean = houseList
                }
                2 -> {
                    this.tvTitle.text = "完善现居地址信息"
                    GlobalUtil.postLoadingCallback(loadService)
                    mViewModel.loadUserInfo(1)
                }
                3 -> this.tvTitle.text = "完善证件信息"
            }
        }
    }
}
