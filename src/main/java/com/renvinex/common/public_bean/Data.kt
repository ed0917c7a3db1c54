package com.renvinex.common.public_bean

/**
 * The reply of calls that answer with no payload (log out, password changes, SMS codes): callers
 * only look at the reply's code and msg.
 */
class Data
