/*
 * Lets the user compose a community post with up to six images and a chosen community, then
 * publish it through HomeViewModel. Tapping the publish button with images selected collects their
 * compressed paths, shows a loading dialog and starts an upload. The "oss_url" LiveDataBus
 * observer then dismisses the dialog and calls postArticle with the uploaded reference. With no
 * images it calls postArticle() directly. On success, postArticleLiveData's observer returns the
 * created CommentDetailsBean under POST_RESULT_CODE and finishes. selectList is shared by the grid
 * adapter, the picker and the previews.
 */
package com.renvinex.home.pullarticle.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.renvinex.common.GridImageAdapter
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.oss.UploadHelper
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlideCacheEngine
import com.renvinex.common.utils.GlideEngine
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.UIHelper
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityPullArticleBinding
import com.renvinex.home.property_service.community.ui.CommunityActivity
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureParameterStyle
import org.koin.androidx.viewmodel.ext.android.viewModel

class PullArticleActivity : BaseActivity<ActivityPullArticleBinding>(), GridImageAdapter.OnDeleteListener {

    lateinit var adapter: GridImageAdapter

    /**
     * Replaced wholesale by each picker result rather than appended to, so the adapter must be
     * handed the new list every time.
     */
    var selectList: MutableList<LocalMedia> = ArrayList()

    private val mViewModel by viewModel<HomeViewModel>()

    override fun getLayoutId() = R.layout.activity_pull_article

