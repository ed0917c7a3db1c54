/*
 * Streams a file through MD5 in 8 KB chunks, so the whole file never sits in memory, and returns
 * the 16-byte digest as 32 lower-case hex digits.
 */
package com.renvinex.common.oss

import java.io.File
import java.security.MessageDigest

object HashUtil {

    /**
     * MD5 of the file's content as 32 lower-case hex digits.
     */
    fun getMD5String(file: File): String {
        val md = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read != -1) {
                md.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        return md.digest().joinToString("") { "%02x".format(it) }
    }
}
