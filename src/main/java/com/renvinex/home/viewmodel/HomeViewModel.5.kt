package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.communityworld.details.bean.PostCommentBean
import com.renvinex.home.communityworld.details.bean.ThumbUpBean
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_service.convenience_phone.bean.PhoneList
import com.renvinex.home.property_service.house_info.bean.AddCurrectBean
import com.renvinex.home.property_service.house_info.bean.AddHouseBean
import com.renvinex.home.property_service.my_house.bean.HouseListBean
import com.renvinex.home.volunteer.manual.bean.CategoryList
import com.renvinex.home.volunteer.manual.bean.HandBookList
import java.util.Hashtable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {
    /**
     * This must be assigned before any load or post method runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repo: HomeRepository
    private val mobile: ObservableField<String> = ObservableField() //手机号
    private val name: ObservableField<String> = ObservableField() //姓名
    private val contents: ObservableField<String> = ObservableField() //内容
    private val commountName: ObservableField<String> = ObservableField() //发布位置

    /**
     * One LiveData serves every page, so observers get each page's result in turn, not a merged
     * list.
     */
    private val houseLiveData: StateLiveData<HouseListBean> = StateLiveData<HouseListBean>()

    /**
     * 我的房子列表
     */
    fun loadHouseList(page: Int) {
        val map = HashMap<String, Any>()
        // A fresh nonce is made for every request, so two calls with the same page still differ.
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["page"] = page

        //签名用
        MapSortDemo.getMapSortString(map)
        // The request runs on viewModelScope and is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            repo.loadHouseList(map, houseLiveData)
        }
    }

    fun getHouseLiveData(): StateLiveData<HouseListBean> {
        return houseLiveData
    }


    /**
     * 生活便民
     */
    fun loadPhoneList(communityId: String): Flow<PagingData<PhoneList>> {
        // cachedIn keeps loaded pages across configuration changes for as long as viewModelScope
        // lives. Each call builds a new cached flow, so callers should collect one flow and not
        // call this again.
        return repo.loadPhoneList(communityId).cachedIn(viewModelScope)
    }

    /**
     * 首页社区展示
     */
    @ExperimentalPagingApi
    fun loadCommunityWorldList(type: Int): Flow<PagingData<CommentDetailsBean>> {
        return repo.loadCommunityWorldList(type).cachedIn(viewModelScope)
    }


    /**
     * 幸福帮帮忙
     */
    fun loadManualList(id: String): Flow<PagingData<HandBookList>> {
        return repo.loadManualList(id).cachedIn(viewModelScope)
    }

    /**
     * 服务列表
     */
    fun loadHandBookList(): Flow<PagingData<CategoryList>> {
        return repo.loadHandBookList().cachedIn(viewModelScope)
    }


    private val commentListLiveData: StateLiveData<CommentDetailsBean> = StateLiveData<CommentDetailsBean>()

    /**
     * 社区展示详情页面圈子动态列表
     */
    fun loadCommunityDetialsList(momentId: String, page: Int) {
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["moment_id"] = momentId
        map["page"] = page
        //签名用
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadCommunityDetialsList(map, commentListLiveData)
        }
    }

    fun getCommentListLiveData(): StateLiveData<CommentDetailsBean> {
        return commentListLiveData
    }


    private val commentLiveData: StateLiveData<PostCommentBean> = StateLiveData<PostCommentBean>()

    /***
     * 评论圈子动态接口
     * @param momentId String 动态id
     * @param content String 评论内容
     */
    fun postComment(momentId: String, content: String) {
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["moment_id"] = momentId
        map["contents"] = content

        // As above, the signing step comes after the last parameter is put.
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.postComment(map, commentLiveData)
        }
    }

    fun getCommentLiveData(): StateLiveData<PostCommentBean> {
        return commentLiveData
    }


    private val postArticleLiveData: StateLiveData<CommentDetailsBean> = StateLiveData<CommentDetailsBean>()

    /**
     * 发布动态
     * @param [args] 动态图片，取第一张
     */
    fun postArticle(vararg args: String) {

        // The method stops only when both the text and the images are missing. A position alone
        // does not count as content.
        if (contents.get().isNullOrEmpty() && args.isNullOrEmpty()) {
            GlobalUtil.showShort("请输入内容或者上传图片")
            return
        }

        // Hashtable throws NullPointerException on a null key or value, which is why the optional
        // fields below are added only through ?.let.
        val map = Hashtable<String, Any>()
        val randomString = MapSortDemo.getRandomString()

        map["nonce_str"] = randomString
        // Only the first image is sent. Any further arguments are ignored.
        if (!args.isNullOrEmpty()) map["image"] = args[0]
        contents.get()?.let { map.put("contents", it) }

        // Position is optional. With no value set, the key is left out of the request.
        commountName.get()?.let { map.put("position", it) }

        //签名用
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.postArticle(map, postArticleLiveData)

        }
    }

    fun getPostArticleLiveData(): StateLiveData<CommentDetailsBean> {
        return postArticleLiveData
    }


    private val thumbUpLiveData: StateLiveData<ThumbUpBean> = StateLiveData<ThumbUpBean>()

    /**
     * 点赞
     */
    fun thumbUp(viaId: String, viaType: String) {
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["via_type"] = viaType
        map["via_id"] = viaId

        //签名用
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.thumbUp(map, thumbUpLiveData)
        }
    }

    fun getThumbUpLiveData(): StateLiveData<ThumbUpBean> {
        return thumbUpLiveData
    }


    private val addHouseLiveData: StateLiveData<AddHouseBean> = StateLiveData<AddHouseBean>()

    /**
     * 保存房屋信息
     */
    fun saveHouseInfo(id: String, provinceId: String, cityId: String, districtId: String, floorId: String, unitId: String, roomId: String) {
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        // If a field was never set, the template sends the text "null" rather than leaving the key
        // out.
        map["owner"] = "${name.get()}"
        map["mobile"] = "${mobile.get()}"
        map["community_id"] = id
        map["province_id"] = provinceId
        map["city_id"] = cityId
        map["area_id"] = districtId
        map["building_id"] = floorId
        map["unit_id"] = unitId
        map["room_id"] = roomId


        //签名用
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.saveHouseInfo(map, addHouseLiveData)

        }
    }

    fun getAddHouseLiveData(): StateLiveData<AddHouseBean> {
        return addHouseLiveData
    }

    private val addCurrectAddressLiveData: StateLiveData<AddCurrectBean> = StateLiveData<AddCurrectBean>()

    /**
     * 保存当前地址信息
     */
    fun saveCurrectAddressInfo(communityId: String, buildingId: String, unitId: String, roomId: String) {
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["community_id"] = communityId
        map["building_id"] = buildingId
        map["unit_id"] = unitId
        map["room_id"] = roomId
        // As with saveHouseInfo, an unset field is sent as the text "null".
        map["real_name"] = "${name.get()}"
        map["id_number"] = "${mobile.get()}"

        //签名用
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.saveCurrectAddress(map, addCurrectAddressLiveData)
        }
    }

    fun getAddCurrectAddressLiveData(): StateLiveData<AddCurrectBean> {
        return addCurrectAddressLiveData
    }

}
