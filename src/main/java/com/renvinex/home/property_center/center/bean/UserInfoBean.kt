/*
 * User profile model that can be serialized with Java serialization and observed through data
 * binding. The constructor values are read-only and fixed when the object is created. Six mutable
 * properties in the class body notify bound views through their BR ids when they are set, so
 * layouts refresh without rebinding. Because these properties sit in the body, the data class
 * equals, hashCode, copy and toString ignore them.
 */
package com.renvinex.home.property_center.center.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.common.BR
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserInfoBean(
    val mobile: String,
    val name: String,
    val is_certified: Int,
    val has_login_psw: Int,
    val is_authorized: Int,
    val uid: String,
    val behavior_name: String,
    val real_name: String,
    val cr_community: String,
    val cr_building: String,
    val cr_unit: String,
    val qr: String,
    val id_number: String,
    val cr_room: String,
    val authorized_behavior_type: List<Int>
) : BaseObservable(),Serializable{


    /**
     * Gson fills this from the certification_status JSON key; the other body properties are
     * matched by their own names.
     */
    @SerializedName("certification_status")
    @get:Bindable
    var certification_status: Int = 0
        set(value) {
            // The field is assigned before notifying, so observers that read the getter see the
            // new value; the setters below follow the same order.
            field = value
            notifyPropertyChanged(BR.certification_status)
        }

    @get:Bindable
    var cr_status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.cr_status)
        }

    @get:Bindable
    var avatar: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }
    @get:Bindable
    var nick_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nick_name)
        }
    @get:Bindable
    var certification_community_id: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.certification_community_id)
        }

    @get:Bindable
    var certification_community_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.certification_community_name)
        }
}
