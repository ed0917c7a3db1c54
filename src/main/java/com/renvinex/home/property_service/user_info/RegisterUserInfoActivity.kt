/*
 * Activity that registers a person at a housing address, or shows an existing record when the
 * intent carries state 2. In registration mode, initData asks the view model for the option lists
 * (typeSelect) and fills the location ids from parcelable extras. In detail mode it loads the
 * record through loadRefresh and setViewInfo. Every picker reuses one PopupWindow fed from the
 * shared list, and edtType remembers which field opened it so onItemClick can map the tapped
 * position back to an id in typeBean. Saving sends the collected ids to savePersonInfo; on success
 * the activity returns a result and closes after 800 ms.
 */
package com.renvinex.home.property_service.user_info

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvinex.common.base.BaseActivity
import com.renvinex.common.extension.dp2px
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.UIHelper
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityNewRegisterUserInfoBinding
import com.renvinex.home.property_service.user_info.bean.HouseDetailsBean
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean
import com.renvinex.home.property_service.user_info.bean.TypeSelectBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean

import java.util.Timer
import java.util.TimerTask

import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/register/info")
class RegisterUserInfoActivity: BaseActivity<ActivityNewRegisterUserInfoBinding>(),ListInfoAdapter.OnItemClickListener {

    /**
     * Read from the intent only in state 2 and passed straight to the binding's adminType; nothing
     * else reads it.
     */
    private var admin = false
    /**
     * Which picker was opened last, so onItemClick knows which id to set: 1 career, 2 live type, 3
     * person type, 4 house status, 5 last test result, 6 all_in_one_code.
     */
    private var edtType = 0
    /**
     * Value 2 selects detail mode in initData and the detail title in initImmersionBar; any other
     * value means registration. The value is also sent with savePersonInfo.
     */
    private var state = 0
    /**
     * Set only in state 2. While it is null, loadRefresh shows the loading state but requests
     * nothing.
     */
    private var id :String? = null
    /**
     * Set only in registration mode; in state 2 it stays 0. It picks the label set, which location
     * extras are read, and, when 4, the school_* option lists.
     */
    private var houseType = 0
    private val mViewModel by viewModel<HomeViewModel>()
    /**
     * Null until the typeSelect observer receives data. Every picker and gender handler does
     * nothing while it is null, and it is never set back to null.
     */
    private var typeBean: TypeSelectBean? = null
    /**
     * Display strings for the popup, cleared and refilled in source order on each open, so a
     * tapped position is also an index into the same typeBean list.
     */
    private val list = mutableListOf<String>()
    private val infoAdapter = ListInfoAdapter()
    private var popWindow:PopupWindow? = null

    /**
     * Starts as "1" to match the boy button being preselected. In registration mode it is
     * overwritten from typeBean.gender once a button is tapped.
     */
    private var genderId = "1"





    /**
     * The ids below start empty and are sent as they are to savePersonInfo, so any field the user
     * never picks is saved as an empty string.
     */
    private var careerId = "" //职业 id
    private var liveTypeId ="" //入住类型
    private var personTypeId  ="" //人员类别
    private var houseStatuId = "" //房屋状态
    private var checkId = "" //核酸检测结果
    private var colorId = ""
    /**
     * toString() on the nullable extra means a missing "addressId" becomes the text "null" rather
     * than an empty string.
     */
    private var houseId = "" //地址 id
    private var lastId ="010"
    private var groupId = ""

    /**
     * Filled from the "city" extra or from the detail record, depending on the house type.
     */
    private var gridId = ""

    /**
     * Filled only for house types 1 and 3 (district extra) or detail types 1 and 3; it stays empty
     * otherwise.
     */
    private var householdId = ""

