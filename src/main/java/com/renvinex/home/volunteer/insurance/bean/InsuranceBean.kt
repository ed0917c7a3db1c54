/*
 * Holds one insurance record with its Detail rows, observable by data binding through
 * volunteer_type.
 */
package com.renvinex.home.volunteer.insurance.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.home.BR

data class InsuranceBean(
    val created_at: String,
    val detail: List<Detail>,
    val disclaimer: String,
    val id: String,
    val instruction: String,
    val name: String,
    val price: String,
    val service_agreement: String,
    val terms: String,
    val updated_at: String,
    val real_name: String,
    val id_number: String,
    val validity_period: String,
    val why_buy: List<String>
) : BaseObservable() {


    /**
     * Being outside the constructor, volunteer_type is excluded from equals, hashCode and copy.
     */
    @get:Bindable
    var volunteer_type: Int = 0
        set(value) {
            field = value
            // Lets bound views refresh when this value changes.
            notifyPropertyChanged(BR.volunteer_type)
        }
}
