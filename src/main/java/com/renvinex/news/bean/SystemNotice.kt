package com.renvinex.news.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.news.BR

data class SystemNotice(
    val last: LastX,
    val type: Int
) : BaseObservable() {

    /**
     * Kept out of equals and copy. The setter refreshes views bound to unread.
     */
    @Bindable
    var unread:Int =0
        set(value) {
            field = value
            notifyPropertyChanged(BR.unread)
        }

}
