/*
 * Paging keys per article; the composite primary key allows one row per articleId and articleType
 * pair.
 */
package com.renvinex.common.db

import androidx.room.Entity

@Entity(tableName = "RemoteKey", primaryKeys = ["articleId","articleType"])
data class RemoteKey(
    val articleId: String,
    val articleType: Int,
    val prevKey: Int?,
    val nextKey: Int?
)
