/*
 * Pages a train list of one type from the network into Room for Paging 3. Each load picks a page
 * number, fetches that page with a random nonce and tags rows with trainType. One transaction then
 * stores the rows and a RemoteKey per row holding the neighbouring page numbers. APPEND reads the
 * last item's key to find the next page, and REFRESH first clears both tables for this type.
 */
package com.renvinex.home.property_center.training.my_train.di

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.renvinex.common.db.BaseDatabase
import com.renvinex.common.db.RemoteKey
import com.renvinex.common.db.train.TrainList
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi

import java.io.IOException

import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class TrainRemoteMediator(
    private val api: HomeApi,
    val db: BaseDatabase,
    val trainType: Int
) : RemoteMediator<Int, TrainList>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, TrainList>
    ): MediatorResult {

        return try {
            // REFRESH always restarts at page 1, and PREPEND reports the end at once, so the list
            // only grows downward.
            val loadKey = when (loadType) {
                LoadType.REFRESH -> {
                    if (state.isEmpty()) {
                        //Có thể thêm cache có thời gian timeout
                    }
                    1
                }
                LoadType.PREPEND -> {
                    return MediatorResult.Success(true)
                }
                LoadType.APPEND -> {
                    // The next page comes from the RemoteKey stored with the last loaded item; a
                    // missing item, key or nextKey ends paging.
                    val remoteKey = state.lastItemOrNull()
                        ?.id?.let { db.remoteKeyDao().remoteKeysTrainId(it, trainType) }

                    if (remoteKey?.nextKey == null) {
                        return MediatorResult.Success(true)
                    }
                    remoteKey.nextKey
                }
            } ?: 1
            //Gọi Network Api lấy danh sách item theo loadKey
            val map = mutableMapOf<String, Any>()
            map["nonce_str"] = MapSortDemo.getRandomString()
            map["page"] = loadKey
            MapSortDemo.getMapSortString(map)
            val response = api.loadTrainList(map)

            //api trả về list
            val list: List<TrainList>? = response
                .data?.list?.onEach { it.trainType = trainType }
            // A null list is an error, while an empty list marks the end of pagination.
            if (list == null) return MediatorResult.Error(IllegalStateException("Response has no train list"))
            val endOfPaginationReached = list?.isEmpty()

            db.withTransaction {
                // Clearing inside the insert's transaction keeps stored keys matching stored rows.
                if (loadType == LoadType.REFRESH) {
                    db.remoteKeyDao().clearRemoteKeys(trainType)
                    //Xóa item để load lại từ đầu
                    db.trainDao().clearTrainByType(trainType)
                }

                //Các trường trong bảng RemoteKeys, sẽ dùng cho việc check paging
                val prevKey = if (loadKey == 0) null else loadKey - 1
                // Example: page 3 with items gives prevKey 2 and nextKey 4; an empty page gives
                // null, stopping later appends.
                val nextKey = if (endOfPaginationReached!!) null else loadKey + 1



                //Lưu remoteKey
                list?.map {
                    RemoteKey(it.id, trainType, prevKey, nextKey)
                }?.let {
                    db.remoteKeyDao().insertAll(it)
                }
                //Lưu list
                list?.let { db.trainDao().insertTrain(it.toMutableList()) }
            }
            MediatorResult.Success(endOfPaginationReached!!)

        } catch (e: IOException) {
            // Only IO and HTTP failures become MediatorResult.Error; other exceptions propagate.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }

}
