/*
 * One manual category entry with its id, name, count and thumbnail field.
 */
package com.renvinex.home.volunteer.manual.bean

data class CategoryList(
    val id: String,
    val name: String,
    val count: String,
    val thumb_pic: String
)
