/*
 * Event passed from postMsg to listeners: data is the payload, source is the key that picks which
 * listeners receive it, and trigger is an extra value that toString prints.
 */
package com.renvinex.common.uniapp

/**
 *
 * 消息类
 *
 */
class AndroidEvent {
    var data: Any? = null
    var source: String? = null
    var trigger : Any? = null

    constructor()
    constructor(data: Any?) {
        this.data = data
    }

    constructor(data: Any?, source: String?) {
        this.data = data
        this.source = source
    }

    override fun toString(): String {
        return "AndroidEvent{" +
                "data=" + data +
                ", source='" + source + '\'' +
                ", trigger=" + trigger +
                '}'
    }
}
