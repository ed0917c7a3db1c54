/*
 * Turns a failure into a user-facing message: it logs the failure's message, then picks a string
 * resource by exception type, appending the status code for HTTP code failures. Null input,
 * unmatched types and any IOException outside the listed subclasses yield null.
 */
package com.renvinex.common.base

import com.renvinex.common.R
import com.renvinex.common.network.token.TokenNotExistException
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.logandtoast.XLog
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ResponseHandler {
    fun getFailureTips(e: Throwable?): String? {
        var toast: String? = null
        XLog.e("getFailureTips exception is " + e?.message)
        // The first matching branch wins, so the IOException subclasses listed here must stay
        // above the plain IOException case or they would fall into it.
        when (e) {
            is ConnectException -> {
                toast = GlobalUtil.getString(R.string.network_connect_error)
            }

            is SocketTimeoutException -> {
                toast = GlobalUtil.getString(R.string.network_connect_timeout)
            }

            is ResponseCodeException -> {
                // For code 404 this yields the resource text followed by 404.
                toast = (GlobalUtil.getString(R.string.network_response_code_error)
                        + e.responseCode)
            }

            is NoRouteToHostException -> {
                toast = (GlobalUtil.getString(R.string.no_route_to_host))
            }

            is UnknownHostException -> {
                toast = (GlobalUtil.getString(R.string.network_error))
            }

            is JsonSyntaxException -> {
                toast = (GlobalUtil.getString(R.string.json_data_error))
            }

            is TokenNotExistException -> {
                toast = GlobalUtil.getString(R.string.tock_not_exist)
            }

            is IOException -> {
                toast = if (e.message == "Canceled") {
                    null
                } else {
                    null
                }
            }
        }
        return toast
    }
}
