/*
 * Certifies a company from a photo of its business licence. The user picks one compressed image,
 * which is previewed and sent to Baidu OCR business-licence recognition; the parsed JSON fills the
 * view model's company name, address, legal person and credit-code fields. Tapping the certificate
 * button uploads the image through UploadHelper, and the URL that comes back on the "oss_url"
 * LiveDataBus channel is passed to certificateInfo, together with communityId when one was
 * supplied. A successful certificate response posts to that same channel and closes the screen,
 * while the "show_loading" channel shows and hides the loading indicator around recognition and
 * upload.
 */
package com.renvinex.authentication.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.OcrRequestParams
import com.baidu.ocr.sdk.model.OcrResponseResult
import com.baidu.ocr.sdk.model.ResponseResult
import com.renvinex.authentication.bean.CertificateBean
import com.renvinex.authentication.bean.EnterpriseCode
import com.renvinex.common.GridImageAdapter
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.BaseEvent
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.oss.UploadHelper
import com.renvinex.common.utils.FastJsonUtils
import com.renvinex.common.utils.GlideCacheEngine
import com.renvinex.common.utils.GlideEngine
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.glide.GlideUtil
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityAuthenticationBinding
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Opened by this ARouter path; callers can pass the "type" and "communityId" extras that initData
 * reads.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/user/authentication")
class AuthenticationActivity : BaseActivity<ActivityAuthenticationBinding>() {
    private val mViewModel: UserViewModel by viewModel()

