/*
 * Holds the fields of one version-update record as read-only values.
 */
package com.renvinex.home.update.bean

data class VersionBean(
    val description: String,
    val current_version: String,
    val type: Int,
    val url: String
)
