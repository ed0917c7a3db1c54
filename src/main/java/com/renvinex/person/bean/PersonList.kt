/*
 * Data class for one household member: identity, contact, gender and house-type fields.
 */
package com.renvinex.person.bean

data class PersonList(
    val community_type: Int,
    val gender: Int,
    val is_myself: Int,
    val id: String,
    val id_number: String,
    val name: String,
    val phone: String,
    val qr_code: String
)
