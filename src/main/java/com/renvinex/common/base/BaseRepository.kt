package com.renvinex.common.base

import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.logandtoast.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Runs one request and posts its reply into the caller's StateLiveData. A request that throws
 * posts a reply holding the error instead, so IStateObserver sends it to onError.
 */
open class BaseRepository {

    suspend fun <T> executeResp(block: suspend () -> BaseResp<T>, stateLiveData: StateLiveData<T>) {
        val resp = try {
            block()
        } catch (e: Exception) {
            errorResp(e)
        }
        stateLiveData.postValue(resp)
    }

    suspend fun <T> executeReqWithFlow(block: suspend () -> BaseResp<T>, stateLiveData: StateLiveData<T>) {
        flow { emit(block()) }
            .flowOn(Dispatchers.IO)
            .catch { e -> emit(errorResp(e)) }
            .collect { stateLiveData.postValue(it) }
    }

    private fun <T> errorResp(e: Throwable): BaseResp<T> {
        XLog.e("request failed: $e")
        return BaseResp<T>(-1, e.message ?: "", null).apply { error = e }
    }
}
