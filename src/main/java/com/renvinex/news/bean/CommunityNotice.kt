/*
 * Community notice summary whose unread count notifies data binding on every assignment.
 */
package com.renvinex.news.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.news.BR

data class CommunityNotice(
    val last: Last,
    val type: Int
) : BaseObservable() {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore unread.
     */
    @Bindable
    var unread:Int =0
        set(value) {
            field = value
            notifyPropertyChanged(BR.unread)
        }

}
