/*
 * Room DAO base for any entity type: single insert ignores conflicts and returns the new row id,
 * while list insert replaces conflicting rows.
 */
package com.renvinex.common.db.history

import androidx.room.Insert
import androidx.room.OnConflictStrategy

interface BaseDao<T> {
    /**
     * 插入单个实体对象
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: T):Long

    /**
     * 插入多个实体对象
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(list: MutableList<T>): List<Long>
}