    override fun initImmersionBar() {
        super.initImmersionBar()
        val includePullArticle = mBinding.includePullArticle
        includePullArticle.tvTitle.text = "发圈子"
        includePullArticle.tvRight.text = "发布"
        includePullArticle.tvRight.setTextColor(UIHelper.getColor(R.color.color_1E6CFE))
        ImmersionBar.with(this).titleBar(includePullArticle.toolbar).init()

        includePullArticle.tvRight.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Only media with a non-null compressPath are added, so files can hold fewer
                // entries than selectList.
                val files: MutableList<String> = ArrayList()
                // 有图片时先上传，上传结果经 LiveDataBus 回调后再发布
                if (selectList.isNotEmpty()) {
                    // The dialog shown here is dismissed only by the "oss_url" observer in
                    // initData.
                    showNLoading()
                    val size = selectList.size
                    for (i in 0 until size) {
                        val media = selectList[i]
                        media.compressPath?.let { files.add(it) }
                    }
                    UploadHelper.getInstance().ossUploadImageList(files)
                } else {
                    mViewModel.postArticle()
                }

            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        initImageView()

        // Gives the layout's data binding access to the view model.
        mBinding.viewModel=mViewModel

        mBinding.tvLocation.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                var intent = Intent()
                // CommunityActivity returns COMMUNITY_RESULT_CODE with a "name" extra, which
                // onActivityResult writes into the view model.
                intent.putExtra("type", 0)
                intent.setClass(this@PullArticleActivity, CommunityActivity::class.java)
                startActivityForResult(intent, Constants.COMMUNITY_REQUEST_CODE)
            }
        })

        // Only onDataChange acts; the reload and error callbacks do nothing here.
        mViewModel.postArticleLiveData.observe(this, object : IStateObserver<CommentDetailsBean?>(null) {

            override fun onReload(v: View?) {
            }

            override fun onError(e: Throwable) {
            }

            override fun onDataChange(data: CommentDetailsBean?) {
                GlobalUtil.showShort("发布成功")
                val intent: Intent = Intent()
                // When data is null the bundle stays empty, but the activity still sets
                // POST_RESULT_CODE and finishes.
                val bundle = Bundle().apply {
                    data?.let {
                        putSerializable(
                            "item",
                            it
                        )
                    }
                }
                intent.putExtras(bundle)
                setResult(Constants.POST_RESULT_CODE, intent)
                finish()
            }

        })


        // Upload results arrive here. A null value shows a failure message, and an empty string clears the loading
        // dialog without posting. A non-empty string is passed to postArticle as the uploaded
        // image reference.
        LiveDataBus.with("oss_url").observe(this) {
            // Runs for every emission, including an empty string, before the value is checked.
            dismissNLoading()
            if (it == null) {
                GlobalUtil.showShort(getString(R.string.picture_upload_failed))
            } else if (it is String) {
                if (it.isNotEmpty()) {
                    mViewModel.postArticle(it as String)
                }
            }
        }
    }

    private fun initImageView() {
        // onAddPicClickListener is declared further down, but property initializers run in the
        // constructor, so it is already set when initData reaches this call.
        adapter = GridImageAdapter(this, onAddPicClickListener)
        adapter?.setOnDeleteListener(this)


        adapter.setList(selectList)
        // Matches maxSelectNum(6) in the picker, so the grid and the gallery allow the same count.
        adapter.selectMax = 6

        adapter.setOnItemClickListener { view, position ->
            if (selectList.size > 0) {
                val media = selectList[position]
                // The mime type picks the preview. Video and audio open an external player on the
                // single media path. Anything else opens the image previewer over the whole list,
                // starting at the tapped position.
                when (PictureMimeType.getMimeType(media?.mimeType)) {
                    PictureConfig.TYPE_VIDEO ->                             // 预览视频
                        if (media != null) {
                            PictureSelector
                                .create(this)
                                .externalPictureVideo(media.path)
                        }
                    PictureConfig.TYPE_AUDIO ->                             // 预览音频
                        if (media != null) {
                            PictureSelector
                                .create(this)
                                .externalPictureAudio(media.path)
                        }
                    else -> {
                        // 预览图片
                        val themeStyle = PictureParameterStyle()
                        PictureSelector.create(this@PullArticleActivity)
                            .setPictureStyle(themeStyle)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList)
                    }
                }
            }
        }
        mBinding.apply {
            recyclerView.adapter = adapter
        }
    }
    /**
     * Opens the gallery for images only, with compression and camera capture enabled. On a result
     * it swaps in the new selection and redraws the grid.
     */
    private val onAddPicClickListener = GridImageAdapter.onAddPicClickListener {
        // 进入相册
        PictureSelector.create(this@PullArticleActivity)
            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
            .theme(R.style.picture_WeChat_style)// 主题样式设置
            .isWeChatStyle(true)// 是否开启微信图片选择风格
            .maxSelectNum(6)// 最大图片选择数量
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 获取图片资源缓存
            .selectionMode(PictureConfig.MULTIPLE)
            .previewImage(true)// 是否可预览图片
            .isCamera(true)// 是否显示拍照按钮，true or false
            .compress(true)// 是否压缩
            .compressQuality(50)// 图片压缩后输出质量 0~ 100
            .synOrAsy(true)//同步true或异步false 压缩
            .selectionMedia(selectList)// 已选中的图片
            .cutOutQuality(90)// 裁剪质量
            .minimumCompressSize(100)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // 结果回调 LocalMedia里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    selectList = result
                    // Because selectList was just reassigned, the adapter still points at the old
                    // list until setList is called. Only then does notifyDataSetChanged show the
                    // new items.
                    adapter.setList(selectList)
                    adapter.notifyDataSetChanged()
                }

                override fun onCancel() {
                    // 取消
                }

            })
    }

    // 选择小区后回填小区名称
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match, so a cancelled pick or an unrelated request leaves the community
        // name unchanged.
        if (requestCode== Constants.COMMUNITY_REQUEST_CODE&&resultCode== Constants.COMMUNITY_RESULT_CODE) {
            if (null != data) {
                // getStringExtra returns null when the result carries no "name" extra, and that
                // null is what gets set.
                mViewModel.commountName.set(data.getStringExtra("name"))
            }
        }
    }

    override fun onDelete(position: Int) {
    }
}
