/*
 * Bundles home index content: an under_review integer, an equipment reminder, and mutable lists of
 * articles, carousel entries, categories and recommended items that callers can edit in place.
 */
package com.renvinex.home.home.bean

import com.renvinex.common.public_bean.Carousel

data class HomeIndexBean(
    val under_review: Int,
    val article: MutableList<Article>,
    val carousel: MutableList<Carousel>,
    val category: MutableList<Category>,
    val equipment_reminder: EquipmentReminder,
    val recommended: MutableList<Recommended>
)
