package com.renvinex.collection.bean

/**
 * Envelope holding a response code, a msg and a Data payload.
 */
data class UnCollectionBean(
    val code: Int,
    val data: Data,
    val msg: String
)
