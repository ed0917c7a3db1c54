/*
 * Uploads local files to the OSS bucket xfms and hands back signed URLs that expire. One shared
 * instance holds the listener, the progress callback and the batch state. ossUploadImageList
 * uploads the file at index number, and each success signs its URL, stores it and calls the method
 * again for the next index, so files go up strictly one after another. After the last file, the
 * URLs are joined with # and delivered both to the UploadMoreSucess listener and on the
 * LiveDataBus channel oss_url.
 */
package com.renvinex.common.oss

import android.icu.util.Calendar
import android.text.format.DateFormat
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.utils.logandtoast.XFrame
import com.renvinex.common.utils.logandtoast.XLog
import org.jsoup.internal.StringUtil
import java.io.File

class UploadHelper private constructor() {


    /**
     * Only called while type contains video, that is, after a video key was the last one built.
     */
    private var progress: UploadProgress? = null
    private var uploadMoreSucess: UploadMoreSucess? = null
    /**
     * Index into the current batch, shared by the recursive calls and reset to 0 when a batch
     * finishes or fails; two overlapping batches would share it.
     */
    private var number = 0
    /**
     * Signed URLs of the current batch in upload order; a file whose signing throws adds nothing,
     * so the joined string can hold fewer entries than there are files.
     */
    private val saveUrlList = mutableListOf<String>()

    private var pathList: List<String>? = null


    /**
     * Each read of this property builds a new client; ossUploadImageList reads it once into a
     * local, so uploading and signing use the same client. The system property oss.endpoint
     * (e.g. a local stand-in) overrides the endpoint.
     */
    private val ossClient: OSS
        get() {
            val provider: OSSCredentialProvider =
                OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET")
            return OSSClient(XFrame.getContext(), System.getProperty("oss.endpoint", "oss-cn-hangzhou.aliyuncs.com"), provider)
        }

