package com.renvinex.common.network.token

import java.io.IOException

/**
 * A request that needs the login token found none; ResponseHandler shows R.string.tock_not_exist.
 */
class TokenNotExistException : IOException("token not exist")
