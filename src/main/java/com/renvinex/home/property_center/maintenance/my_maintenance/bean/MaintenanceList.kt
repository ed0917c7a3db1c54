/*
 * Maintenance record parsed from JSON and also observable, so a data-bound layout reacts when its
 * select or develop flag changes.
 */
package com.renvinex.home.property_center.maintenance.my_maintenance.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.home.BR
import com.google.gson.annotations.SerializedName

data class MaintenanceList(
    val contact_number: String,
    val contact_person: String,
    val created_at: String,
    val equipment_name: String,
    val equipment_quantity: String,
    val id: String,
    val requirement: String,
    val uid: String,
    val updated_at: String,
    val viewed_at: String
) : BaseObservable() {
    @get:Bindable
    @SerializedName("select")
    var select: Boolean = false
        set(value) {
            field = value
            // Tells bound views to read select again.
            notifyPropertyChanged(BR.select)
        }

    @get:Bindable
    var develop: Boolean
        get() = developValue ?: true
        set(value) {
            developValue = value
            notifyPropertyChanged(BR.develop)
        }

    /**
     * This nullable backing field takes the JSON develop key, and the public develop property
     * never exposes null.
     */
    @SerializedName("develop")
    private var developValue: Boolean? = true
}
