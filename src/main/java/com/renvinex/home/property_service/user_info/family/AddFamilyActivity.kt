/*
 * Screen for adding or editing one household member. It loads the selectable option lists, and in
 * the edit states it also loads the person's saved details to fill the form. Each selector records
 * which list it opened in `type`, fills the shared `list`, and shows one reused popup.
 * `onItemClick` then maps the tapped position back into the same list of `typeBean` and stores
 * that entry's id. Saving sends the stored ids through the view model's edit or add call,
 * depending on `state`. On success the screen returns a result code and closes.
 */
package com.renvinex.home.property_service.user_info.family

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.extension.dp2px
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.UIHelper
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityAddFamilyBinding
import com.renvinex.home.property_service.user_info.ListInfoAdapter
import com.renvinex.home.property_service.user_info.bean.HouseDetailsBean
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean
import com.renvinex.home.property_service.user_info.bean.TypeSelectBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import java.util.Timer
import java.util.TimerTask
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/add/family_info")
class AddFamilyActivity :BaseActivity<ActivityAddFamilyBinding>(), ListInfoAdapter.OnItemClickListener {
    /**
     * Its observable name, phone and ID-number fields are bound into the layout through
     * `mBinding.viewModel`, and the save calls read them there.
     */
    private val mViewModel: HomeViewModel by viewModel()
    /**
     * Labels for whichever selector is open. It is cleared and refilled on every selector click,
     * and then handed to `infoAdapter`.
     */
    private val list=ArrayList<String>()
    private val infoAdapter=ListInfoAdapter()
    /**
     * One popup is shared by all six selectors. It is built in `initPopWindow` during `initData`,
     * before any click handler can show it.
     */
    private var popWindow: PopupWindow?=null
    private var genderId="1"    //1男
    /**
     * These ids start empty. They are filled either by `setViewInfo` or by picking an option, and
     * they are sent as-is on save.
     */
    private var careerId=""
    private var liveTypeId=""
    private var personTypeId=""
    private var otherPersonTypeId=""
    /**
     * This is nullable because `getStringExtra` can return null. A null value makes the add path
     * skip its request.
     */
    private var addressId:String?=""
    private var checkId=""
    private var colorId=""
    private var communityId=""
    private var state=0     //0、3新增人员 1、4编辑人员
    private var houseType=0   //4学校，其余社区
    /**
     * The value is taken from the loaded details and passed back unchanged on edit.
     */
    private var isMyself=0
    /**
     * This stays null until the option lists arrive. Until then every selector and gender tap does
     * nothing, because each is wrapped in `typeBean?.let` or `typeBean?.apply`.
     */
    private var typeBean:TypeSelectBean?=null
    /**
     * This is only set in states 1 and 4. It is the key for both loading the details and editing.
     */
    private var personId:String?=null
    private var type=0      //1职业2住所3人员类型4本人住户5核酸类型6码色

