/*
 * Provider that builds a new MailSender on every providuce call.
 */
package com.renvinex.common.pay

import com.renvinex.fire_purchase.test.Sender

class SendMailFactory : Provider {
    override fun providuce(): Sender {
        return MailSender()
    }
}
