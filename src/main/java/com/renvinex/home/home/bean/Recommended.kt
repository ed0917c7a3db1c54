/*
 * Holds one recommended item's id, texts, price, thumbnail and type.
 */
package com.renvinex.home.home.bean

data class Recommended(
    val id: String,
    val name: String,
    val price: String,
    val subtitle: String,
    val thumb_pic: String,
    val title: String,
    val type: Int
)
