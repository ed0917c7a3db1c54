package com.renvinex.home.property_center.training.detial.bean

/**
 * 预约详情
 */
data class TrainDetialBean(
    val checked_at: String,
    val checked_by: String,
    val contact_number: String,
    val contact_person: String,
    val created_at: String,
    val finished_at: String,
    val id: String,
    val number_of_trainees: String,
    val place: String,
    val ps: String,
    val service_msg: String,
    val service_teacher: String,
    val service_tel: String,
    val started_at: String,
    val status: Int,
    val title: String,
    val training_times: String,
    val uid: String,
    val updated_at: String
)
