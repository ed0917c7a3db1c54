/*
 * Holds the volunteer home payload: carousel entries, a status code and moments. Two bindable
 * properties have setters that notify data binding, so bound views refresh whenever they are
 * assigned.
 */
package com.renvinex.home.volunteer.center.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.common.public_bean.Carousel
import com.renvinex.home.BR
import com.google.gson.annotations.SerializedName

data class VolunteerIndexBean(
    val carousel: List<Carousel>,
    var cr_status: Int,
    val volunteer_moment: List<VolunteerMoment>
) : BaseObservable(){
    @get:Bindable
    @SerializedName(value = "volunteer_type")
    var volunteer_type: Int = 0
        set(value) {
            field = value
            // Uses the BR id generated from this @Bindable getter, so only views bound to
            // volunteer_type update.
            notifyPropertyChanged(BR.volunteer_type)
        }

    @get:Bindable
    @SerializedName(value = "volunteer_credit")
    var volunteer_credit: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.volunteer_credit)
        }



}
