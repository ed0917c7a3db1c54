/*
 * Collects text and up to six images, then submits either a feedback message (type 0) or a repair
 * report (any other type), chosen by the "type" intent extra. Picked images live in selectList and
 * are shown by GridImageAdapter. Submitting with images uploads their compressed paths through
 * UploadHelper, and the resulting string comes back on the "oss_url" LiveDataBus channel, where it
 * is forwarded to the view model. Without images the view model is called directly. Any change on
 * opinonLiveData shows a toast and closes the screen.
 */
package com.renvinex.opinon.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.GridImageAdapter
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.oss.UploadHelper
import com.renvinex.common.utils.GlideCacheEngine
import com.renvinex.common.utils.GlideEngine
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.opinon.bean.OpinonBean
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityOpinonBinding
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureParameterStyle
import org.koin.androidx.viewmodel.ext.android.viewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/user/opinon")
class OpinonActivity : BaseActivity<ActivityOpinonBinding>(), GridImageAdapter.OnDeleteListener {
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(mBinding.includeOpinon.toolbar)
            .init()
    }
    /**
     * 0 selects feedback mode; every other value takes the repair-report branches.
     */
    private var type = 0
    override fun getLayoutId() = R.layout.activity_opinon

    /**
     * Filled from the intent only in repair mode; both stay null in feedback mode.
     */
    private var houseId: String? = null
    private var communityId: String? = null
    override fun initData(savedInstanceState: Bundle?) {
        fun initType() {
            // A missing extra defaults to 0, so the screen opens in feedback mode.
            type = intent.getIntExtra("type", 0)
            mBinding.viewModel = mViewModel
            mBinding.type = type
            if (type == 0) {
                mBinding.includeOpinon.tvTitle.text = "意见反馈"
            } else {
                houseId = intent.getStringExtra("houseId")
                communityId = intent.getStringExtra("communityId")
                mBinding.includeOpinon.tvRight.text = "报修记录"
                mBinding.includeOpinon.tvTitle.text = "新增报事报修"
                mBinding.includeOpinon.tvRight.setOnClickListener {
                    // communityId is passed as read from the intent, null if the extra was absent.
                    ARouter.getInstance().build("/home/repairt/history").withString("communityId", communityId).navigation()
                }
            }
        }
        initType()
        initImageView()
        registerObserve()
    }
    private val mViewModel: UserViewModel by viewModel()
    private fun registerObserve() {
        // A null value means the upload failed, and a non-empty string is sent on as the image
        // argument. An empty string only dismisses the loading dialog and submits nothing.
        LiveDataBus.with<String>("oss_url").observe(this, Observer {
            dismissNLoading()
            if (it == null) {
                GlobalUtil.showToast(getString(R.string.picture_upload_failed))
            }else if (it is String && it.isNotEmpty()) {
                if (type == 0) {
                    mViewModel.leaveWord(it)
                }else {
                    // commintClick refuses to upload when type is 1 and houseId is null.
                    mViewModel.owerReport(it, houseId!!)
                }
            }
        })
        // The delivered data is ignored; any change notified here counts as a successful
        // submission.
        mViewModel.opinonLiveData.observe(this, object : IStateObserver<OpinonBean>(null) {
            override fun onDataChange(data: OpinonBean?) {
                GlobalUtil.showToast("提交成功")
                finishCurrentActivity()
            }

            override fun onReload(v: View?) {
            }
        })
    }

    private fun initImageView() {
        initAdapter()
        adapter.onDeleteListener = this
        adapter.setList(selectList)
        // Matches maxSelectNum(6) in the picker so the grid and the picker agree on the limit.
        adapter.selectMax = 6
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { v, position -> // 预览所选媒体
            if (selectList.size > 0) {
                val media = selectList[position]
                // Video and audio open external players; everything else opens the image preview
                // starting at the tapped position.
                when (PictureMimeType.getMimeType(media?.mimeType)) {
                    PictureConfig.TYPE_VIDEO -> media?.let { PictureSelector.create(this).externalPictureVideo(it.path) }
                    PictureConfig.TYPE_AUDIO -> media?.let { PictureSelector.create(this).externalPictureAudio(it.path) }
                    else -> PictureSelector.create(this)
                        .setPictureStyle(PictureParameterStyle())
                        .isNotPreviewDownload(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList)
                }
            }
        }
    }

    /**
     * Assigned in initAdapter, so touching it before initImageView runs throws.
     */
    lateinit var adapter: GridImageAdapter
    private fun initAdapter() {
        adapter = GridImageAdapter(this, onAddPicClickListener)

    }

    /**
     * Replaced whole by each picker result and passed back through selectionMedia, so earlier
     * picks show as already selected.
     */
    var selectList: List<LocalMedia?> = ArrayList()

    /**
     * The picker is only built when the add tile is tapped. compress(true) produces the
     * compressPath that commintClick later uploads.
     */
    private val onAddPicClickListener = GridImageAdapter.onAddPicClickListener {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .theme(com.renvinex.user.R.style.picture_WeChat_style)
            .isWeChatStyle(true)
            .maxSelectNum(6)
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .selectionMode(PictureConfig.MULTIPLE)
            .previewImage(true)
            .isCamera(true)
            .compress(true)
            .compressQuality(50)
            .synOrAsy(true)
            .selectionMedia(selectList)
            .cutOutQuality(90)
            .minimumCompressSize(100)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // The new result replaces the old list, and the adapter is reset and redrawn.
                override fun onResult(result: MutableList<LocalMedia?>) { // 结果回调
                    selectList = result
                    adapter.setList(selectList)
                    adapter.notifyDataSetChanged()
                }

                override fun onCancel() {
                    XLog.i("PictureSelector Cancel")
                }
            })
    }

    /**
     * Checks run in order: empty text first, then a missing houseId in repair mode. Either one
     * stops with a toast.
     */
    fun commintClick(view: View) {
        if (TextUtils.isEmpty(mBinding.edOpinon.text)) {
            GlobalUtil.showToast("请完善信息")
            return
        }else if (type == 1 && houseId == null) {
            GlobalUtil.showToast("小区id为空")
            return
        }
        val list = mutableListOf<String>()

        // Items with no compressPath are skipped without notice.
        if (selectList.isNotEmpty()) {
            for (it in selectList) {
                val cPath = it?.compressPath
                cPath?.let { list.add(it) }
            }
            showNLoading()
            // The uploaded result arrives asynchronously on the "oss_url" observer set up in
            // registerObserve.
            UploadHelper.getInstance().ossUploadImageList(list)
        }else {
            // Without images the view model is called with no image argument.
            if (type == 0) {
                mViewModel.leaveWord()
            }else {
                mViewModel.owerReport(houseId!!)
            }
        }
    }

    override fun onDelete(position: Int) {
    }

}