    /**
     * Only the value 1 makes initData read communityId; any other value leaves it null, so
     * certificateInfo gets the URL alone.
     */
    private var type = 0
    private var communityId: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_authentication;
    }


    /**
     * Observers are registered before the OCR token request starts and before any click can start
     * an upload.
     */
    override fun initData(savedInstanceState: Bundle?) {
        registerObserve()
        initAccessTokenLicenseFile();
        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            communityId = intent.getStringExtra("communityId")
        }
        mBinding.viewModel = mViewModel
        mBinding.tvCertificate.setOnClickListener {
            // pathStr is set only after an image with a compressed path is picked, so this blocks
            // submitting before a licence is chosen.
            if (TextUtils.isEmpty(pathStr)) {
                GlobalUtil.showToast("请选择营业执照")
                return@setOnClickListener
            }
            // Stops when GlobalUtil.isEmpty returns true for the four OCR-filled fields.
            if (GlobalUtil.isEmpty(mViewModel?.companyName?.get(), mViewModel?.companyCode?.get(), mViewModel?.legalPerson?.get(), mViewModel?.companyAddress?.get()))
                return@setOnClickListener
            LiveDataBus.with("show_loading").postData(BaseEvent<String>(true))
            val dataList = arrayListOf<String>()
            // The !! holds because TextUtils.isEmpty returned false just above, so pathStr is
            // non-null here.
            dataList.add(pathStr!!)
            // The uploaded URL is not returned here; it arrives later through the "oss_url"
            // observer in registerObserve.
            UploadHelper.getInstance().ossUploadImageList(dataList)
        }
    }

    /**
     * Requests the OCR access token using the "aip.license" file; success sets hasGotToken, and
     * failure shows a toast with the error message.
     */
    private fun initAccessTokenLicenseFile() {
        OCR.getInstance(this).initAccessToken(object : OnResultListener<AccessToken?> {
            override fun onResult(accessToken: AccessToken?) {
                accessToken!!.getAccessToken()
                hasGotToken = true
            }

            override fun onError(error: OCRError) {
                error.printStackTrace()
                GlobalUtil.showToast("licence方式获取token失败" + error.message)
            }
        }, "aip.license", applicationContext)
    }

    private fun registerObserve() {
        // The uploaded licence image URL arrives here and is submitted for certification
        LiveDataBus.with("oss_url").observe(
                this, Observer {
            // Loading is dismissed for every payload on this channel, including ones that are then
            // ignored.
            dismissNLoading()
            // A null payload means the upload gave no URL; this shows the upload-failed
            // message instead of submitting.
            if (it == null) {
                GlobalUtil.showToast(getString(R.string.picture_upload_failed))
                return@Observer
            }
            // Only a non-empty String is submitted. The Boolean true posted after a successful
            // certificate is neither null nor a String, so it is ignored here.
            if (it is String && it.isNotEmpty()) {
                val communityId = communityId
                if (communityId != null) {
                    mViewModel?.certificateInfo(it, communityId)
                } else {
                    mViewModel?.certificateInfo(it)
                }
            }
        })
        // On success, true is posted to "oss_url" and the activity finishes; onReload does
        // nothing.
        mViewModel.certificateLiveData.observe(this, object : IStateObserver<CertificateBean?>(null) {
            override fun onDataChange(data: CertificateBean?) {
                LiveDataBus.with("oss_url").postData(true)
                finish()
            }

            override fun onReload(v: View?) {

            }

        })
    }

    private var adapter: GridImageAdapter? = null
    /**
     * The compressed path of the chosen licence image, shared between the picker callback and the
     * submit handler.
     */
    private var pathStr: String? = null

    private var hasGotToken = false
    /**
     * Passed back to selectionMedia, so reopening the picker shows the previous choice as already
     * selected.
     */
    private var selectList: List<LocalMedia> = ArrayList()
    /**
     * Opens a gallery limited to one image, with the camera button on and cropping off.
     * Compression is on at quality 80, and images under 100 KB are left uncompressed.
     */
    fun startPicture(view: View) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .setLanguage(-1)// 设置语言，默认中文,LanguageConfig
                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(2)
                .isSingleDirectReturn(false)
                .previewImage(true)
                .enablePreviewAudio(false)
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .selectionMedia(selectList)// 是否传入已选图片
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .cutOutQuality(90)// 裁剪输出质量 默认100
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: List<LocalMedia?>) {
                        // The result list is stored even when it is empty, which clears the
                        // preselection for the next picker launch.
                        selectList = result as List<LocalMedia>
                        // An empty result returns early and keeps the earlier pathStr and preview.
                        if (selectList.size == 0)
                            return
                        val media = selectList[0]
                        if (media == null) return
                        // If the media has no compressed path, the earlier pathStr and preview
                        // stay unchanged.
                        val pathStr = media.compressPath ?: return
                        this@AuthenticationActivity.pathStr = pathStr
                        GlideUtil.intoDefaultCache(pathStr, mBinding.ivPictureBg)
                        // Recognition starts right after the preview loads, so the form fields are
                        // refilled each time a new image is picked.
                        recQyCard(pathStr)
                    }

                    override fun onCancel() {}
                })
    }

    /**
     * Shows loading and asks the OCR SDK to read the file as a business licence, with direction
     * detection turned on so that rotated photos can be handled.
     */
    private fun recQyCard(filePath: String?) {
        LiveDataBus.with("show_loading").postData(BaseEvent<String>(true))
        val param = OcrRequestParams()
        param.imageFile = File(filePath)
        param.putParam("detect_direction", true)
        OCR.getInstance(this).recognizeBusinessLicense(param, object : OnResultListener<OcrResponseResult?> {
            override fun onResult(result: OcrResponseResult?) {
                if (result == null) return
                setResult(result)
            }

            override fun onError(error: OCRError) {
                // On failure, the error is logged and loading is hidden, and the form fields keep
                // their earlier values.
                XLog.i("识别：" + error.toString())
                LiveDataBus.with("show_loading").postData(BaseEvent<String>(false))
            }
        })
    }


    /**
     * Parses the response JSON into EnterpriseCode and hides loading. It then copies the words of
     * four named words_result entries into the matching view model fields, where the user can
     * review them before submitting.
     */
    fun setResult(result: ResponseResult) {
        val jsonRes = result.getJsonRes()
        XLog.json(jsonRes)
        val enterpriseCode: EnterpriseCode = FastJsonUtils.parseObject(jsonRes, EnterpriseCode::class.java)
        LiveDataBus.with("show_loading").postData(BaseEvent<String>(false))

        mViewModel?.companyName?.set(enterpriseCode.words_result.`单位名称`.words)
        mViewModel?.companyAddress?.set(enterpriseCode.words_result.`地址`.words)
        mViewModel?.legalPerson?.set(enterpriseCode.words_result.`法人`.words)
        mViewModel?.companyCode?.set(enterpriseCode.words_result.`社会信用代码`.words)

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val view = mBinding.includeAuthentication
        // ImmersionBar places the toolbar below the status bar before the screen title is set.
        ImmersionBar.with(this)
                .titleBar(view.toolbar)
                .init()
        view.tvTitle.setText("企业认证")
    }


}
