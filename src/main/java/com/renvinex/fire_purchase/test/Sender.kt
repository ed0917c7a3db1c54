/*
 * Declares a single send operation that takes no arguments and returns nothing.
 */
package com.renvinex.fire_purchase.test

interface Sender {
    fun send()
}
