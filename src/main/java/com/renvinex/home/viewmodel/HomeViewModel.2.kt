package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.home.bean.HomeIndexBean
import com.renvinex.home.home.bean.HomeTabTypeListBean
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_center.course.bean.CourseList
import com.renvinex.home.property_center.course.my_course.bean.MyCourseList
import com.renvinex.home.property_center.course.my_course.details.bean.MyCourseDetailsBean
import com.renvinex.home.property_center.course.order.bean.CourseOrderBean
import com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean
import com.renvinex.home.property_center.course.registration.bean.FavoriteBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.HashMap

// Home data loaders: each one builds a request map with a nonce and launches a
// repository call that fills one of the live data holders.
class HomeViewModel : BaseViewModel() {

    private val repo = HomeRepository()

    //首页tab数据
    val tabTypeListBeanItem = StateLiveData<HomeTabTypeListBean>()

    //首页数据源
    val homeIndexLiveData = StateLiveData<HomeIndexBean>()

    //轮播图数据源
    val carouselBeanLiveData = StateLiveData<CarouselBean>()

    //课程详情
    val courseDetailsLiveData = StateLiveData<CourseDetailsBean>()

    //我的课程详情
    val myCourseDetailsLiveData = StateLiveData<MyCourseDetailsBean>()

    //收藏功能
    val favoriteBeanLiveData = StateLiveData<FavoriteBean>()

    //课程报名功能
    val courseOrderBeanLiveData = StateLiveData<CourseOrderBean>()

    //获取首页信息
    fun homeIndexInfo() {
        val map = HashMap<String, Any>().apply {
            // A fresh nonce is drawn on every call, so two identical requests never carry the same
            // nonce_str.
            val nonceStr = MapSortDemo.getRandomString()
            put("nonce_str", nonceStr)
        }
        MapSortDemo.getMapSortString(map)
        // The result arrives through homeIndexLiveData, not a return value; the coroutine is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            repo.homeIndexInfo(homeIndexLiveData)
        }
    }

    //获取首页数据类型
    fun loadHomeTabInfo(type: Int) {
        val map = HashMap<String, Any>().apply {
            val s = MapSortDemo.getRandomString()
            put("nonce_str", s)
            put("type", type)
            // This runs inside apply after both puts, so it sees nonce_str and type together.
            MapSortDemo.getMapSortString(this)
        }
        // Results arrive only through tabTypeListBeanItem; callers observe it rather than waiting
        // on this call.
        viewModelScope.launch {
            repo.loadHomeTabInfo(map, tabTypeListBeanItem)
        }
    }

    //获取课程表格数据
    fun loadCourseList(id: Int): Flow<PagingData<CourseList>> =
        repo.loadCourseList(id).cachedIn(viewModelScope)

    //获取课程轮播图
    fun loadCarousel(type: Int) {
        // The caller's type is sent under the key category_id.
        val hashMapOf = HashMap<String, Any>().apply {
            put("nonce_str", MapSortDemo.getRandomString())
            put("category_id", type)
        }
        // Called only after every put, so it covers the whole map.
        MapSortDemo.getMapSortString(hashMapOf)
        viewModelScope.launch {
            repo.loadCarousel(hashMapOf, carouselBeanLiveData)
        }
    }

    //获取我的课程表
    fun loadMyCourseList(): Flow<PagingData<MyCourseList>> =
        repo.loadMyCourseList().cachedIn(viewModelScope)

    //获取课程详情
    fun loadCourseDetail(id: String) {
        val map = HashMap<String, Any>().apply {
            put("nonce_str", MapSortDemo.getRandomString())
            put("id", id)
        }
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadCourseDetail(map, courseDetailsLiveData)
        }
    }

    //收藏请求
    fun requestFavorite(viaType: String, viaId: String) {
        val map = HashMap<String, Any>().apply {
            put("nonce_str", MapSortDemo.getRandomString())
            put("via_type", viaType)
            put("via_id", viaId)
        }
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.requestFavorite(map, favoriteBeanLiveData)
        }
    }

    //报名课程请求
    private val name = ObservableField<String>()
    private val mobile = ObservableField<String>()

    fun signUpCourse(id: String, quantity: String) {
        // The request is sent only when name is non-empty and mobile passes checkMobile; otherwise
        // nothing is launched and courseOrderBeanLiveData is not updated.
        if (!GlobalUtil.isEmpty(name.get()) && GlobalUtil.checkMobile(mobile.get())) {
            val map = HashMap<String, Any>().apply {
                put("nonce_str", MapSortDemo.getRandomString())
                put("quantity", quantity)
                put("id", id)
                // get() can return null, and toString() would then send the text "null"; the check
                // above is what keeps this from happening.
                put("applicant", name.get().toString())
                put("mobile", mobile.get().toString())
            }
            // Called after applicant and mobile are added, so all five keys are included.
            MapSortDemo.getMapSortString(map)
            viewModelScope.launch {
                repo.signUpCourse(map, courseOrderBeanLiveData)
            }
        }
    }

    //我的课程详情
    fun loadMyCourseDetail(id: String) {
        val map = HashMap<String, Any>().apply {
            put("nonce_str", MapSortDemo.getRandomString())
            put("id", id)
        }
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadMyCourseDetail(map, myCourseDetailsLiveData)
        }
    }

}
