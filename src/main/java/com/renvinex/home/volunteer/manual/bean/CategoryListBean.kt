/*
 * Wraps a list of CategoryList entries in a single object.
 */
package com.renvinex.home.volunteer.manual.bean

data class CategoryListBean(
    val list: List<CategoryList>
)
