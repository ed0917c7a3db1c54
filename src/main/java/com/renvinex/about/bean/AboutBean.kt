/*
 * Holds the about-page fields: app details, contacts and work time.
 */
package com.renvinex.about.bean

data class AboutBean(
    val app_name: String,
    val app_version: String,
    val cs_tel: String,
    val email: String,
    val app_description: String,
    val work_time: String
)
