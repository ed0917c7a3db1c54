/*
 * Builds request parameter maps for several web-page content requests and hands each one to
 * WebRepository inside a coroutine. Every public method follows the same steps: it puts a value
 * from MapSortDemo.getRandomString() under nonce_str, adds its own keys, calls
 * MapSortDemo.getMapSortString on the map, then launches the matching repository call in
 * viewModelScope. No method returns a result; instead the repository receives a StateLiveData to
 * report into. Six of the seven requests share articleDetailBean, while the favorite request uses
 * favoriteBeanLiveData.
 */
package com.renvinex.main.web.viewmodel

import androidx.lifecycle.viewModelScope
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.main.web.bean.ArticleDetailBean
import com.renvinex.main.web.bean.WebFavoriteBean
import com.renvinex.main.web.repository.WebRepository
import kotlinx.coroutines.launch

class WebViewModel(private val repo: WebRepository) : BaseViewModel() {
    // 文章详情
    val articleDetailBean = StateLiveData<ArticleDetailBean>()

    //文章收藏
    val favoriteBeanLiveData = StateLiveData<WebFavoriteBean>()

    /**
     * Sends nonce_str and id; because the launch runs in viewModelScope, the repository call is
     * cancelled if the ViewModel is cleared before it finishes.
     */
    fun requestArticleDetail(id:String) {
        val map = hashMapOf<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.requestArticleDetail(map, articleDetailBean)
        }
    }

    /**
     * Sends the same parameters as requestArticleDetail but makes a different repository call into
     * the same articleDetailBean, so observers of that holder can receive results from either
     * request.
     */
    fun requestRepairtDetails(id:String) {
        val map = hashMapOf<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.requestRepairtDetails(map, articleDetailBean)
        }
    }
    /**
     * Keys the request by tag instead of id, as loadAgreement also does.
     */
    fun requestInsuranceDetail(string:String) {
        val map = hashMapOf<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["tag"] = string
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.requestInsuranceDetail(map, articleDetailBean)
        }
    }

    /**
     * This is the only request that reports into favoriteBeanLiveData; both via values go into the
     * map unchanged.
     */
    fun requestFavorite( viaType: String, viaId: String) {
        val map = hashMapOf<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["via_type"] = viaType
        map["via_id"] = viaId
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.requestFavorite(map, favoriteBeanLiveData)
        }
    }
    fun loadAgreement( tag: String) {
        val map = hashMapOf<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["tag"] = tag
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadAgreement(map, articleDetailBean)
        }
    }

    fun requestActivityStyle(id:String) {
        val map = hashMapOf<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.requestActivityStyle(map, articleDetailBean)
        }
    }
    /**
     * Like requestActivityStyle, it sends only nonce_str and id.
     */
    fun requesthandbookDetail(id:String) {
        val map = hashMapOf<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.requesthandbookDetail(map, articleDetailBean)
        }
    }
}
