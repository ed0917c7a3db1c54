/*
 * Wraps a list of RetrospectList entries in a single object.
 */
package com.renvinex.course.bean

data class RetrospectBean(
    val list: List<RetrospectList>
)
