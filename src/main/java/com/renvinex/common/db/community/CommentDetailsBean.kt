/*
 * Holds one community post as a Room row in tab_community, as an object Gson fills from JSON, and
 * as a data-binding source. The constructor properties are fixed post fields, except databaseId
 * and remoteName, which can be reassigned. The four properties in the class body are a flag and
 * three counters; their setters tell bound views to refresh, and CommunityDao rewrites the counter
 * columns in place by id. The comment list is stored as a single JSON text column through
 * CommentTypeConverter. equals, hashCode and toString are written by hand and replace the versions
 * the data class would generate.
 */
package com.renvinex.common.db.community

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.renvinex.common.BR
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The index on databaseId duplicates the primary key column; queries that page or update by
 * remoteName or id do not use it.
 */
@Entity(tableName = "tab_community", indices = [Index("databaseId")])
data class CommentDetailsBean(
    @PrimaryKey(autoGenerate = true)
    var databaseId: Int,
    var remoteName: Int,
    val attachment_contents: List<String>,
    val attachment_thumb_pic: String? = null,
    val attachment_type: String? = null,
    val avatar: String? = null,
    val check_status: String? = null,
    val checked_at: String? = null,
    @TypeConverters(CommentTypeConverter::class)
    val comment: List<Comment>? = null,
    val comment_limit: Int,
    val contents: String? = null,
    val created_at: String? = null,
    val id: String? = null,
    val is_has_attachment: String? = null,
    val is_recommended: String? = null,
    val moment_id: String? = null,
    val nick_name: String? = null,
    val position: String? = null,
    val status: String? = null,
    val uid: String? = null,
    val via_id: String? = null,
    val via_type: String? = null,
) : BaseObservable(), Serializable {

    /**
     * The four body properties are still Room columns, so UPDATE queries that name them, such as
     * thumb_up_mumber, write to real fields.
     */
    @SerializedName("details")
    @get:Bindable
    var details: Boolean = false
        set(value) {
            // The backing field is set before notifying, so a bound view that reads the getter
            // during the callback gets the new value.
            field = value
            notifyPropertyChanged(BR.details)
        }


    /**
     * Gson fills this property from any of the three listed keys, so a payload that sends
     * "is_thumb_up" lands here as an Int.
     */
    @SerializedName(value = "thumb_up_mumber", alternate = ["thumb_up", "is_thumb_up"])
    @get:Bindable
    var thumb_up_mumber: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.thumb_up_mumber)
        }

    @SerializedName("comment_quantity")
    @get:Bindable
    var comment_quantity: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.comment_quantity)
        }

    @SerializedName("thumb_up_quantity")
    @get:Bindable
    var thumb_up_quantity: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.thumb_up_quantity)
        }




        /**
         * Leaves out databaseId, remoteName, attachment_contents and avatar, so two rows that
         * differ only in those fields print the same.
         */
        override fun toString(): String {
            return "CommentDetailsBean( " +
                    "attachment_thumb_pic='" + attachment_thumb_pic + '\'' +
                    ", attachment_type='" + attachment_type + '\'' +
                    ", check_status='" + check_status + '\'' +
                    ", checked_at='" + checked_at + '\'' +
                    ", comment=" + comment +
                    ", comment_limit=" + comment_limit +
                    ", contents='" + contents + '\'' +
                    ", created_at='" + created_at + '\'' +
                    ", id='" + id + '\'' +
                    ", is_has_attachment='" + is_has_attachment + '\'' +
                    ", is_recommended='" + is_recommended + '\'' +
                    ", moment_id='" + moment_id + '\'' +
                    ", nick_name='" + nick_name + '\'' +
                    ", position='" + position + '\'' +
                    ", status='" + status + '\'' +
                    ", uid='" + uid + '\'' +
                    ", via_id='" + via_id + '\'' +
                    ", via_type='" + via_type + '\'' +
                    ", details=" + details +
                    ", thumb_up_mumber=" + thumb_up_mumber +
                    ", comment_quantity=" + comment_quantity +
                    ", thumb_up_quantity=" + thumb_up_quantity +
                    ')'
        }

        /**
         * Compares every constructor property but not details or the three counters, so a post
         * whose like count has changed still equals its earlier copy.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Matching only the exact class keeps the comparison symmetric when a subclass
            // instance is passed in.
            if (javaClass != other?.javaClass) return false

                other as CommentDetailsBean

            // Each check returns on the first difference; comment and attachment_contents are
            // compared by list contents, not by reference.
            if (databaseId != other.databaseId) return false
            if (remoteName != other.remoteName) return false
            if (attachment_contents != other.attachment_contents) return false
            if (attachment_thumb_pic != other.attachment_thumb_pic) return false
            if (attachment_type != other.attachment_type) return false
            if (avatar != other.avatar) return false
            if (check_status != other.check_status) return false
            if (checked_at != other.checked_at) return false
            if (comment != other.comment) return false
            if (comment_limit != other.comment_limit) return false
            if (contents != other.contents) return false
            if (created_at != other.created_at) return false
            if (id != other.id) return false
            if (is_has_attachment != other.is_has_attachment) return false
            if (is_recommended != other.is_recommended) return false
            if (moment_id != other.moment_id) return false
            if (nick_name != other.nick_name) return false
            if (position != other.position) return false
            if (status != other.status) return false
            if (uid != other.uid) return false
            if (via_id != other.via_id) return false
            if (via_type != other.via_type) return false

            return true
        }

        /**
         * Hashes the same properties that equals compares, so equal beans always produce the same
         * hash.
         */
        override fun hashCode(): Int {
            var result = databaseId
            // Each step multiplies the running value by 31 and adds the next field's hash. For
            // example, databaseId 1 and remoteName 2 give 31 × 1 + 2 = 33 before the list is
            // added. Null fields add 0.
            result = 31 * result + remoteName
            result = 31 * result + attachment_contents.hashCode()
            result = 31 * result + (attachment_thumb_pic?.hashCode() ?: 0)
            result = 31 * result + (attachment_type?.hashCode() ?: 0)
            result = 31 * result + (avatar?.hashCode() ?: 0)
            result = 31 * result + (check_status?.hashCode() ?: 0)
            result = 31 * result + (checked_at?.hashCode() ?: 0)
            result = 31 * result + (comment?.hashCode() ?: 0)
            result = 31 * result + comment_limit
            result = 31 * result + (contents?.hashCode() ?: 0)
            result = 31 * result + (created_at?.hashCode() ?: 0)
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (is_has_attachment?.hashCode() ?: 0)
            result = 31 * result + (is_recommended?.hashCode() ?: 0)
            result = 31 * result + (moment_id?.hashCode() ?: 0)
            result = 31 * result + (nick_name?.hashCode() ?: 0)
            result = 31 * result + (position?.hashCode() ?: 0)
            result = 31 * result + (status?.hashCode() ?: 0)
            result = 31 * result + (uid?.hashCode() ?: 0)
            result = 31 * result + (via_id?.hashCode() ?: 0)
            result = 31 * result + (via_type?.hashCode() ?: 0)

            return result
        }


    }
