/*
 * Groups carousel entries, categories and recommended items into one response.
 */
package com.renvinex.discover.bean

data class DiscoverListBean(
    val carousel: List<Carousel>,
    val category: List<Category>,
    val recommended: List<Recommended>
)
