/*
 * Declares only a file-private TAG constant for this package.
 */
package com.renvinex.common.network.net

private const val TAG = "IStateObserver"
