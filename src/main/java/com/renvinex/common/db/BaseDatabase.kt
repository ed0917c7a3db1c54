/*
 * Declares the Room database, from which Room generates the concrete class: a table for each
 * listed entity and an implementation for each DAO getter. DataBaseManager builds it once and
 * hands out the DAOs. Column types Room cannot store directly pass through the listed converters,
 * which apply to every entity and DAO here.
 */
package com.renvinex.common.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.renvinex.common.converter.ImageUrlConverter
import com.renvinex.common.converter.TagTypeConverter
import com.renvinex.common.converter.TrainArticleDataConverter
import com.renvinex.common.converter.TrainArticleDataTypeConvertor
import com.renvinex.common.db.community.Comment
import com.renvinex.common.db.community.CommentDao
import com.renvinex.common.db.community.CommunityDao
import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.db.community.CommunityRemoteKey
import com.renvinex.common.db.community.CommunityRemoteKeyDao
import com.renvinex.common.db.history.HistoryDao
import com.renvinex.common.db.history.History
import com.renvinex.common.db.train.TrainList
import com.renvinex.common.db.train.TrainDao

/**
 * The version comes from DbConstants; with the destructive fallback set where the database is
 * built, raising it without a migration drops all stored rows. exportSchema false means no schema
 * JSON is written.
 */
@Database(
    entities = [
        History::class, TrainList::class, RemoteKey::class, Comment::class,
        CommentDetailsBean::class, CommunityRemoteKey::class
    ],
    version = databaseVersion,
    exportSchema = false
)
@TypeConverters(
    TrainArticleDataConverter::class,
    TrainArticleDataTypeConvertor::class, ImageUrlConverter::class, TagTypeConverter::class
)
abstract class BaseDatabase : RoomDatabase() {

    abstract fun getHistoryDao(): HistoryDao

    abstract fun trainDao(): TrainDao

    abstract fun remoteKeyDao(): RemoteKeyDao

    abstract fun communityDao(): CommunityDao

    abstract fun communityRemoteKeyDao(): CommunityRemoteKeyDao

    abstract fun commentDao(): CommentDao
}