    /**
     * The option request is sent first and answers asynchronously. `personId` must be read before
     * `loadRefresh` runs, because that call needs it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.typeSelect()
        state=intent.getIntExtra("state",0)
        houseType=intent.getIntExtra("houseType",0)
        when(state){
            3->{
                addressId=intent.getStringExtra("addressId")
            }
            1,4->{
                personId=intent.getStringExtra("id")
                // For example, with state 4 and an id extra present, this shows loading and
                // requests that person's details.
                loadRefresh()
            }
        }
        // An absent extra (a member editing their own family) leaves communityId empty.
        communityId= intent.getStringExtra("communityId") ?: ""
        // The layout reads `state` through data binding.
        mBinding.state=state
        initPopWindow()
        mBinding.viewModel=mViewModel
        // A response marks the page as loaded and caches the options. A null payload leaves any
        // earlier `typeBean` in place.
        mViewModel.typeSelect.observe(this,object :IStateObserver<TypeSelectBean>(null){
            override fun onDataChange(data: TypeSelectBean?) {
                GlobalUtil.postSucessCallback(loadService)
                if (data!=null){
                    typeBean=data
                }
            }

            override fun onReload(v: View?) {
            }
        })
        // Only the details request switches the page to its error view on failure or error.
        mViewModel.houseDetails.observe(this,object :IStateObserver<HouseDetailsBean>(null){
            override fun onDataChange(data: HouseDetailsBean?) {
                if (data!=null){
                    setViewInfo(data)
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onFaild(t: BaseResp<HouseDetailsBean>) {
                super.onFaild(t)
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {
            }
        })
        initView()
    }
    /**
     * The loaded ids are copied into the fields, so a save with no new picks resends the stored
     * values. The text views get the matching labels, and the boy icon is selected only when
     * `gender_id` is "1".
     */
    private fun setViewInfo(bean:HouseDetailsBean){
        isMyself=bean.is_myself
        mViewModel.registeName.set(bean.name)
        mViewModel.registeMoblie.set(bean.phone)
        mViewModel.registeIdCard.set(bean.id_number)
        genderId=bean.gender_id
        careerId=bean.career_id
        liveTypeId=bean.live_type_id
        personTypeId=bean.person_type_id
        otherPersonTypeId=bean.relation_type_id
        checkId=bean.last_nucleic_acid_testing_result_id
        colorId=bean.all_in_one_code_id
        mBinding.apply {
            genderBoy= bean.gender_id=="1"
            tvRelationType.text=bean.relation_type
            tvOccupationType.text=bean.career
            tvType.text=bean.live_type
            tvPersonType.text=bean.person_type
            tvQcColorResult.text=bean.all_in_one_code
            tvLastCheckResult.text=bean.last_nucleic_acid_testing_result
            isMySelf=bean.is_myself
        }
        GlobalUtil.postSucessCallback(loadService)
    }

    override fun loadRefresh() {
        GlobalUtil.postLoadingCallback(loadService)
        personId?.let {
            mViewModel.loadHouseDetail(it)  //请求身份详情
        }
    }

