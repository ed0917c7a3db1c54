/*
 * Holds one activity's details parsed from JSON, exposing the registration flag as an observable
 * property so bound views update.
 */
package com.renvinex.home.volunteer.details.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.home.BR
import com.google.gson.annotations.SerializedName

data class ActivityDetailsBean(
  val activity_end: String,
  val activity_start: String,
  val address: String,
  val cr_status: Int,
  val created_at: String,
  val detail: String,
  val id: String,
  val name: String,
  val people_quantity: Int,
  val register_end: String,
  val register_start: String,
  val score_limit: String,
  val thumb_pic: String,
  val type: String,
  val updated_at: String,
  val volunteer_exam_score: Int,
  var volunteer_type: Int
) : BaseObservable() {
  /**
   * Gson reads this from the is_registered key, not the property name.
   */
  @SerializedName("is_registered")
  @get:Bindable
  var registered: Int = 0
    set(value) {
      field = value
      // Without this notification, bound layouts would keep showing the old registered value.
      notifyPropertyChanged(BR.registered)
    }
}
