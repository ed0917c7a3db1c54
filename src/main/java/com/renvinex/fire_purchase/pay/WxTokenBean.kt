/*
 * Holds a token response: access and refresh tokens, expiry, scope and ids.
 */
package com.renvinex.fire_purchase.pay

data class WxTokenBean(
    val access_token: String,
    val expires_in: Int,
    val openid: String,
    val refresh_token: String,
    val scope: String,
    val unionid: String
)
