/*
 * Mail implementation of Sender, created by SendMailFactory's providuce method.
 */
package com.renvinex.common.pay

import com.renvinex.fire_purchase.test.Sender

class MailSender: Sender {
    override fun send() {
        TODO("Not yet implemented")
    }
}
