/*
 * Holds one insurance entry's description, ids, name and thumbnail picture.
 */
package com.renvinex.insurance.ui.bean

data class InsuranceList(
    val description: String,
    val fid: String,
    val id: String,
    val name: String,
    val thumb_pic: String
)
