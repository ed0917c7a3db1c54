/*
 * Provider that builds a new SmsSender on every providuce call.
 */
package com.renvinex.common.pay

import com.renvinex.fire_purchase.test.Sender

class SendSmsFactory: Provider {
    override fun providuce(): Sender {
        return SmsSender()
    }
}
