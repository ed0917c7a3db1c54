/*
 * Factory interface whose implementations here return a mail or SMS Sender.
 */
package com.renvinex.common.pay

import com.renvinex.fire_purchase.test.Sender

interface Provider {
    fun providuce(): Sender
}
