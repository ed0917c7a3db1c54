/*
 * Room access to cached TrainList rows: saves pages, pages them per trainType and deletes them by
 * type or by server id.
 */
package com.renvinex.common.db.train

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TrainDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTrain(articleDataList: MutableList<TrainList>)

    /**
     * Sorting by ascending databaseId keeps the paging order stable.
     */
    @Query("select * from TrainList where trainType = :trainType order by databaseId asc")
    fun queryLocalTrain(trainType: Int): PagingSource<Int, TrainList>

    @Query("DELETE FROM TrainList where trainType = :trainType")
    suspend fun clearTrainByType(trainType: Int)

    /**
     * Matches the id column, not the databaseId primary key, so every row carrying that id is
     * deleted, whatever its trainType.
     */
    @Query("DELETE FROM TrainList where id = :id")
    suspend fun clearTrainById(id: String)
}
