/*
 * Holds one process-wide BaseDatabase behind a lazily created singleton. Callers must call
 * getInstance() and then init(app) before any DAO accessor, since each accessor reads
 * mBaseDatabase and throws NullPointerException while it is null.
 */
package com.renvinex.common.db

import android.app.Application
import android.content.Context

import androidx.room.Room

import com.renvinex.common.db.community.CommentDao
import com.renvinex.common.db.community.CommunityDao
import com.renvinex.common.db.history.HistoryDao
import com.renvinex.common.db.train.TrainDao

class DataBaseManager {

    private var mContext: Context? = null
    var mBaseDatabase: BaseDatabase? = null

    /**
     * Works through mInstance rather than this, so it does nothing if getInstance() was never
     * called. The context is stored once, but each call builds a new database object.
     */
    fun init(app: Application) {
        mInstance?.apply {
            if (mContext == null) {
                mContext = app.applicationContext
            }
            // Queries may run on the main thread, and a version change with no migration recreates
            // the tables empty.
            mBaseDatabase = Room.databaseBuilder(
                mContext!!,
                BaseDatabase::class.java, databaseName
            ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
        }
    }

    val historyDao: HistoryDao get() {
        return mBaseDatabase!!.getHistoryDao()
    }

    val trainDao: TrainDao get() {
        return mBaseDatabase!!.trainDao()
    }

    val communityDao: CommunityDao get() {
        return mBaseDatabase!!.communityDao()
    }

    fun getCommentDao(): CommentDao {
        return mBaseDatabase!!.commentDao()
    }

    companion object {
        @Volatile
        private var mInstance: DataBaseManager? = null

        fun getInstance(): DataBaseManager {
            // The second null check inside the lock, with @Volatile, keeps concurrent first calls
            // to one instance.
            if (mInstance == null) {
                synchronized(DataBaseManager::class.java) {
                    if (mInstance == null) {
                        mInstance = DataBaseManager()
                    }
                }
            }
            return mInstance!!
        }
    }
}
