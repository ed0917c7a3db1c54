/*
 * Room row for one comment, tagged with trainType so CommentDao can page or clear one type at a
 * time; the remaining fields, counts included, are nullable strings.
 */
package com.renvinex.common.db.community

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * databaseId is Room's own key: passing 0 lets Room assign the next id, so several rows may share
 * the same id field.
 */
@Entity(tableName = "Comment")
data class Comment(
    @PrimaryKey(autoGenerate = true) var databaseId: Int,
    var trainType:Int,
    val avatar: String? = null,
    val comment_id: String? = null,
    val contents: String? = null,
    val created_at: String? = null,
    val id: String? = null,
    val moment_id: String? = null,
    val nick_name: String? = null,
    val receiver_id: String? = null,
    val released_at: String? = null,
    val reply_quantity: String? = null,
    val sender_id: String? = null,
    val thumb_up_quantity: String? = null,
    val updated_at: String? = null,
    val via_id: String? = null,
    val via_type: Int
) {
    /**
     * Leaves out databaseId, trainType and avatar, so two differently stored rows can print alike.
     */
    override fun toString(): String {
        return "Comment(comment_id='$comment_id', contents='$contents', created_at='$created_at', id='$id', " +
                "moment_id='$moment_id', nick_name='$nick_name', receiver_id='$receiver_id', " +
                "released_at='$released_at', reply_quantity='$reply_quantity', sender_id='$sender_id', " +
                "thumb_up_quantity='$thumb_up_quantity', updated_at='$updated_at', via_id='$via_id', " +
                "via_type=$via_type)"
    }
}
