/*
 * Shows a user profile screen filled from a serialized UserInfoBean passed under "bean", and lets
 * the user change the avatar and nickname or open other screens. Changing the avatar runs in a
 * chain: tapping the image opens SelectPictureDialog, which calls back onPhotoClick or
 * onPictureClick. PictureSelector then returns a compressed file path, and uploadOss hands it to
 * UploadHelper. registerObserve listens on the "oss_url" LiveDataBus channel, forwards a received
 * URL to mViewModel.editUserInfo, and writes the avatar from editUserInfoLiveData into the
 * binding. Nickname edits and the house-info result with code 117 come back through
 * onActivityResult.
 */
package com.renvinex.companyinfo.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.authentication.ui.AuthenticationActivity
import com.renvinex.changeinfo.bean.EditUserInfoBean
import com.renvinex.changeinfo.ui.ChangeInfoActivity
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.oss.UploadHelper
import com.renvinex.common.utils.GlideCacheEngine
import com.renvinex.common.utils.GlideEngine
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.companyinfo.view.SelectPictureDialog
import com.renvinex.my_sweep.MySweepActivity
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityCompanyInfoBinding
import com.renvinex.user.ui.bean.UserInfoBean
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the dialog's listener so that SelectPictureDialog can call onPhotoClick and
 * onPictureClick on this activity.
 */
