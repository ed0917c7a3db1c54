/*
 * Room access to the remote paging keys: rows are stored, looked up and removed one remoteName at
 * a time or all together.
 */
package com.renvinex.common.db.community

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CommunityRemoteKeyDao {

    /**
     * A key whose remoteName already exists overwrites the stored nextKey.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(remoteKey: List<CommunityRemoteKey>)

    @Query("SELECT * FROM community_remote_key WHERE remoteName = :name")
    suspend fun getRemoteKeys(name: String): CommunityRemoteKey?

    @Query("DELETE FROM community_remote_key")
    fun deleteAll(): Int

    @Query("DELETE FROM community_remote_key WHERE remoteName = :name")
    suspend fun clearRemoteKeys(name: String)
}
