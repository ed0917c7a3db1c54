/*
 * Reads a QR code from the camera or from a gallery picture and, depending on the integer extra
 * read at startup, sends the decoded text to one of four view-model requests. initUI creates the
 * CaptureHelper that every lifecycle override dereferences with !!, so it must run before
 * onResume. Each decoded text goes to onResultCallback, which checks fixed prefix and suffix
 * markers for the current mode. A mismatch or a failed request restarts decoding. The observers
 * registered in initData handle each request's result by opening a result screen, or by returning
 * a result to the caller and finishing.
 */
package com.renvinex.home.sweep

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.StatusBarUtils
import com.renvinex.home.R
import com.renvinex.home.databinding.CustomActivityBinding
import com.renvinex.home.viewmodel.HomeViewModel
import com.renvinex.home.volunteer.assistance.bean.FinishHelpBean
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.CaptureHelper
import com.king.zxing.OnCaptureCallback
import com.king.zxing.ViewfinderView
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomSweepActivity : BaseActivity<CustomActivityBinding>(),
    OnCaptureCallback {
    private val mViewModel: HomeViewModel by viewModel()
    private var mCaptureHelper: CaptureHelper? = null
    private var surfaceView: SurfaceView? = null
    private var viewfinderView: ViewfinderView? = null
    private lateinit var ivTorch: View
    private var toolbar: Toolbar? = null
    /**
     * Scan mode from the "key_" extra. Any value other than 0 to 3 makes onResultCallback ignore
     * every code.
     */
    private var type = 0
    /**
     * Only read when type is 2, and passed to finishHelp. toString turns a missing extra into the
     * text "null" rather than a null value.
     */
    private var id: String = ""
    fun initUI() {
        toolbar = findViewById(R.id.toolbar)
        surfaceView = findViewById(R.id.surfaceView)
        viewfinderView = findViewById(R.id.viewfinderView)
        ivTorch = findViewById(R.id.ivTorch)
        ivTorch.setVisibility(View.INVISIBLE)
        type = intent.getIntExtra("key_", 0)//type 0.居民扫码注册登录根据二维码展示信息 1.信息员注册扫码根据二维码展示信息 2.信息员 结束救援 3.信息员 结束任务
        if (type == 2) {
            id = intent.getStringExtra("id").toString()
        }
        val context = this
        mCaptureHelper =
            CaptureHelper(context, surfaceView, viewfinderView, ivTorch)
        mCaptureHelper!!.setOnCaptureCallback(this)
        mCaptureHelper!!.onCreate()
        // With auto restart turned off, decoding resumes only where this class calls
        // restartPreviewAndDecode, which is after a rejected code or a failed request.
        mCaptureHelper!!.vibrate(true).supportZoom(true).fullScreenScan(true)
            .supportVerticalCode(true)
            .supportLuminanceInvert(true)
            .autoRestartPreviewAndDecode(false)
            .continuousScan(true)

        StatusBarUtils.immersiveStatusBar(context, toolbar, 0.2f)
    }

    override fun onResume() {
        super.onResume()
        // Throws if initUI has not yet assigned mCaptureHelper.
        mCaptureHelper!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        mCaptureHelper!!.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCaptureHelper!!.onDestroy()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        mCaptureHelper!!.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    /**
     * Returns true for every input, including null. A code is accepted only when it carries both
     * the prefix and the suffix of the current mode.
     */
    override fun onResultCallback(result: String?): Boolean {
        if (result != null) {
            if (type == 0) {
                // A text that has this prefix but a different ending is rejected: decoding
                // restarts and a toast is shown, and no request is sent.
                if (result.startsWith("7OkErTp") && result.endsWith("0Rgc3dx")) {
                    mViewModel.scanCode(data = result)
                } else {
                    mCaptureHelper?.restartPreviewAndDecode()
                    GlobalUtil.showToast("请选择正确的二维码！")
                }
            } else if (type == 1) {
                if (result.startsWith("zKvdR7x") && result.endsWith("9zNrHyF")) {
                    mViewModel.adminScanCode(data = result)
                } else {
                    mCaptureHelper?.restartPreviewAndDecode()
                    GlobalUtil.showToast("请选择正确的二维码！")
                }
            } else if (type == 2) {
                if (result.startsWith("rzXbKk6") && result.endsWith("i0JOyU2")) {
                    mViewModel.finishHelp(data = result, id = id)
                } else {
                    mCaptureHelper?.restartPreviewAndDecode()
                    GlobalUtil.showToast("请选择正确的二维码！")
                }
            } else if (type == 3) {
                // Mode 3 accepts the same markers as mode 0, but it calls finishTask instead of
                // scanCode.
                if (result.startsWith("7OkErTp") && result.endsWith("0Rgc3dx")) {
                    mViewModel.finishTask(data = result)
                } else {
                    mCaptureHelper?.restartPreviewAndDecode()
                    GlobalUtil.showToast("请选择正确的二维码！")
                }
            }
        }
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        initUI()
        // Each observer below pairs with one request in onResultCallback. On failure, each calls
        // super.onFaild first and then restarts decoding so the user can scan again.
        mViewModel.scanQc
            .observe(this, object : IStateObserver<ScanCodeBean>(null) {
                override fun onDataChange(data: ScanCodeBean?) {
                    GlobalUtil.postSucessCallback(loadService)
                    data?.let { mData ->
                        val intent = Intent()
                        intent.putExtras(Bundle().apply {
                            putSerializable("bean", mData)
                        })
                        intent.setClass(this@CustomSweepActivity, ScanCodeResultActivity::class.java)
                        startActivity(intent)
                        // The scanner is finished after the result screen opens, so going back
                        // skips it.
                        finish()
                    }
                }

                override fun onReload(v: View?) {

                }

                override fun onFaild(t: BaseResp<ScanCodeBean>) {
                    super.onFaild(t)
                    mCaptureHelper?.restartPreviewAndDecode()
                }
            })
        mViewModel.adminScanQc
            .observe(this, object : IStateObserver<AdminScanCodeBean>(null) {
                override fun onDataChange(data: AdminScanCodeBean?) {
                    GlobalUtil.postSucessCallback(loadService)
                    data?.let { mData ->
                        val intent = Intent()
                        intent.putExtras(Bundle().apply {
                            putSerializable("bean", mData)
                        })
                        intent.setClass(this@CustomSweepActivity, AdminScanCodeResultActivity::class.java)
                        // Unlike the mode 0 path, the scanner stays open underneath the admin
                        // result screen.
                        startActivity(intent)
                    }
                }

                override fun onReload(v: View?) {

                }

                override fun onFaild(t: BaseResp<AdminScanCodeBean>) {
                    super.onFaild(t)
                    mCaptureHelper?.restartPreviewAndDecode()
                }
            })
        mViewModel.finishHelp.observe(this, object : IStateObserver<FinishHelpBean>(null) {
            override fun onDataChange(data: FinishHelpBean?) {
                data?.let {
                    GlobalUtil.showToast("救援已完成")
                    val intent = Intent()
                    intent.putExtra("endTime", it.helper_end_at)
                    intent.putExtra("integral", it.volunteer_credit)
                    // The caller receives result code 118, with the rescue end time and the
                    // volunteer credit as extras.
                    setResult(118, intent)
                    finishCurrentActivity()
                }
            }

            override fun onReload(v: View?) {

            }

            override fun onFaild(t: BaseResp<FinishHelpBean>) {
                super.onFaild(t)
                mCaptureHelper?.restartPreviewAndDecode()
            }
        })
        mViewModel.finishTask.observe(this, object : IStateObserver<FinishTaskBean>(null) {
            override fun onDataChange(data: FinishTaskBean?) {
                data?.let {
                    GlobalUtil.showToast("完成")
                    val intent = Intent()
                    // The intent carries no extras. Only the result code signals that the task
                    // finished.
                    setResult(Constants.RESULT_CODE, intent)
                    finishCurrentActivity()
                }
            }

            override fun onReload(v: View?) {

            }

            override fun onFaild(t: BaseResp<FinishTaskBean>) {
                super.onFaild(t)
                mCaptureHelper?.restartPreviewAndDecode()
            }
        })
        mBinding.ivRight.setOnClickListener {
            // Lets the user pick a stored image. onActivityResult decodes the image under the same
            // request code.
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            startActivityForResult(intent, Constants.REQUEST_CODE_PHOTO)
        }
    }


    /**
     * A code read from the picture picked in the gallery goes through the same checks as one read
     * by the camera; a picture without a readable code only shows a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_CODE_PHOTO && resultCode == RESULT_OK) {
            // A missing uri, an unopenable stream or an undecodable image leaves bitmap null. That
            // case falls through to the toast below.
            val bitmap = data?.data?.let { uri ->
                contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) }
            }
            val text = bitmap?.let {
                // Holds one ARGB int per pixel, so a 1080 by 1080 picture needs 1,166,400 entries.
                val pixels = IntArray(it.width * it.height)
                it.getPixels(pixels, 0, it.width, 0, 0, it.width, it.height)
                try {
                    // The pixels are converted to luminance, binarized and then decoded in any
                    // supported format. When nothing readable is found, decode throws a
                    // ReaderException, which is caught here and turned into null.
                    com.google.zxing.MultiFormatReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(
                        com.google.zxing.RGBLuminanceSource(it.width, it.height, pixels)))).text
                } catch (e: com.google.zxing.ReaderException) {
                    null
                }
            }
            if (text == null) GlobalUtil.showToast("请选择正确的二维码！") else onResultCallback(text)
        }
    }

    val isContinuousScan: Boolean = false


    override fun getLayoutId(): Int {
        return R.layout.custom_activity
    }

    /**
     * toolbar stays null until initUI assigns it, so the title bar setting depends on initUI
     * having already run.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(toolbar)
            .init()
    }
}
