/*
 * One entry in the collection list, holding the server fields plus two bindable select-mode flags.
 * Each flag's setter calls notifyPropertyChanged on every assignment.
 */
package com.renvinex.collection.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.user.BR

//我的收藏列表item
data class CollectionList(
    val description: String,
    val id: String,
    val name:String,
    val subtitle:String,
    val teacher: String,
    val thumb_pic: String,
    val title: String,
    val via_id: String,
    val via_type: Int,
): BaseObservable() {

    //是否选择当前的Item
    @get:Bindable
    var itemSelect = false
        set(value) {
            field = value
            // Firing the BR id refreshes the bound check mark without the adapter rebinding.
            notifyPropertyChanged(BR.itemSelect)
        }

    //是否显示选择框
    @get:Bindable
    var selectShow = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectShow)
        }
}
