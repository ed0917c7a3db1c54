/*
 * A news item with fixed server fields and two observable properties. Setting views or select
 * notifies data binding, so bound views refresh.
 */
package com.renvinex.home.corporate_news.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.home.BR

data class NewsList(
    val created_at: String,
    val id: String,
    val subtitle: String,
    val thumb_pic: String,
    val title: String
) : BaseObservable() {

    @get:Bindable
    var views = ""
        set(value) {
            field = value
            this.notifyPropertyChanged(BR.views)
        }

    @get:Bindable
    var select = false
        set(value) {
            field = value
            this.notifyPropertyChanged(BR.select)
        }

}
