/*
 * Holds a list of collection items.
 */
package com.renvinex.collection.bean

data class CollectionListBean(
    val list: List<CollectionList>
)
