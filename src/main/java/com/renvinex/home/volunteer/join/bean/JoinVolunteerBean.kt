/*
 * Holds a join reply, where via_id 0 means no payment is needed.
 */
package com.renvinex.home.volunteer.join.bean

data class JoinVolunteerBean(val via_id: Int, val price: String, val via_type: Int)
