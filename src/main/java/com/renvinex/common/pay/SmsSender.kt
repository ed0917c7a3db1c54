/*
 * SMS implementation of Sender, created by SendSmsFactory's providuce method.
 */
package com.renvinex.common.pay

import com.renvinex.fire_purchase.test.Sender

class SmsSender: Sender {
    override fun send() {

    }
}