    override fun initData(savedInstanceState: Bundle?) {

        state = intent.getIntExtra("state",0)
        mBinding.state = state
        mBinding.isMySelf = 1

        // Detail mode: no option lists are requested here, so typeBean stays null and the pickers
        // and gender buttons do not respond.
        if (state == 2){
           id = intent.getStringExtra("id")
           admin = intent.getBooleanExtra("admin",false)
           mBinding.adminType = admin
           loadRefresh()
        }else{
            // The loading state stays up until the typeSelect observer posts success.
            GlobalUtil.postLoadingCallback(loadService)

            mViewModel.typeSelect()
            val addressName = intent.getStringExtra("addressName")
            addressName?.let {
                mBinding.tvAddressName.text=it
            }
            houseId = intent.getStringExtra("addressId").toString()

            houseType = intent.getIntExtra("houseType",0)
            mBinding.type = houseType
            // Type 5 reads no location extras, so groupId, gridId and householdId are all sent
            // empty.
            if (houseType != 5){
                val bundle = intent.extras
                bundle?.let {
                    val  province = bundle.getParcelable<ProvinceBean>("province")
                    val  city = bundle.getParcelable<CityBean>("city")

                    province?.let {
                        groupId = it.id
                        mViewModel.buildingNum.set(it.name)
                    }
                    city?.let {
                        gridId = it.id
                        // Types 4 and 2 show the city name in the house-number field; every other
                        // type shows it in tvGrid.
                        when(houseType){
                            4,2->{
                                mViewModel.houseNub.set(it.name)
                            }
                            else ->{
                                mBinding.tvGrid.text=it.name
                            }
                        }
                    }
                    // Only types 1 and 3 carry a third level. For type 1 this gives groupId =
                    // province.id, gridId = city.id and householdId = district.id.
                    when(houseType){
                        1,3 ->{
                            val  district =
                                bundle.getParcelable<DistrictBean>("district")
                            district?.let {
                                householdId = it.id
                                mViewModel.houseNub.set(it.name)
                            }
                        }
                    }

                }
            }
            setTextTitle(houseType)

        }

        initView()
        registerObserve()
    }

    /**
     * Type 1 sets all three labels and type 3 sets all three with different words. Any other type
     * sets only the group and household labels and leaves tvGridText as the layout has it.
     */
    private fun setTextTitle(type :Int ){
        when(type){
            1 -> {
                mBinding.tvGroupText.text="楼号"
                mBinding.tvGridText.text="单元"
                mBinding.tvHouseholdText.text="门牌号"
            }
            3 ->{
                mBinding.tvGroupText.text="组名"
                mBinding.tvGridText.text="网格"
                mBinding.tvHouseholdText.text="户长"
            }
            else ->{
                mBinding.tvGroupText.text="楼号"
                mBinding.tvHouseholdText.text="门牌号"
            }
        }
    }

