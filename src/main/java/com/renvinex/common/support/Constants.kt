package com.renvinex.common.support

/**
 * App-wide keys, request and result codes. Every request code and every result code is distinct,
 * so one onActivityResult can tell them apart.
 */
object Constants {
    /** The nonce of the request being signed: MapSortDemo sets it, the header interceptor sends it. */
    @JvmField
    var RANDOWM = ""

    /** Salt appended before the second MD5 of a request's sign (placeholder for the back end's own). */
    const val BASE_SALT = "YOUR_BASE_SALT"

    /** Bugly app id (placeholder). */
    const val BUGLY_APPID = "YOUR_BUGLY_APPID"

    /** LiveDataBus key: the outcome of a payment (Boolean). */
    const val PAY_SUCESS = "pay_sucess"

    /** LiveDataBus key: the collection screen's edit mode and selection. */
    const val EDIT_COLLECTION = "edit_collection"

    const val REQUEST_CODE = 1001
    const val REQUEST_CODE_PHOTO = 1002
    const val REQUEST_CODE_SCAN = 1003
    const val ADD_REQUES_CODE = 1004
    const val ADD_CURRECT_ADDRESS = 1005
    const val COMMUNITY_REQUEST_CODE = 1006
    const val PAY_REQUEST_CODE = 1007
    const val POST_REQUES_CODE = 1008
    const val SELECT_HOUSE_REQUES_CODE = 1009
    const val SETPSWD_REQUEST_CODE = 1010
    const val VIES_REQUEST_CODE = 1011
    const val WORLD_DETAILS_REQUES_CODE = 1012
    const val WRITE_FAMILY_REQUES_CODE = 1013

    const val RESULT_CODE = 2001
    const val ADD_RESULT_CODE = 2002
    const val COMMUNITY_RESULT_CODE = 2003
    const val EDIT_RESULT_CODE = 2004
    const val PAY_RESULT_CODE = 2005
    const val POST_RESULT_CODE = 2006
    const val SELECT_HOUSE_RESULT_CODE = 2007
    const val SETPSWD_RESULT_CODE = 2008
    const val VIES_RESULT_CODE = 2009
    const val WORLD_DETAILS_RESULT_CODE = 2010
    const val WRITE_FAMILY_RESULT_CODE = 2011
}