    /**
     * `genderBoy` starts true here, matching the initial `genderId` of "1". Details that arrive
     * later override it through `setViewInfo`.
     */
    private fun initView(){
        mBinding.apply {
            genderBoy=true
            ivSelectBoy.setOnClickListener {
                typeBean?.let {
                    // This expects the gender list to have at least two entries: index 0 for boy
                    // and index 1 for girl.
                    genderId=it.gender[0].id
                    genderBoy=true
                }
            }
            ivSelectGril.setOnClickListener {
                typeBean?.let {
                    genderId=it.gender[1].id
                    genderBoy=false
                }
            }
            //职业
            tvOccupationType.setOnClickListener(object :PerfectClickListener(){
                override fun onNoDoubleClick(v: View) {
                    type=1
                    list.clear()
                    typeBean?.apply {
                        if (houseType==4){  //学校
                            // An empty list makes this range empty, so the popup opens with no
                            // rows.
                            for (i in 0..school_career.size-1){
                                list.add(school_career[i].value)
                            }
                            showPopupWindow(tvType)
                        }else{  //社区
                            for (i in 0..career.size-1){
                                list.add(career[i].value)
                            }
                            showPopupWindow(tvOccupationType)
                        }
                    }
                }
            })
            //人员类型
            tvPersonType.setOnClickListener(object :PerfectClickListener(){
                override fun onNoDoubleClick(v: View) {
                    type=3
                    list.clear()
                    typeBean?.apply {
                        for (i in 0..person_type.size-1){
                            list.add(person_type[i].value)
                        }
                        showPopupWindow(tvPersonType)
                    }
                }
            })
            //住所
            tvType.setOnClickListener(object :PerfectClickListener(){
                override fun onNoDoubleClick(v: View) {
                    type=2
                    list.clear()
                    typeBean?.apply {
                        if (houseType==4){
                            for (i in 0..school_live_type.size-1){
                                list.add(school_live_type[i].value)
                            }
                            showPopupWindow(tvType)
                        }else{
                            for (i in 0..live_type.size-1){
                                list.add(live_type[i].value)
                            }
                            showPopupWindow(tvType)
                        }
                    }
                }
            })
            //本人住户
            tvRelationType.setOnClickListener(object :PerfectClickListener(){
                override fun onNoDoubleClick(v: View) {
                    type=4
                    list.clear()
                    typeBean?.apply {
                        for (i in 0..relation.size-1){
                            list.add(relation[i].value)
                        }
                        showPopupWindow(tvType)
                    }
                }
            })
            //核酸类型
            tvLastCheckResult.setOnClickListener(object :PerfectClickListener(){
                override fun onNoDoubleClick(v: View) {
                    type=5
                    list.clear()
                    typeBean?.apply {
                        for (i in 0..last_nucleic_acid_testing_result.size-1){
                            list.add(last_nucleic_acid_testing_result[i].value)
                        }
                        showPopupWindow(tvLastCheckResult)
                    }
                }
            })
            //二维码颜色类型
            tvQcColorResult.setOnClickListener(object :PerfectClickListener(){
                override fun onNoDoubleClick(v: View) {
                    type=6
                    list.clear()
                    typeBean?.apply {
                        for (i in 0..all_in_one_code.size-1){
                            list.add(all_in_one_code[i].value)
                        }
                        showPopupWindow(tvLastCheckResult)
                    }
                }
            })
            //保存人员信息
            tvSaveHouse.setOnClickListener(object :PerfectClickListener(){
                override fun onNoDoubleClick(v: View) {
                    // `state` is read when the click happens, shadowing nothing else in this
                    // block.
                    val state=this@AddFamilyActivity.state
                    // The edit states send `personId` and every other state sends `addressId`. If
                    // the needed id is null, nothing is sent and nothing is shown.
                    if (state==1||state==4){   //编辑人员 传$personId
                        personId?.let {
                            mViewModel.editPersonInfo(genderId,careerId,liveTypeId,
                                personTypeId,otherPersonTypeId,it,checkId,state,isMyself,colorId,communityId)
                        }
                    }else{      //新增人员，需要 addressId
                        addressId?.let {
                            mViewModel.saveOtherPersonInfo(genderId,careerId,liveTypeId,
                                personTypeId,otherPersonTypeId,state,checkId,it,colorId,communityId)
                        }
                    }
                }
            })
            // On success a toast appears, and 800 ms later the result code is set and the screen
            // finishes, so the caller knows to refresh.
            mViewModel.saveTypeSelect.observe(this@AddFamilyActivity,object :IStateObserver<SavePersonInfoBean>(null){
                override fun onDataChange(data: SavePersonInfoBean?) {
                    GlobalUtil.showToast("成功")
                    val timer=Timer()
                    timer.schedule(object :TimerTask(){
                        override fun run() {
                            // Cancelling inside `run` ends the timer's background thread once this
                            // single task has fired.
                            timer.cancel()
                            // `TimerTask` runs on the `Timer` thread, so `setResult` and `finish`
                            // are posted back to the main thread.
                            runOnUiThread {
                                val intent=Intent()
                                setResult(Constants.WRITE_FAMILY_RESULT_CODE,intent)
                                finish()
                            }
                        }
                    },800)
                }

                override fun onReload(v: View?) {
                }
            })
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_add_family
    }
    /**
     * States 0 and 3 get the new-person title and every other state gets the edit title. The
     * toolbar colours are then applied.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.apply {
            if (state==0){
                includeHouseInfo.tvTitle.text="新增人员信息"
            }else if (state==3){
                includeHouseInfo.tvTitle.text="新增人员信息"
            }else{
                includeHouseInfo.tvTitle.text="编辑人员信息"
            }
            includeHouseInfo.toolbar.setBackgroundColor(UIHelper.getColor(R.color.color_519DFF))
            includeHouseInfo.ivBack.setImageResource(R.drawable.white_back)
            includeHouseInfo.tvTitle.setTextColor(UIHelper.getColor(R.color.color_ffffff))
            // `ImmersionBar` adjusts the toolbar so it sits below the status bar.
            ImmersionBar.with(this@AddFamilyActivity)
                .titleBar(includeHouseInfo.toolbar)
                .init()
        }
    }

    /**
     * The popup is focusable and touchable outside, so a back press or an outside tap dismisses
     * it. The dismiss listener restores the window alpha to 1, undoing the 0.7 dimming applied
     * when it opens.
     */
    private fun initPopWindow(){
        val view=LayoutInflater.from(this).inflate(R.layout.gender_dialog,null)
        val recyclerview=view.findViewById<RecyclerView>(R.id.recycler_view)
        popWindow=PopupWindow(view,WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        popWindow!!.animationStyle=R.anim.push_bottom_in
        popWindow!!.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.home_news_bg))
        popWindow!!.isFocusable=true
        popWindow!!.isOutsideTouchable=true
        popWindow!!.setOnDismissListener {
            GlobalUtil.setBackgroundAlpha(this,1f)
        }
        val layoutManager=LinearLayoutManager(this)
        layoutManager.orientation=LinearLayoutManager.VERTICAL
        recyclerview.layoutManager=layoutManager
        recyclerview.adapter=infoAdapter
        // Row taps come back to this activity's `onItemClick`.
        infoAdapter.setOnItemClickLisener(this)
    }
    /**
     * A second open is ignored while the popup is still showing. The adapter gets the current
     * `list`, the width is fixed at 200 dp, and `Gravity.CENTER` centres the popup in the window,
     * so `parentView` only supplies the window token.
     */
    private fun showPopupWindow(parentView: View) {
        popWindow?.apply {
            if (!this.isShowing){
                infoAdapter.setListData(list)
                infoAdapter.notifyDataSetChanged()
                GlobalUtil.setBackgroundAlpha(this@AddFamilyActivity,0.7f)
                this.width= dp2px(200f)
                this.showAtLocation(parentView,Gravity.CENTER,0,0)
            }
        }
    }

