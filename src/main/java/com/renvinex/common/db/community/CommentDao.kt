/*
 * Room access to Comment rows: clear, page by trainType and bulk insert.
 */
package com.renvinex.common.db.community

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CommentDao {

    /**
     * Removes every row with this id, since id is not the primary key.
     */
    @Query("DELETE FROM Comment WHERE id = :id")
    suspend fun clearCommentById(id: String)

    @Query("DELETE FROM Comment WHERE trainType = :trainType")
    suspend fun clearCommentByType(trainType: Int)

    /**
     * Room invalidates this source on any Comment table change, prompting a reload.
     */
    @Query("SELECT * FROM Comment WHERE trainType = :trainType")
    fun queryComment(trainType: Int): PagingSource<Int, Comment>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertComment(articleDataList: List<Comment>)

}
