/*
 * Rebuilds the request sign by hand and compares it with MapSortDemo's. getRandomString must
 * return a 16-character lowercase alphanumeric nonce and store it in Constants.RANDOWM, and
 * getMapSortString must return the double MD5 and also store it in SP under "sign".
 */
package com.renvinex.common.utils

import android.app.Application
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.logandtoast.XFrame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.security.MessageDigest

/**
 * The sign sent with every request: MD5(MD5("k=v&..." by key, empty and "null" left out) + salt),
 * kept in SP "sign" for the header interceptor, with the nonce kept in Constants.RANDOWM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapSortDemoTest {

    /**
     * Produces lowercase hex of the MD5 digest, two digits per byte, the same form the expected
     * sign is compared in.
     */
    private fun md5(s: String) =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    @Before
    fun init() {
        XFrame.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun signSortsKeysSkipsEmptyValuesAndIsStored() {
        val nonce = MapSortDemo.getRandomString()
        assertTrue(Regex("[a-z0-9]{16}").matches(nonce))
        assertEquals(nonce, Constants.RANDOWM)

        val map = HashMap<String, Any>()
        map["nonce_str"] = nonce
        map["mobile"] = "13800000000"
        map["page"] = 2
        // The empty avatar and the "null" uid are left out, and page 2 goes in as its text, so the
        // hashed input is mobile, nonce_str, page in key order.
        map["avatar"] = ""
        map["uid"] = "null"
        val sign = MapSortDemo.getMapSortString(map)

        val expected = md5(md5("mobile=13800000000&nonce_str=$nonce&page=2") + Constants.BASE_SALT)
        assertEquals(expected, sign)
        assertEquals(expected, SpUtils.getString("sign"))
    }
}
