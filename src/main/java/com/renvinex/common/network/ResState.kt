/*
 * Wraps a request result as Success with data or Error with an exception.
 */
package com.renvinex.common.network

/**
 * 网络请求返回状态
 */
sealed class ResState<out T : Any> {


    data class Success<out T : Any>(val data: T) : ResState<T>()
    data class Error(val exception: Exception) : ResState<Nothing>()
}
