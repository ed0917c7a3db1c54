/*
 * Loads pages of community comments from HomeApi and caches them in the Room database so Paging
 * can read them locally. A refresh starts at page 1 and clears both the comment table and the
 * stored keys. An append resumes from the next page number saved by the previous load, and prepend
 * never fetches. After each fetch, the comments and one key row per comment are written together
 * in one transaction under the same remote name.
 */
package com.renvinex.home.communityworld.ui.di

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.renvinex.common.db.BaseDatabase
import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.db.community.CommunityRemoteKey
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.common.utils.SpUtils
import com.renvinex.home.api.HomeApi

import java.io.IOException
import java.util.HashMap

import retrofit2.HttpException

/**
 * Android 分页库 | Paging3
 */


@OptIn(ExperimentalPagingApi::class)
class CommunityRemoteMediator(
    private val api: HomeApi,
    internal val db: BaseDatabase,
    private val type: Int,

    ) :
    RemoteMediator<Int, CommentDetailsBean>() {

    companion object {
        const val remoteName = "pokemon"
    }

    override suspend fun load(
        loadType: LoadType, state: PagingState<Int, CommentDetailsBean>
    ): MediatorResult {
        return try {
            // Refresh yields null here, so the request below falls back to page 1.
            val pageKey = when (loadType) {
                LoadType.REFRESH -> {
                    null
                }
                LoadType.PREPEND -> {
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
                LoadType.APPEND -> {
                    // Every key row shares remoteName, so this lookup finds a key written by the
                    // latest load.
                    val remoteKeys = db.withTransaction {
                        db.communityRemoteKeyDao()
                            .getRemoteKeys(remoteName)
                    }
                    // 没有下一页的key时，分页结束
                    if (remoteKeys?.nextKey == null) {
                        return MediatorResult.Success(endOfPaginationReached = true)
                    }
                    remoteKeys.nextKey
                }
            }
            val page = pageKey ?: 1
//参数
            val map = HashMap<String, Any>()
            val randomString = MapSortDemo.getRandomString()
            map["nonce_str"] = randomString
            map["page"] = page
            // Type 1 adds the saved uid to the request; if no uid is stored, the field is left
            // out.
            if (type == 1) {
                SpUtils.getString("uid")?.let { uid ->
                    map["uid"] = uid
                }
            }
            MapSortDemo.getMapSortString(map)
            val communityResponse = api.loadCommunityWorldList(map)
            val communityList = communityResponse.data?.list
            // A missing data object or list becomes a paging error rather than an empty page.
            if (communityList == null) {
                return MediatorResult.Error(NullPointerException())
            }
            // An empty page ends paging: a full page 3 stores nextKey 4, while an empty page
            // stores null.
            val endOfPaginationReached = communityList.isEmpty()
            db.withTransaction {
                // Clearing in the same transaction as the insert keeps stale rows from mixing with
                // a fresh first page.
                if (loadType == LoadType.REFRESH) {
                    db.communityRemoteKeyDao()
                        .deleteAll()
                    db.communityDao().deleteAll()
                }
                val nextKey = if (endOfPaginationReached) null else page + 1
                val keys = ArrayList<CommunityRemoteKey>(communityList.size)
                //为每条数据标记下一页的key
                communityList.forEach {
                    keys.add(CommunityRemoteKey(remoteName, nextKey))
                }
                db.communityRemoteKeyDao().insertAll(keys)
                db.communityDao().insertCommunity(communityList)
            }
            MediatorResult.Success(
                endOfPaginationReached = endOfPaginationReached
            )
        } catch (e: IOException) {
            // Only I/O and HTTP failures become MediatorResult errors; any other exception
            // propagates to the caller.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
