/*
 * Holds one course's details, parsed from JSON and passed between screens as Serializable, with
 * only the favorite flag observable for data binding. A binding adapter puts server text into a
 * TextView and turns escaped line breaks into real ones.
 */
package com.renvinex.home.property_center.course.registration.bean

import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.StringUtils
import com.renvinex.home.BR
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CourseDetailsBean(
    val banner: String,
    val category_id: String,
    val condition: String,
    val contents: String,
    val created_at: String,
    val description: String,
    val id: String,
    val name: String,
    val place: String,
    val price: String,
    val started_at: String,
    val status: String,
    val teacher: String,
    val teacher_profile: String,
    val thumb_pic: String,
    val updated_at: String,
    val is_free: Int,
    val via_id: String,
    val via_type: String,
    val is_recommend: String
) : BaseObservable(), Serializable {

    /**
     * The only mutable property. It is read from the JSON key is_my_favorite, sits outside the
     * constructor, and starts at 0.
     */
    @SerializedName("is_my_favorite")
    var my_favorite = 0
        @Bindable
        get() = field
        set(value) {
            field = value
            // Notifies bound views, so toggling a favorite refreshes the UI without rebinding the
            // whole bean.
            notifyPropertyChanged(BR.my_favorite)
        }
}

@BindingAdapter("android:setChangeTabText")
fun setChangeTabText(textView: TextView, str: String?) {
    // Null or empty input clears the view instead of leaving its previous text.
    if (StringUtils.isEmpty(str)) {
        textView.text = ""
    } else {
        // Turn literal "\n" sequences from the server into real line breaks
        if (str!!.contains("\\n")) {
            // For example, a backslash followed by n inside "a\nb" becomes two lines, a and b.
            textView.text = str.replace("\\n", "\n")
        }else{
            textView.text = str
        }
    }
}
