/*
 * A community entry for lists, with a selection flag that observers are told about.
 */
package com.renvinex.home.property_service.house_info.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.home.BR

/**
 * 小区列表实体类
 */
data class CommunityList(
    val id: String,
    val name: String,//小区名称
    val type: Int,//小区类型，即登记时的 houseType
    val address: String//小区地址
) : BaseObservable() {
    /**
     * Declared in the class body, so it is left out of the data class's equals, hashCode, copy and
     * toString.
     */
    @get:Bindable
    var select: Boolean = false//小区是否被选择标识
        set(value) {
            field = value
            notifyPropertyChanged(BR.select)
        }
}
