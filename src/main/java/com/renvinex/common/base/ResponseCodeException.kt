/*
 * Unchecked error keeping the failed HTTP status code, which also ends its message.
 */
package com.renvinex.common.base

class ResponseCodeException(val responseCode: Int) :
    RuntimeException("Http request failed with response code " + responseCode)
