/*
 * Holds a user's profile. The constructor values are fixed. The six body properties are bindable,
 * and each setter stores the value and then calls notifyPropertyChanged with its BR id so that
 * bound layouts refresh. Only the constructor values take part in the data class equals, hashCode,
 * toString and copy.
 */
package com.renvinex.user.ui.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.common.BR
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserInfoBean(val mobile: String,
                        val name: String,
                        val is_certified: Int,
                        val is_authorized: Int,

                        val qr: String,
                        val behavior_name: String,
                        val has_login_psw: Int,
                        val uid: String,
                        val authorized_behavior_type: List<String>
) : BaseObservable(), Serializable {
    /**
     * The JSON key matches the property name, so Gson maps it the same way with or without this
     * annotation.
     */
    @SerializedName(value = "certification_status")
    @get:Bindable
    var certification_status: Int = 0
        set(value) {
            // The field is written before the notification, so observers that read the getter see
            // the new value.
            field = value
            notifyPropertyChanged(BR.certification_status);
        }

    @get:Bindable
    var cr_status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.cr_status);
        }

    @get:Bindable
    var avatar: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar);
        }

    @get:Bindable
    var nick_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nick_name);
        }

    @get:Bindable
    var certification_community_id: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.certification_community_id);
        }

    @get:Bindable
    var certification_community_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.certification_community_name);
        }


}
