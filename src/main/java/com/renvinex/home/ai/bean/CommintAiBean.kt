/*
 * Submitted record: contact number, business, scene id, user id and timestamps.
 */
package com.renvinex.home.ai.bean

data class CommintAiBean(
    val contact_number: String,
    val created_at: Int,
    val id: Int,
    val main_business: String,
    val scene_id: String,
    val uid: Int,
    val updated_at: Int
)
