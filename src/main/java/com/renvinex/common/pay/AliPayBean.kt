/*
 * Data class holding one request string for an Alipay payment.
 */
package com.renvinex.common.pay

data class AliPayBean(val request_string: String)
