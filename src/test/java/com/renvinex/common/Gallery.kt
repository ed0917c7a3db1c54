package com.renvinex.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.RuntimeEnvironment
import server.Server
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/**
 * PictureSelector's gallery as the screens' tests use it: its own screen can't run here, so a test hands
 * the result listener the screen gave it pictures as the gallery returns them (compressed copies).
 */
object Gallery {

    /** A picture of one colour (the stand-in's placeholder), as the gallery's compressed copy of it. */
    fun picture(rgb: String): LocalMedia {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$rgb.png")
        file.writeBytes(fetch(Server.baseUrl() + "pic/$rgb.png"))
        return LocalMedia().apply {
            path = file.path
            compressPath = file.path
            isCompressed = true
            mimeType = "image/png"
        }
    }

    /** Opens the gallery with the tap (the picker ignores a second opening within 800 ms) and returns the pictures. */
    fun pick(tap: () -> Unit, vararg pictures: LocalMedia) {
        Thread.sleep(850)
        PictureSelectionConfig.listener = null
        tap()
        PictureSelectionConfig.listener!!.onResult(pictures.toMutableList())
    }

    /** Taps a picture grid's add cell (the first cell while it is empty). */
    fun addTo(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    fun fetch(url: String): ByteArray = URL(url).readBytes()

    /** The text of the QR code in the picture at a URL, read with zxing as the app's scanner reads a picture. */
    fun qrText(url: String): String {
        val img = ImageIO.read(URL(url))
        val pixels = img.getRGB(0, 0, img.width, img.height, null, 0, img.width)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(img.width, img.height, pixels)))).text
    }

    /** The bytes of a picked picture, to compare with what a URL serves. */
    fun bytes(media: LocalMedia): ByteArray = File(media.compressPath).readBytes()
}
