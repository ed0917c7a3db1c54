/*
 * Immutable record for one tree node, holding its parent id and children as a list of Any.
 */
package com.renvinex.bean

data class ProjectTree(
        val children: List<Any>,
        val courseId: Int,
        val id: Int,
        val name: String,
        val order: Int,
        val parentChapterId: Int,
        val userControlSetTop: Boolean,
        val visible: Int
)
