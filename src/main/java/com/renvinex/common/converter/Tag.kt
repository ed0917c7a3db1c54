package com.renvinex.common.converter

/**
 * A tag of an article, stored by TagTypeConverter as part of a JSON list.
 */
data class Tag(
    val name: String?
)
