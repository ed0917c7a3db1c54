package com.renvinex.common.network

/**
 * Every reply of the back end: code 0 is success (403 means the token is missing or unknown), msg
 * is the server's message and data the payload, null when the reply has none. T is out, so a
 * BaseResp<Data> also serves where a BaseResp<Data?> is observed.
 */
class BaseResp<out T>(
    val code: Int,
    val msg: String,
    val data: T?
) {
    /**
     * Set only by BaseRepository when the call threw instead of answering; Gson neither reads nor
     * writes it.
     */
    @Transient
    var error: Throwable? = null
}
