/*
 * Company name with an integer certification flag, nested in RegisterBean.
 */
package com.renvinex.common.public_bean

data class CorpInfo(
    val corp_name: String,
    val is_certified: Int
)
