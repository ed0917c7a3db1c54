package com.renvinex.common.db.history

import androidx.room.Dao
import androidx.room.Query

/**
 * deleteAll and queryId are blocking calls; queryAll returns the highest id first. queryId gives null
 * when no row has the id.
 */
@Dao
interface HistoryDao: BaseDao<History> {
    /**
     * 清除所有历史记录
     */
    @Query("DELETE FROM history")
    fun deleteAll():Int
    /**
     * 查询所有历史记录
     */
    @Query("SELECT * from history ORDER BY id DESC")
    suspend fun queryAll(): MutableList<History>

    /**
     * 查询指定id的History
     */
    @Query("SELECT * from history WHERE id = :id")
    fun queryId(id: Int): History?

}
