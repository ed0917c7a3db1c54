/*
 * Bundles the under_review flag with lists of Carousel and Category entries.
 */
package com.renvinex.common.public_bean

data class CarouselBean(
    val under_review: Int,
    val carousel: List<Carousel>,
    val category: List<Category>
)