class UserInfoActivity : BaseActivity<ActivityCompanyInfoBinding>(),
    SelectPictureDialog.onTakePhotosClickListener {

    // picture Theme Color
    private var themeId: Int = 0
    /**
     * Stays null when the intent has no "bean" extra; in that case the ivCode click does nothing.
     */
    private var userInfoBean: UserInfoBean? = null
    private val mViewModel: UserViewModel by viewModel()
    /**
     * Holds the latest PictureSelector result; only its first entry is ever uploaded.
     */
    private var selectList: List<LocalMedia?> = ArrayList()
    private val chooseMode: Int = PictureMimeType.ofImage()
    private val maxSelectNum = 1

    /**
     * Lazy, so the dialog is built on the first avatar tap and the same instance is reused on
     * later taps.
     */
    private val pictureDialog = lazy { SelectPictureDialog(this) }

    override fun initData(savedInstanceState: Bundle?) {
        val binding = getMBinding()
        intent.extras?.let {
            if (it.getSerializable("bean") != null) {
                userInfoBean = it.getSerializable("bean") as UserInfoBean
                userInfoBean?.let {
                    // The avatar is bound separately from the bean so the edit observer can
                    // replace it after an upload without touching the bean.
                    binding.bean = userInfoBean
                    binding.avatar = it.avatar
                    binding.tvCompanyNickname.text = userInfoBean?.nick_name
                }
            }
        }
        binding.userImage.setOnClickListener {
            // The theme is set on each tap before the dialog opens, because both picker methods
            // read themeId.
            themeId = R.style.picture_default_style
            showPicture()
        }
        binding.tvCompanyNickname.setOnClickListener {
            var intent = Intent()
            intent.setClass(this, ChangeInfoActivity::class.java)
            // Request code 1012 is not checked on return; onActivityResult reads the nickname only
            // when the child screen sets result code 1012.
            startActivityForResult(intent, 1012)
        }

        /**
         * 点击认证按钮跳转至认证界面
         */
        binding.ivCompanyAuthentication.setOnClickListener {
            var intent = Intent()
            intent.setClass(this, AuthenticationActivity::class.java)
            startActivity(intent)
            // Finishes this screen so the authentication screen replaces it instead of stacking on
            // top of it.
            finish()
        }

        binding.ivCode.setOnClickListener {
            val intent = Intent()
            if(userInfoBean != null){
                // With cr_status 0 the house-info route opens with create=2 and request code 117,
                // and its result can close this screen; any other status opens MySweepActivity.
                if(userInfoBean?.cr_status == 0){
                        ARouter.getInstance().build("/home/house/info")
                            .withInt("create",2)
                            .navigation(this, 117)
                }else{
                    intent.setClass(this, MySweepActivity::class.java)
                    startActivity(intent)
                }
            }
        }
        //跳转房屋信息
        binding.ivCodeInfo.setOnClickListener {
            // Opens the same route with create=3 and asks for no result, so nothing comes back to
            // onActivityResult.
            ARouter.getInstance().build("/home/house/info").withInt("create",3).navigation()
        }

        // Called last so both observers are registered with this activity as their lifecycle
        // owner.
        registerObserve()
    }

    private fun registerObserve() {
        // Each successful edit result replaces the bound avatar; a null data object clears it.
        mViewModel.editUserInfoLiveData.observe(this, object : IStateObserver<EditUserInfoBean?>(null) {
            override fun onDataChange(data: EditUserInfoBean?) {
                getMBinding().avatar = data?.avatar
            }

            override fun onReload(v: View?) {
            }
        })
        //接收图片上传返回的url
        LiveDataBus.with("oss_url")
            .observe(this@UserInfoActivity) { msg: Any? ->
            dismissNLoading()
            if (msg != null) {
                if (msg is String && msg.isNotEmpty()) {
                    // The uploaded URL is passed as the second argument and the first is left
                    // null.
                    mViewModel.editUserInfo(null, msg)
                }
            } else {
                // A null message on the "oss_url" bus is treated as a failed upload and shown as a
                // toast. A non-string or empty message is ignored without any error.
                Toast.makeText(this, getString(R.string.picture_upload_failed), Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is tested before the request code, so a child that returns 1012 takes
        // this branch even for request 117.
        if (resultCode == 1012) {
            data?.let {
                val name = it.getStringExtra("name")
                if (name != null) {
                    // Updates both the cached bean and the label; the name is not sent to the view
                    // model here.
                    userInfoBean?.nick_name = name
                    getMBinding().tvCompanyNickname.text = name
                }
            }
        }else if(requestCode == 117){
            // Any result other than 0 (RESULT_CANCELED) is passed to this screen's caller as 117;
            // the screen finishes either way.
            if(resultCode != 0){
                setResult(117,Intent())
            }

            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_company_info

    override fun initImmersionBar() {
        super.initImmersionBar()
        val binding = getMBinding()
        val title = binding.includeCompanyInfo
        title.tvTitle.text = "个人信息"
        ImmersionBar.with(this)
            .titleBar(title.toolbar)
            .init()
    }

    private fun showPicture() {
        // The listener is set again on every call, so the one shared dialog always reports back to
        // this activity.
        pictureDialog.value.showDialog()
        pictureDialog.value.setTackPhotoListener(this)
    }

    /**
     * Wraps the single path in a list for UploadHelper; registerObserve waits for the outcome on
     * the "oss_url" bus.
     */
    private fun uploadOss(filePathByUri: String) {
        XLog.i(filePathByUri)
        val pictureList = ArrayList<String>()
        pictureList.add(filePathByUri)
        UploadHelper.getInstance().ossUploadImageList(pictureList)
    }

    /**
     * Camera capture; it uses the same settings as onPictureClick except openCamera and a crop
     * output quality of 80 instead of 90.
     */
    override fun onPhotoClick() {
        PictureSelector.create(this)
            .openCamera(chooseMode)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .theme(themeId)
            .isWeChatStyle(true) // 是否开启微信图片选择风格
            .setLanguage(-1)// language 语言国际化
            .isWithVideoImage(true)// 是否可同时选择图片和视频文件
            .maxSelectNum(maxSelectNum)// 最大图片选择数量
            .imageSpanCount(4)// 每行显示个数
            .isReturnEmpty(false)
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isOriginalImageControl(false)
            .selectionMode(2)
            .isSingleDirectReturn(false)
            .previewImage(false)
            .previewVideo(false)
            .enablePreviewAudio(false)
            .isCamera(true)
            .isZoomAnim(true)
            .enableCrop(true)
            .compress(true)
            .compressQuality(50)
            .synOrAsy(true)
            .hideBottomControls(false)
            .isGif(false)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(true)
            .showCropFrame(false)
            .cutOutQuality(80)
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>) {
                    // 结果回调
                    selectList = result
                    // An empty result does nothing, and only the first item is used, which fits
                    // the limit of one item.
                    if (selectList.size != 0) {
                        val media = selectList[0]
                        val imageUrl = media?.compressPath
                        // When the compressed path is missing, no loading is shown and no upload
                        // starts, so nothing is left waiting on "oss_url".
                        if (imageUrl != null) {
                            // Loading is shown here and dismissed only when the "oss_url" observer
                            // receives a message.
                            showNLoading()
                            uploadOss(imageUrl)
                        }

                    }
                }

                // Cancelling only writes a log entry; the current avatar and selectList stay as
                // they were.
                override fun onCancel() {
                    // 取消
                    XLog.i("PictureSelector Cancel")
                }
            })
    }

    /**
     * Gallery pick; the result handling is identical to onPhotoClick, so a change to one flow
     * usually needs the same change in the other.
     */
    override fun onPictureClick() {
        PictureSelector.create(this)
            .openGallery(chooseMode)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .theme(themeId)
            .isWeChatStyle(true) // 是否开启微信图片选择风格
            .setLanguage(-1)// language 语言国际化
            .isWithVideoImage(true)// 是否可同时选择图片和视频文件
            .maxSelectNum(maxSelectNum)// 最大图片选择数量
            .imageSpanCount(4)// 每行显示个数
            .isReturnEmpty(false)
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isOriginalImageControl(false)
            .selectionMode(2)
            .isSingleDirectReturn(false)
            .previewImage(false)
            .previewVideo(false)
            .enablePreviewAudio(false)
            .isCamera(true)
            .isZoomAnim(true)
            .enableCrop(true)
            .compress(true)
            .compressQuality(50)
            .synOrAsy(true)
            .hideBottomControls(false)
            .isGif(false)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(true)
            .showCropFrame(false)
            .cutOutQuality(90)
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>) {
                    // 结果回调
                    selectList = result
                    if (selectList.size != 0) {
                        val media = selectList[0]
                        // Uploads the compressed copy rather than the original, so compression and
                        // the 100 KB minimum above decide what is sent.
                        val imageUrl = media?.compressPath
                        if (imageUrl != null) {
                            showNLoading()
                            uploadOss(imageUrl)
                        }
                    }
                }

                override fun onCancel() {
                    // 取消
                    XLog.i("PictureSelector Cancel")
                }
            })
    }

}
