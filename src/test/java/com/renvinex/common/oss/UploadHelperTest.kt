/*
 * Checks that UploadHelper recovers from a failed batch. It listens on the LiveDataBus key
 * "oss_url" and uploads two gallery pictures while oss.endpoint points at a closed port, expecting
 * an empty string. It then restores the endpoint, uploads again, and expects one "#"-joined string
 * whose two URLs serve the pictures' bytes in order.
 */
package com.renvinex.common.oss

import com.renvinex.common.AppTestBase
import com.renvinex.common.Gallery
import com.renvinex.common.base.liveDataBus.LiveDataBus
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ObjectStore

/** The upload helper against the stand-in's object store: a failed batch, then the next one. */
@RunWith(RobolectricTestRunner::class)
class UploadHelperTest : AppTestBase() {

    @Test
    fun failedBatchLeavesTheHelperReadyForTheNext() {
        val posted = mutableListOf<Any?>()
        LiveDataBus.with("oss_url").observeForever { posted.add(it) }
        val files = listOf(Gallery.picture("3A7BD5"), Gallery.picture("E94E77"))
        // Nothing listens on port 1: the first file of the batch fails.
        System.setProperty("oss.endpoint", "http://127.0.0.1:1")
        try {
            UploadHelper.getInstance().ossUploadImageList(files.map { it.compressPath })
            waitFor("the failure") { posted.isNotEmpty() }
        } finally {
            System.setProperty("oss.endpoint", ObjectStore.endpoint())
        }
        assertEquals("", posted[0])

        UploadHelper.getInstance().ossUploadImageList(files.map { it.compressPath })
        waitFor("the upload") { posted.size == 2 }
        val urls = (posted[1] as String).split("#")
        assertEquals(2, urls.size)
        assertArrayEquals(Gallery.bytes(files[0]), Gallery.fetch(urls[0]))
        assertArrayEquals(Gallery.bytes(files[1]), Gallery.fetch(urls[1]))
    }
}
