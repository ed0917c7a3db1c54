/*
 * Models a response of items, where each item pairs its category tabs with a list of applicant
 * records.
 */
package com.renvinex.home.property_center.course.bean

import com.renvinex.home.Model

data class TestBean(
    val items: List<Item>
) : Model() {
    data class Item(
        val category: List<CategoryBean>,
        val id: Int,
        val list: List<TabList>
    )

    data class CategoryBean(
        val id: Int,
        val name: String
    )

    /**
     * In this applicant record, price and quantity arrive as strings rather than numbers.
     */
    data class TabList(
        val applicant: String,
        val course_id: String,
        val id: String,
        val mobile: String,
        val price: String,
        val quantity: String,
        val uid: String
    )
}
