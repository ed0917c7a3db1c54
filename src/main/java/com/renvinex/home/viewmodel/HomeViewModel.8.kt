package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.common.utils.RegularUtils
import com.renvinex.home.home.bean.Data
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean
import com.renvinex.home.volunteer.center.bean.VolunteerIndexBean
import com.renvinex.home.volunteer.details.bean.ActivityDetailsBean
import com.renvinex.home.volunteer.join.bean.JoinVolunteerBean
import com.renvinex.home.volunteer.study.ui.Paper

import kotlinx.coroutines.launch

/**
 * Form fields are bound through ObservableField. Each request posts its result into the matching
 * StateLiveData.
 */
class HomeViewModel : BaseViewModel() {
    internal val repo = HomeRepository()

    //报名用户
    val registeName = ObservableField<String>()//姓名
    val registeMoblie = ObservableField<String>()//手机号码
    val registeIdCard = ObservableField<String>()//身份证号码

    //志愿者活动详情
    val activityDetails = StateLiveData<ActivityDetailsBean>()
    //志愿者答题试卷
    val paperDetails = StateLiveData<BasePagingResp<List<Paper>>>()

    //保存人员信息
    val saveTypeSelect = StateLiveData<SavePersonInfoBean>()

    //志愿者首页
    val volunteerIndex = StateLiveData<VolunteerIndexBean>()

    //加入志愿者
    val joinVolunteer = StateLiveData<JoinVolunteerBean>()

    //提交答案
    val answerResult = StateLiveData<Data>()

    /**
     * 新增或编辑人员信息
     * @param genderId 性别
     * @param careerId 职业
     * @param liveTypeId 类别
     * @param personTypeId           人员类型
     * @param otherPersonTypeId       与本人的关系
     * @param state                  操作类型（3和4不校验关系，3提交id，3和4提交小区id）
     * @param checkId 上次核酸检测结果
     * @param id      编辑时的记录id
     * @param colorId 一码通颜色
     * @param communityId        小区id
     */
    fun saveOtherPersonInfo(
        genderId: String,
        careerId: String,
        liveTypeId: String,
        personTypeId: String,
        otherPersonTypeId: String,
        state: Int,
        checkId: String,
        id: String,
        colorId: String,
        communityId: String,
    ) {
        // Checks run in field order and stop at the first failure: one toast is shown, no request
        // is sent, and the later fields are not checked.
        if (registeName.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实姓名")
            return
        }
        if (genderId.isEmpty()) {
            GlobalUtil.showShort("请选择性别")
            return
        }
        if (registeMoblie.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实电话号码")
            return
        }
        if (registeIdCard.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实身份证号码")
            return
        }
        // Runs only after the empty check above, so the format validator always receives a
        // non-empty ID card string.
        if (!RegularUtils.personIdValidation(registeIdCard.get())) {
            GlobalUtil.showShort("请输入正确的身份证号码")
            return
        }
        if (careerId.isEmpty()) {
            GlobalUtil.showShort("请选择职业")
            return
        }
        if (liveTypeId.isEmpty()) {
            GlobalUtil.showShort("请选择类别")
            return
        }
        // States 3 and 4 skip the relation check, but relation_type is still sent below, possibly
        // as an empty string.
        if (state != 3 && state != 4) {    //3和4不需要判断关系
            if (otherPersonTypeId.isEmpty()) {
                GlobalUtil.showShort("请选择与本人关系")
                return
            }
        }
        if (checkId.isEmpty()) {
            GlobalUtil.showShort("请选择上次核酸检测结果")
            return
        }
        if (colorId.isEmpty()) {
            GlobalUtil.showShort("请选择一码通颜色")
            return
        }
        val parmas = HashMap<String, Any>()
        // A new random nonce is put into each request map.
        parmas.put("nonce_str", MapSortDemo.getRandomString())
        parmas.put("all_in_one_code", colorId)
        parmas.put("last_nucleic_acid_testing_result", checkId)
        parmas.put("id_number", registeIdCard.get().toString())
        parmas.put("name", registeName.get().toString())
        parmas.put("phone", registeMoblie.get().toString())
        parmas.put("gender", genderId)
        parmas.put("career_id", careerId)
        parmas.put("live_type", liveTypeId)
        parmas.put("person_type_id", personTypeId)
        parmas.put("relation_type", otherPersonTypeId)

        // The record id is sent only for state 3. For every other state, the id argument is
        // ignored.
        if (state == 3) {
            parmas.put("id", id)
        }
        // community_id is sent for states 3 and 4 only.
        if (state == 3 || state == 4) {
            parmas.put("community_id", communityId)
        }
        //sign加密
        MapSortDemo.getMapSortString(parmas)
        //加入协程
        viewModelScope.launch {
            // state is passed on, so the repository gets the same operation type that chose the
            // extra keys.
            repo.saveOtherPersonInfo(parmas, saveTypeSelect, state)
        }
    }

    //志愿者首页
    fun loadVolunteerIndex() {
        val parmas = HashMap<String, Any>()
        parmas.put("nonce_str", MapSortDemo.getRandomString())
        //sign加密
        MapSortDemo.getMapSortString(parmas)
        //加入协程
        viewModelScope.launch {
            repo.loadVolunteerIndex(parmas, volunteerIndex)
        }
    }

    //加入志愿者
    fun joinVolunteer(insurance: Boolean) {
        val parmas = HashMap<String, Any>()
        parmas.put("nonce_str", MapSortDemo.getRandomString())
        // The flag is sent as 1 or 0, not as true or false.
        if (insurance) {
            parmas.put("buy_insurance", 1)
        } else {
            parmas.put("buy_insurance", 0)
        }
        //sign加密
        MapSortDemo.getMapSortString(parmas)
        //加入协程
        viewModelScope.launch {
            repo.joinVolunteer(parmas, joinVolunteer)
        }
    }

    //志愿者活动详情
    fun loadActivityDetail(id: String) {
        val parmas = HashMap<String, Any>()
        parmas.put("nonce_str", MapSortDemo.getRandomString())
        parmas.put("id", id)
        //sign加密
        MapSortDemo.getMapSortString(parmas)
        //加入协程
        viewModelScope.launch {
            repo.loadActivityDetail(parmas, activityDetails)
        }
    }
    //志愿者答题试卷
    fun loadVolunteerPaper() {
        val parmas = HashMap<String, Any>()
        parmas.put("nonce_str", MapSortDemo.getRandomString())
        //sign加密
        MapSortDemo.getMapSortString(parmas)
        //加入协程
        viewModelScope.launch {
            repo.loadVolunteerPaper(parmas, paperDetails)
        }
    }

    //提交答案
    fun submitAnswer(answer:String) {
        val parmas = HashMap<String, Any>()
        parmas.put("nonce_str", MapSortDemo.getRandomString())
        parmas.put("answer", answer)
        //sign加密
        MapSortDemo.getMapSortString(parmas)
        //加入协程
        viewModelScope.launch {
            repo.submitAnswer(parmas, answerResult)
        }
    }

    //报名参加志愿者活动
    fun activityRegistration(id:String,buyInsurance:Int) {
        val parmas = HashMap<String, Any>()
        parmas.put("nonce_str", MapSortDemo.getRandomString())
        parmas.put("id", id)
        parmas.put("buy_insurance", buyInsurance)
        //sign加密
        MapSortDemo.getMapSortString(parmas)
        //加入协程
        viewModelScope.launch {
            // Posts into joinVolunteer, the same LiveData used by joinVolunteer(). Observers
            // cannot tell which call produced a result.
            repo.activityRegistration(parmas, joinVolunteer)
        }
    }

}
