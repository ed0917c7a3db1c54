/*
 * Room queries over RemoteKey, each scoped by articleType so clearing one type leaves other types'
 * keys intact.
 */
package com.renvinex.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RemoteKeyDao {

    @Query("DELETE FROM RemoteKey WHERE articleType = :articleType")
    suspend fun clearRemoteKeys(articleType: Int)

    /**
     * Returns null when no row matches both parts of the key.
     */
    @Query("SELECT * FROM RemoteKey WHERE articleId = :articleId AND articleType = :articleType")
    suspend fun remoteKeysTrainId(articleId: String,articleType: Int): RemoteKey?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(remoteKey: List<RemoteKey>)
}