    /**
     * `typeBean` is non-null here, because the popup only opens inside `typeBean?.apply`. The
     * position indexes the same list that filled `list` for the current `type`. For example, with
     * `type` 1, `houseType` 4 and position 2, `careerId` becomes `school_career[2].id` and the
     * career text shows `school_career[2].value`.
     */
    override fun onItemClick(positon: Int) {
        popWindow?.apply {
            dismiss()
        }
        when(type){
            1->{
                if (houseType==4){  //学校职业
                    careerId=typeBean!!.school_career[positon].id
                    mBinding.tvOccupationType.text=typeBean!!.school_career[positon].value
                }else{    //社区职业
                    careerId=typeBean!!.career[positon].id
                    mBinding.tvOccupationType.text=typeBean!!.career[positon].value
                }
            }
            // `houseType` never changes after `initData`, so this branch matches the list that
            // `tvType` opened.
            2->{
                if (houseType==4){  //学校住所
                    liveTypeId=typeBean!!.school_live_type[positon].id
                    mBinding.tvType.text=typeBean!!.school_live_type[positon].value
                }else{  //社区住所
                    liveTypeId=typeBean!!.live_type[positon].id
                    mBinding.tvType.text=typeBean!!.live_type[positon].value
                }
            }
            3->{    //人员类型
                personTypeId=typeBean!!.person_type[positon].id
                mBinding.tvPersonType.text=typeBean!!.person_type[positon].value
            }
            // The id is stored in `otherPersonTypeId`, which is sent on save in the same argument
            // slot that `setViewInfo` fills from `relation_type_id`.
            4->{    //本人住户
                otherPersonTypeId=typeBean!!.relation[positon].id
                mBinding.tvRelationType.text=typeBean!!.relation[positon].value
            }
            5->{    //最近核酸结果
                checkId=typeBean!!.last_nucleic_acid_testing_result[positon].id
                mBinding.tvLastCheckResult.text=typeBean!!.last_nucleic_acid_testing_result[positon].value
            }
            // The selected label is shown on `tvQcColorResult` and `colorId` is sent on save.
            6->{    //二维码颜色
                colorId=typeBean!!.all_in_one_code[positon].id
                mBinding.tvQcColorResult.text=typeBean!!.all_in_one_code[positon].value
            }
        }
    }
}
