/*
 * Room row that stores, for each remoteName, the next page key, which may be null.
 */
package com.renvinex.common.db.community

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "community_remote_key")
data class CommunityRemoteKey(
    @PrimaryKey

    val remoteName: String,
    val nextKey: Int?,

    )
