/*
 * Wraps a list of recommended items in a single list field.
 */
package com.renvinex.discover.bean

data class DiscoverRecommendBean(
    val list: List<RecommendedList>
)