    private fun initView() {
        // The popup must exist before any picker handler calls showPopupWindow.
        initPopWindow()
        mBinding.viewModel = mViewModel
        mBinding.genderBoy = true
        // The gender list needs at least two entries: index 0 backs the boy button and index 1 the
        // girl button.
        mBinding.ivSelectBoy.setOnClickListener {
            typeBean?.let {
                genderId = it.gender[0].id
                mBinding.genderBoy = true
            }

        }
        mBinding.ivSelectGril.setOnClickListener {
            typeBean?.let {
                genderId = it.gender[1].id
                mBinding.genderBoy = false
            }
        }

        // For type 4 the school list is shown anchored on tvType. Because showAtLocation centres
        // the popup, the anchor only supplies the window token.
        mBinding.tvOccupationType.setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                edtType =1
                list.clear()
                typeBean?.let {
                    when(houseType){
                        4 -> {
                            for (bean  in it.school_career){
                                list.add(bean.value)
                            }
                            showPopupWindow(mBinding.tvType)
                        }
                        else ->{
                            for (bean  in it.career){
                                list.add(bean.value)
                            }
                            showPopupWindow(mBinding.tvOccupationType)
                        }
                    }

                }
            }
        })

        mBinding.tvPersonType.setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                edtType =3
                list.clear()
                typeBean?.let {
                    // This when has only an else branch, so every house type uses person_type.
                    when(houseType){
                        else ->{
                            for (bean  in it.person_type){
                                list.add(bean.value)
                            }
                            showPopupWindow(mBinding.tvPersonType)
                        }
                    }

                }

            }
        })

        mBinding.tvType.setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                edtType =2
                list.clear()
                typeBean?.let {
                    when(houseType){
                        4 -> {
                            for (bean  in it.school_live_type){
                                list.add(bean.value)
                            }
                            showPopupWindow(mBinding.tvType)
                        }
                        else ->{
                            for (bean  in it.live_type){
                                list.add(bean.value)
                            }
                            showPopupWindow(mBinding.tvType)
                        }
                    }

                }
            }
        })

        mBinding.tvHouseStatu.setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                edtType = 4
                list.clear()
                typeBean?.let {
                    when(houseType){
                        4 -> {
                            for (bean  in it.school_house_status){
                                list.add(bean.value)
                            }
                            showPopupWindow(mBinding.tvType)
                        }
                        else ->{
                            for (bean  in it.house_status){
                                list.add(bean.value)
                            }
                            showPopupWindow(mBinding.tvHouseStatu)
                        }
                    }

                }
            }
        })


        mBinding.tvLastCheckResult.setOnClickListener(object :PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                edtType = 5
                list.clear()
                typeBean?.let {
                    for (bean  in it.last_nucleic_acid_testing_result){
                        list.add(bean.value)
                    }
                    showPopupWindow(mBinding.tvLastCheckResult)

                }
            }
        })
        mBinding.tvQcColorResult.setOnClickListener(object :PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                edtType =6
                list.clear()
                typeBean?.let {
                    for (bean  in it.all_in_one_code){
                        list.add(bean.value)
                    }
                    showPopupWindow(mBinding.tvQcColorResult)

                }
            }
        })

        // Sends whatever ids are currently held, whether picked, taken from the extras, or copied
        // in by setViewInfo.
        mBinding.tvSaveHouse.setOnClickListener(object :PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                mViewModel.savePersonInfo(
                    genderId,
                    careerId,
                    liveTypeId, personTypeId, houseId, houseStatuId, checkId,state,groupId,gridId,householdId,colorId, houseType
                )
            }
        })
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_new_register_user_info
    }

    private fun registerObserve(){
        // Null data still clears the loading state but leaves typeBean null, so the pickers stay
        // inactive.
        mViewModel.typeSelect.observe(this,object :IStateObserver<TypeSelectBean>(null){
            override fun onDataChange(data: TypeSelectBean?) {
                GlobalUtil.postSucessCallback(loadService)
               data?.let {
                   typeBean = data
               }
            }

            override fun onReload(v: View) {
            }

        })

        // The Timer runs its task on its own thread, so setResult and finishCurrentActivity are
        // posted back with runOnUiThread. timer.cancel() ends the timer after this single run.
        mViewModel.saveTypeSelect.observe(this,object :IStateObserver<SavePersonInfoBean>(null){
            override fun onDataChange(data: SavePersonInfoBean?) {
                GlobalUtil.showToast("登记成功")
                val timer = Timer()

                timer.schedule(object : TimerTask() {
                    override fun run() {
                        timer.cancel()
                        runOnUiThread {
                            setResult(118,Intent())
                            finishCurrentActivity()
                        }
                    }
                }, 800)
            }

            override fun onReload(v: View) {
            }

        })

        // A failure response or a thrown error both switch loadService to its error state. The
        // observer's own onReload is empty.
        mViewModel.houseDetails.observe(this,object :IStateObserver<HouseDetailsBean>(null){
            override fun onDataChange(data: HouseDetailsBean?) {
                GlobalUtil.postSucessCallback(loadService)
                data?.let {
                    setViewInfo(it)
                }
            }
            override fun onFaild(t: BaseResp<HouseDetailsBean>) {
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onError(e: Throwable) {
                GlobalUtil.postErrorCallback(loadService)
            }
            override fun onReload(v: View) {
            }

        })

    }

    /**
     * Copies the stored record into the observable fields and the binding, including the ids, so a
     * save from this screen resends the stored choices unchanged. The boy button is checked only
     * when gender_id is exactly "1".
     */
    private fun setViewInfo(data: HouseDetailsBean){
        mViewModel.registeName.set(data.name)
        mViewModel.registeMoblie.set(data.phone)
        mViewModel.registeIdCard.set(data.id_number)
        mBinding.type = data.community_type
        mBinding.isMySelf = data.is_myself
        mBinding.tvAddressName.text = data.community_name
        mBinding.genderBoy = data.gender_id == "1"
        mBinding.tvRelationType.text = data.relation_type
        mBinding.tvOccupationType.text = data.career
        mBinding.tvType.text = data.live_type
        mBinding.tvPersonType.text = data.person_type
        mBinding.tvHouseStatu.text = data.house_status
        mBinding.tvQcColorResult.text = data.all_in_one_code
        mBinding.tvLastCheckResult.text = data.last_nucleic_acid_testing_result
        careerId = data.career_id
        liveTypeId = data.live_type_id
        personTypeId  =data.person_type_id //人员类别
         houseStatuId = data.house_status_id
        genderId = data.gender_id
        colorId = data.all_in_one_code_id
        checkId = data.last_nucleic_acid_testing_result_id


         // The labels and location ids follow the record's community_type, not houseType, which
         // remains 0 in this mode.
         setTextTitle(data.community_type)
         when(data.community_type){
             1 -> {
                 groupId = data.building_id
                 gridId = data.unit_id
                 householdId = data.room_id
                 mBinding.tvGrid.text = data.unit_name
                 mViewModel.buildingNum.set(data.building_name)
                 mViewModel.houseNub.set(data.room_name)
             }
             // These types have no household level, so householdId keeps its previous value.
             // tvGrid shows the building name here.
             2,4,5 ->{
                 groupId = data.building_id
                 gridId = data.number_id
                 mBinding.tvGrid.text =data.building_name
                 mViewModel.houseNub.set(data.number_name)
                 mViewModel.buildingNum.set(data.building_name)
             }
             // Type 3 maps group, grid and house master into the same three ids that registration
             // fills from province, city and district.
             3 -> {
                 gridId = data.grid_id
                 groupId = data.group_id
                 householdId = data.housemaster_id
                 mBinding.tvGrid.text = data.grid_name
                 mViewModel.buildingNum.set(data.group_name)
                 mViewModel.houseNub.set(data.housemaster_name)
             }
         }

    }



    /**
     * Shows the loading state first; the houseDetails observer replaces it with success or error.
     */
    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        id?.let {
            mViewModel.loadHouseDetail(it)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Picks the detail or registration title from the state value bound in initData.
        if(mBinding.state == 2){
             mBinding.includeHouseInfo.tvTitle.text = "信息详情"
        }else{
             mBinding.includeHouseInfo.tvTitle.text = "信息登记"
        }

        mBinding.includeHouseInfo.toolbar.setBackgroundColor(UIHelper.getColor(R.color.color_519DFF))
        mBinding.includeHouseInfo.ivBack.setImageResource(R.drawable.white_back)
        mBinding.includeHouseInfo.tvTitle.setTextColor(UIHelper.getColor(R.color.color_ffffff))
        // 顶部透明
        ImmersionBar.with(this).titleBar(mBinding.includeHouseInfo.toolbar).init()
    }


    private fun initPopWindow(){
        val view = LayoutInflater.from(this).inflate(R.layout.gender_dialog, null)
        val recylerView: RecyclerView = view.findViewById(R.id.recycler_view)
        popWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popWindow!!.animationStyle = R.anim.push_bottom_in
        popWindow!!.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.home_news_bg))
        // Focusable and outside-touchable mean a tap outside the popup or a back press dismisses
        // it. That fires the listener below, which undoes the 0.7 dimming applied in
        // showPopupWindow.
        popWindow!!.isFocusable = true
        popWindow!!.isOutsideTouchable = true
        popWindow!!.setOnDismissListener { GlobalUtil.setBackgroundAlpha(this,1.0f) }

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        recylerView.layoutManager = layoutManager
        recylerView.adapter = infoAdapter
        // Row taps come back to this activity's onItemClick.
        infoAdapter.setOnItemClickLisener(this)
    }

    private fun showPopupWindow(parent:View){
        // Does nothing while the popup is already open. Otherwise it pushes the freshly filled
        // list into the adapter and overrides the MATCH_PARENT width with 200 dp.
        if (popWindow != null && !popWindow!!.isShowing) {
            infoAdapter.setListData(list)
            infoAdapter.notifyDataSetChanged()
            GlobalUtil.setBackgroundAlpha(this,0.7f)
            popWindow!!.width  = dp2px(200f)
            popWindow!!.showAtLocation(parent, Gravity.CENTER, 0, 0)
        }
    }
    /**
     * typeBean is non-null here because the popup is only opened from inside typeBean?.let blocks.
     * houseType cannot change between open and tap, so each branch indexes the same list that
     * filled the popup. Example: with houseType 4 and edtType 1, tapping position 2 sets careerId
     * and the shown text from school_career[2].
     */
    override fun onItemClick(positon: Int) {
        popWindow?.dismiss()
       when(edtType){
           1 ->{
               if (houseType == 4){
                   careerId = typeBean!!.school_career[positon].id
                   mBinding.tvOccupationType.text = typeBean!!.school_career[positon].value
               }else{
                   careerId = typeBean!!.career[positon].id
                   mBinding.tvOccupationType.text = typeBean!!.career[positon].value
               }

           }
           2 ->{
               if(houseType ==4){
                   liveTypeId = typeBean!!.school_live_type[positon].id
                   mBinding.tvType.text=typeBean!!.school_live_type[positon].value
               }else{
                   liveTypeId = typeBean!!.live_type[positon].id
                   mBinding.tvType.text=typeBean!!.live_type[positon].value
               }
           }
           3 ->{
               personTypeId  = typeBean!!.person_type[positon].id
               mBinding.tvPersonType.text=typeBean!!.person_type[positon].value
           }
           4 ->{
               if(houseType ==4){
                   houseStatuId = typeBean!!.school_house_status[positon].id
                   mBinding.tvHouseStatu.text=typeBean!!.school_house_status[positon].value
               }else{
                   houseStatuId = typeBean!!.house_status[positon].id
                   mBinding.tvHouseStatu.text=typeBean!!.house_status[positon].value
               }
           }

           5 ->{
               checkId = typeBean!!.last_nucleic_acid_testing_result[positon].id
               mBinding.tvLastCheckResult.text= typeBean!!.last_nucleic_acid_testing_result[positon].value
           }
           6 ->{
               colorId = typeBean!!.all_in_one_code[positon].id
               mBinding.tvQcColorResult.text=  typeBean!!.all_in_one_code[positon].value
           }

       }

    }
}
