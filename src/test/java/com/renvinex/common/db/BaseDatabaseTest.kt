package com.renvinex.common.db

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.db.history.History
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's Room database as DataBaseManager builds it: the search history and the community
 * posts cached for paging.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseDatabaseTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() {
        db.close()
    }

    @Test
    fun searchHistoryIsReplacedAndReadNewestFirst() = runBlocking {
        val dao = db.getHistoryDao()
        dao.insertList(mutableListOf(History().apply { keyword = "old" }))
        // SearchActivity's save: clear, then insert this session's keywords in order
        dao.deleteAll()
        dao.insertList(listOf("物业", "保险").map { History().apply { keyword = it } }.toMutableList())

        val all = dao.queryAll()
        assertEquals(listOf("保险", "物业"), all.map { it.keyword })
        assertEquals("物业", dao.queryId(all.last().id)?.keyword)
        // insert ignores a row whose id exists
        assertEquals(-1L, dao.insert(History().apply { id = all.last().id; keyword = "x" }))
    }

    @Test
    fun postedItemIsPutFirstByShiftingTheCachedIds() = runBlocking {
        val dao = db.communityDao()
        dao.insertCommunity(listOf(post("a"), post("b")))
        // CommunityWorldActivity: each cached id moves up by one, then the new post takes id 1
        for (i in 2 downTo 1) dao.updateDataBaseId(i + 1, i)
        dao.insertCommunityItem(post("new").apply { databaseId = 1 })

        val page = dao.queryLocalCommunity()
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("new", "a", "b"), page.data.map { it.id })
        assertEquals(listOf(listOf("https://img/new.jpg")), page.data.take(1).map { it.attachment_contents })
        assertEquals(3, dao.deleteAll())
    }

    private fun post(id: String) = CommentDetailsBean(
        0, 0, listOf("https://img/$id.jpg"), comment_limit = 3, id = id
    )
}