    companion object {
        @Volatile
        private var instance: UploadHelper? = null

        /**
         * The folder prefix last set by getDateStringTWO; it starts as image, then becomes
         * prod/image or prod/video.
         */
        private var type = "image"

        /**
         * The volatile field and the second null check inside synchronized keep racing threads
         * from building two instances.
         */
        fun getInstance(): UploadHelper {
            if (instance == null) {
                synchronized(UploadHelper::class) {
                    if (instance == null) {
                        instance = UploadHelper()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Returns a URL for objectKey signed to stay valid 1800 seconds (60 * 30), or null if signing
     * throws.
     */
    private fun upload(objectKey: String, path: String): String? {
        val create = PutObjectRequest("xfms", objectKey, path)
        try {
            return ossClient.presignConstrainedObjectURL("xfms", objectKey, 60 * 30L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * uploadImage and uploadPortrait build the same kind of .jpg key under prod/image, and from
     * plays no part in the result.
     */
    fun uploadImage(path: String, from: Int): String? {
        return upload(getObjectImageKey(path), path)
    }

    fun uploadPortrait(path: String, from: Int): String? {
        return upload(getObjectPortraitKey(path), path)
    }

    fun uploadAudio(path: String, from: Int): String? {
        return upload(getObjectAudioKey(path), path)
    }


    fun ossUploadImageList(pathList: List<String>) {
        val ossClient: OSS = this.ossClient
        if (!pathList.isNullOrEmpty()) {
            // The branch reads type as the last key builder left it, so after any video key the
            // next file is keyed as .mp4 under prod/video; otherwise it is keyed as .jpg under
            // prod/image.
            var objectAudioKey: String?
            if (type.contains("video")) {
                objectAudioKey = getObjectAudioKey(pathList[number])
            } else {
                objectAudioKey = getObjectPortraitKey(pathList[number])
            }
            var request = PutObjectRequest("xfms", objectAudioKey, pathList[number])
            // Progress is forwarded only when type contains video at the moment the callback runs.
            request.setProgressCallback { request, currentSize, totalSize ->
                if (type.contains("video")) {
                    progress?.onProgress(currentSize, totalSize)
                }
            }
            // Uploads one file at a time; each success triggers the next until all are done
            ossClient.asyncPutObject(
                request,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(
                        request: PutObjectRequest?,
                        result: PutObjectResult?
                    ) {
                        var url: String?
                        try {
                            // Signed with the same client that did the upload, valid for 1800
                            // seconds.
                            url = ossClient.presignConstrainedObjectURL("xfms", objectAudioKey, 60 * 30L)
                        } catch (e: ClientException) {
                            url = null
                            e.printStackTrace()
                        }
                        XLog.i("上传地址为：${url}")
                        if (url != null) {
                            saveUrlList.add(url!!)
                        }
                        // With three paths, indices 0, 1 and 2 upload in turn; at index 2 the
                        // joined string is delivered, the list is cleared and number is reset,
                        // ready for the next batch.
                        if (number == pathList.size - 1) {
                            val joinStr = StringUtil.join(saveUrlList, "#")
                            saveUrlList.clear()
                            uploadMoreSucess?.onUploadSucess(joinStr)
                            LiveDataBus.with("oss_url").postData(joinStr)
                            number = 0
                        } else if (number <= pathList.size - 1) {
                            // Advancing and recursing from this callback means the next upload
                            // starts only after this one has succeeded.
                            number += 1
                            ossUploadImageList(pathList)
                        }
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        // Subscribers of "oss_url" receive an empty string when an upload fails;
                        // the batch ends there and the next one starts from its first file.
                        LiveDataBus.with("oss_url").postData("")
                        uploadMoreSucess?.onUploadFiald()
                        number = 0
                        saveUrlList.clear()
                        XLog.e("OSS上传失败：${(serviceException ?: clientException)?.message}")
                    }
                })
        }

    }

    private val dateString: String
        get() = DateFormat.format("yyyyMM", java.util.Date()).toString()

    /**
     * Sets type as a side effect, with 0 giving prod/image and any other num giving prod/video,
     * then returns prefix/year/MMdd. Calendar.MONTH counts from 0, so it is shifted by one, and
     * month and day are zero-padded to two digits: month 3 and day 5 give 0305, and month 11 and
     * day 7 give 1107.
     */
    private fun getDateStringTWO(num: Int): String {
        type = if (num == 0) {
            "prod/image"
        }else{
            "prod/video"
        }
        val instance = Calendar.getInstance()
        val year = instance[Calendar.YEAR]
        val month = instance[Calendar.MONTH] + 1
        val day = instance[Calendar.DATE]
        if (month < 10) {
            return if (day < 10) {
                "$type/$year/0${month}0$day"
            } else {
                "$type/$year/0$month$day"
            }
        } else {
            return if (day < 10) {
                "$type/$year/${month}0$day"
            } else {
                "$type/$year/$month$day"
            }
        }
    }

    /**
     * Keys take the form prefix/year/MMdd/hash.jpg, where the hash comes from
     * HashUtil.getMD5String on the file.
     */
    private fun getObjectImageKey(path: String): String {
        val md5String = HashUtil.getMD5String(File(path))
        return String.format(
            "%s/%s.jpg",
            getDateStringTWO(0),
            md5String
        )
    }

    private fun getObjectPortraitKey(path: String): String {
        val md5String = HashUtil.getMD5String(File(path))
        return String.format(
            "%s/%s.jpg",
             getDateStringTWO(0),
            md5String
        )
    }

    /**
     * Public, and it sets type to prod/video, which also switches ossUploadImageList to the video
     * branch for later files.
     */
    fun getObjectAudioKey(path: String): String {
        val md5String = HashUtil.getMD5String(File(path))
        return String.format(
            "%s/%s.mp4",
             getDateStringTWO(1),
            md5String
        )
    }

    /**
     * Only one listener is held, and setting another replaces it.
     */
    fun setMoreUploadSucess(uploadSucess: UploadMoreSucess) {
        uploadMoreSucess = uploadSucess
    }

    fun setUploadProgress(p: UploadProgress?) {
        progress = p
    }

    /**
     * onUploadSucess receives the #-joined URLs, and onUploadFiald is called once when a file in a
     * batch fails, ending that batch.
     */
    interface UploadMoreSucess {
        fun onUploadSucess(uploadUrl: String)
        fun onUploadFiald()
    }

    interface UploadProgress {
        fun onProgress(currentSize: Long, totalSize: Long)
    }
}
