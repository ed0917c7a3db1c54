/*
 * One volunteer moment; its id is sent to the detail page.
 */
package com.renvinex.home.volunteer.center.bean

data class VolunteerMoment(
    val id: String,
    val thumb_pic: String,
    val title: String,
    val via: String,
    val created_at:String
)
