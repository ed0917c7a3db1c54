package com.renvinex.main.login.bean

/**
 * The empty reply of sendSms and resetLoginPswd: the same bean as the shared one.
 */
typealias Data = com.renvinex.common.public_bean.Data
