/*
 * Holds a certificate response: a code and a message wrapping one authentication Data record.
 */
package com.renvinex.authentication.bean

data class CertificateBean(
    val code: String,
    val data: Data,
    val msg: String
)
