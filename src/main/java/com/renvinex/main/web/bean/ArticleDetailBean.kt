/*
 * Holds an article-style detail payload decoded by Gson. Only the favorite flag is observable: the
 * JSON key is_my_favorite maps onto my_favorite, whose setter notifies bound views through data
 * binding.
 */
package com.renvinex.main.web.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.renvinex.main.BR
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ArticleDetailBean(
    val contents: String,
    val created_at:String,
    val id: Int,
    val released_at:String,
    val subtitle: String,
    val thumb_pic: String,
    val title: String,
    val updated_at:String,
    val name: String,
    val tag: String,
    val pic: String,
    val via:String,
    val via_id:String,
    val via_type:String,
    val views: String,
) : BaseObservable(), Serializable {
    @get:Bindable
    @SerializedName("is_my_favorite")
    var my_favorite : Int =0
        set(value) {
            field = value
            // Gson writes fields directly, so this notification fires only on later assignments,
            // not during decoding.
            notifyPropertyChanged(BR.my_favorite)
        }
}
