/*
 * Room access to cached posts. The inserts replace rows on a primary-key clash, the paging query
 * serves pages ordered by remoteName, and the single-column updates patch the counters of rows
 * matched by server id.
 */
package com.renvinex.common.db.community

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CommunityDao {
    /**
     * Any row whose databaseId matches an incoming bean is replaced whole, including its counters.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCommunity(communityList: List<CommentDetailsBean>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCommunityItem(communityList: CommentDetailsBean)

    /**
     * Paging order follows remoteName. Room invalidates this source whenever tab_community
     * changes.
     */
    @Query("SELECT * FROM tab_community ORDER BY remoteName ASC")
    fun queryCommunity(): PagingSource<Int, CommentDetailsBean>

    /**
     * The locally cached posts that the remote mediator fills, paged like queryCommunity.
     */
    fun queryLocalCommunity(): PagingSource<Int, CommentDetailsBean> = queryCommunity()

    @Query("DELETE FROM tab_community")
    fun deleteAll(): Int

    @Query("UPDATE tab_community set id =:id where databaseId =:databaseId")
    fun updateDataBaseId(databaseId: Int, id: Int)

    /**
     * Matches on the id column, not databaseId. Every row with that id is changed, and an unknown
     * id changes no rows.
     */
    @Query("UPDATE tab_community set thumb_up_mumber =:thumb_up_mumber where id =:id")
    suspend fun updateThumbUp(id: String, thumb_up_mumber: Int)

    @Query("UPDATE tab_community set comment_quantity =:comment_quantity where id =:id")
    suspend fun updateCommentQuantity(id: String, comment_quantity: Int)

    @Query("UPDATE tab_community set thumb_up_quantity =:thumb_up_quantity where id =:id")
    suspend fun updateThumbUpQuantity(id: String, thumb_up_quantity: Int)

}
