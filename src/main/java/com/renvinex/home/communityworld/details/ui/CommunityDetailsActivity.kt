/*
 * Shows one community post with its pages of comments, and lets the user like the post and add a
 * comment. initData reads the post id, wires pull-to-refresh and load-more to
 * loadCommunityDetialsList, and registers the observers. Results come back through three
 * HomeViewModel LiveData streams, all observed in addLoadStateListener. The shared state is page,
 * datas and detailsBean: the post data from page 1 drives the header, the picture grid, the like
 * toggle and the counts that onFinish returns.
 */
package com.renvinex.home.communityworld.details.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.renvinex.common.base.BaseActivity
import com.renvinex.common.db.community.Comment
import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.view.showImgsave.util.ImageZoom
import com.renvinex.home.R
import com.renvinex.home.communityworld.details.adapter.CommentAdapter
import com.renvinex.home.communityworld.details.bean.PostCommentBean
import com.renvinex.home.communityworld.details.bean.ThumbUpBean
import com.renvinex.home.databinding.ActivityCommunityDetailsBinding
import com.renvinex.home.databinding.CommunityWorldFiveItemLayoutBinding
import com.renvinex.home.databinding.CommunityWorldFourItemLayoutBinding
import com.renvinex.home.databinding.CommunityWorldItemLayoutBinding
import com.renvinex.home.databinding.CommunityWorldOneItemLayoutBinding
import com.renvinex.home.databinding.CommunityWorldSixItemLayoutBinding
import com.renvinex.home.databinding.CommunityWorldThreeItemLayoutBinding
import com.renvinex.home.databinding.CommunityWorldTwoItemLayoutBinding
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * initData reads the post id from the "moment_id" string extra of the Intent that opened this
 * route.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/community/details")
class CommunityDetailsActivity : BaseActivity<ActivityCommunityDetailsBinding>(),
    CommentPopupWindow.CommentPullListener {

    /**
     * Koin resolves this lazily on first access, scoped to this activity.
     */
    private val mViewModel: HomeViewModel by viewModel()

    /**
     * Created on the first tap of tvComment and then reused for later taps.
     */
    private lateinit var popupWindow: CommentPopupWindow
    private val pagingAdapter = CommentAdapter()
    /**
     * The popup that sent the latest comment, kept so the commentLiveData observer can dismiss it
     * once the post succeeds.
     */
    private var editWindow: PopupWindow? = null
    /**
     * Set only from a page-1 response, so it stays null until the first page arrives; until then
     * like taps and the result extras do nothing.
     */
    private var detailsBean: CommentDetailsBean? = null
    private var thumbUpData: ThumbUpBean? = null
    /**
     * Page number (1-based) of the latest comment request: refresh resets it to 1, load-more
     * increments it and a failed request steps it back.
     */
    private var page: Int = 1
    private var momentId: String? = null
    /**
     * All comments shown so far across pages; a newly posted comment goes to index 0.
     */
    private val datas: MutableList<Comment> = mutableListOf()
    /**
     * Set on the first successful load so the picture grid is built once; without it, each later
     * page or refresh would add another grid into layoutNineGrid.
     */
    private var imageZoom = false

    override fun getLayoutId() = R.layout.activity_community_details

    override fun initData(savedInstanceState: Bundle?) {
        momentId = intent.getStringExtra("moment_id")
        mBinding.recyclerView.adapter = pagingAdapter

        // A refresh asks for page 1 again; the observer then clears datas and rebinds the header,
        // so it replaces the list instead of appending to it.
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            loadCommunityDetialsList()

        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            page++
            loadCommunityDetialsList()
        }

        mBinding.tvComment.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // isInitialized guards the lateinit field, so the popup is built and init() runs
                // only once.
                if (!::popupWindow.isInitialized) {
                    popupWindow = CommentPopupWindow(this@CommunityDetailsActivity)
                    popupWindow.init()
                }
                popupWindow.setCommentPullListener(this@CommunityDetailsActivity)
                popupWindow.show(mBinding.constraintLayout)
            }
        })
        mBinding.includeHomeHeader.constraintLayoutThumb.setOnClickListener(object :
            PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Optimistic toggle with thumb_up_mumber as a 0/1 flag: from 0 with 12 likes it
                // becomes 1 and 13, and a second tap goes back to 0 and 12; the thumbUpLiveData
                // reply later overwrites both values.
                detailsBean?.let {
                    it.thumb_up_mumber =
                        if (it.thumb_up_mumber == 0) {
                            it.thumb_up_quantity += 1
                            1
                        } else {
                            it.thumb_up_quantity -= 1
                            0
                        }
                }
                detailsBean?.let {
                    // Needs both via_id and via_type on the loaded post.
                    mViewModel.thumbUp(it.via_id!!, it.via_type!!)
                }
            }
        })
        // LiveData hands its latest value to an observer once that observer is active, so
        // registering the observers after the first request does not lose the reply.
        GlobalUtil.postLoadingCallback(loadService)
        loadCommunityDetialsList()
        addLoadStateListener()
    }

    /**
     * Both the toolbar back action and the system back key go through onFinish, so the result is
     * set either way.
     */
    override fun back(v: View?) = onFinish()

    override fun onBackPressed() = onFinish()

    /**
     * Returns the post's current like and comment counts and its id under
     * WORLD_DETAILS_RESULT_CODE; if no page has loaded, the Intent carries no extras but the
     * result code is still set.
     */
    private fun onFinish() {
        val intent = Intent()
        detailsBean?.let {
            intent.putExtra("thumb_up_mumber", it.thumb_up_mumber)
            intent.putExtra("thumb_up_quantity", it.thumb_up_quantity)
            intent.putExtra("comment_quantity", it.comment_quantity)
            intent.putExtra("id", it.id)
        }
        this.setResult(Constants.WORLD_DETAILS_RESULT_CODE, intent)
        finish()
    }

    /**
     * Does nothing when no moment_id was passed.
     */
    private fun loadCommunityDetialsList() {
        momentId?.let {
            mViewModel.loadCommunityDetialsList(it, page)
        }
    }

    private fun addLoadStateListener() {
        mViewModel.commentListLiveData.observe(this, object : IStateObserver<CommentDetailsBean>(
            null
        ) {
            override fun onDataChange(data: CommentDetailsBean?) {
                // finishRefresh runs on every success, for refreshes and load-more alike.
                mBinding.refreshLayout.finishRefresh()
                GlobalUtil.postSucessCallback(loadService)
                data?.let {
                    it.details = true
                    // Only a page-1 response replaces the post details; later pages add comments
                    // only.
                    if (page == 1) detailsBean = it

                    // An empty comment list for the requested page ends the load and turns
                    // load-more off.
                    if (it.comment?.isEmpty() == true) {
                        mBinding.refreshLayout.finishLoadMore()
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMore()
                    }

                    if (!imageZoom) {
                        imageZoom = true
                        setImageSize(it.attachment_contents)
                    }

                    // With three pages loaded, a refresh leaves datas holding only the comments of
                    // the new page 1.
                    if (page == 1) {
                        datas.clear()
                        mBinding.bean = it
                        mBinding.includeHomeHeader.bean = it
                    }
                    it.comment?.let { list -> datas.addAll(list) }
                    // The whole accumulated list is handed to the adapter after every page.
                    pagingAdapter.setAdapterList(datas)
                }
            }

            override fun onFaild(t: BaseResp<CommentDetailsBean>) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                // Undoes the increment for the failed page, so the next load-more asks for the
                // same page again; for example, a failed page 3 sets page to 2 and the retry
                // requests 3. A failure on page 1 leaves it at 1.
                if (page > 1) page--
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onError(e: Throwable?) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                if (page > 1) page--
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {

            }
        })

        mViewModel.commentLiveData.observe(this, object : IStateObserver<PostCommentBean>(null) {
            override fun onDataChange(data: PostCommentBean?) {
                data?.let {
                    editWindow?.dismiss()
                    // A posted comment is added on top of the list without reloading the page. Only
                    // comment_quantity is copied to detailsBean, and onFinish reports it back.
                    datas.add(0, it.comment)
                    pagingAdapter.addList(it.comment)
                    detailsBean?.let {
                        it.comment_quantity = data.comment_quantity
                    }
                    // Scrolls to the top so the comment just added at index 0 is visible.
                    mBinding.recyclerView.scrollToPosition(0)
                }
            }

            override fun onError(e: Throwable?) {
                GlobalUtil.postErrorCallback(loadService)

            }

            override fun onReload(v: View?) {
            }
        })

        // The server reply replaces the optimistic values from the like tap: is_thumb_up becomes
        // the thumb_up_mumber flag and the count is taken as sent.
        mViewModel.thumbUpLiveData.observe(this, object : IStateObserver<ThumbUpBean>(null) {
            override fun onDataChange(data: ThumbUpBean?) {
                data?.let {
                    detailsBean?.let {
                        it.thumb_up_quantity = data.thumb_up_quantity
                    }
                    detailsBean?.let {
                        it.thumb_up_mumber = data.is_thumb_up
                    }
                    thumbUpData?.let {
                    }
                }
            }

            override fun onReload(v: View?) {

            }
        })
    }

    //动态创建布局文件
    private fun inflateView(layoutId: Int): ViewDataBinding {
        // Inflated against layoutNineGrid so its layout params apply, but not attached;
        // setImageSize adds the root itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            layoutId,
            mBinding.includeHomeHeader.layoutNineGrid,
            false
        )
        // Here a tap on a picture opens them full screen; the feed's rows share these layouts,
        // where a tap on a picture opens the post.
        for (id in intArrayOf(R.id.layout_nine_grid, R.id.one_image, R.id.first_image, R.id.second_image,
                R.id.two_image, R.id.three_image, R.id.four_image, R.id.five_image, R.id.six_image)) {
            (binding.root.findViewById<View>(id) as? ImageView)?.setOnClickListener(::showDetailsImage)
        }
        return binding
    }

    /**
     * Collects the header grid's ImageViews in a fixed id order and opens the viewer at the tapped
     * view's position among them. If the tapped view is the third one found, the viewer starts at
     * index 2; a view that is not found gives -1, which is raised to 0.
     */
    fun showDetailsImage(view: View) {
        val images = mutableListOf<View>()
        for (id in intArrayOf(R.id.layout_nine_grid, R.id.one_image, R.id.first_image, R.id.second_image,
                R.id.two_image, R.id.three_image, R.id.four_image, R.id.five_image, R.id.six_image)) {
            (mBinding.includeHomeHeader.layoutNineGrid.findViewById<View>(id) as? ImageView)?.let { images.add(it) }
        }
        ImageZoom.show(this, images.indexOf(view).coerceAtLeast(0), detailsBean?.attachment_contents)
    }

    /**
     * Picks a layout by attachment count: 1 to 6 each have their own layout, while 0 or more than
     * 6 fall to the generic item layout. It is called right after detailsBean is set from the
     * first successful response, and that bean is bound into the grid.
     */
    private fun setImageSize(attachmentContents: List<String>) {
        when (attachmentContents.size) {
            1 -> {
                val mViewBinding =
                    inflateView(R.layout.community_world_one_item_layout) as CommunityWorldOneItemLayoutBinding
                mViewBinding.bean = detailsBean
                mBinding.includeHomeHeader.layoutNineGrid.addView(mViewBinding.root)
            }
            2 -> {
                val mViewBinding =
                    inflateView(R.layout.community_world_two_item_layout) as CommunityWorldTwoItemLayoutBinding
                mViewBinding.bean = detailsBean
                mBinding.includeHomeHeader.layoutNineGrid.addView(mViewBinding.root)
            }
            3 -> {
                val mViewBinding =
                    inflateView(R.layout.community_world_three_item_layout) as CommunityWorldThreeItemLayoutBinding
                mViewBinding.bean = detailsBean
                mBinding.includeHomeHeader.layoutNineGrid.addView(mViewBinding.root)
            }
            4 -> {
                val mViewBinding =
                    inflateView(R.layout.community_world_four_item_layout) as CommunityWorldFourItemLayoutBinding
                mViewBinding.bean = detailsBean
                mBinding.includeHomeHeader.layoutNineGrid.addView(mViewBinding.root)
            }
            5 -> {
                val mViewBinding =
                    inflateView(R.layout.community_world_five_item_layout) as CommunityWorldFiveItemLayoutBinding
                mViewBinding.bean = detailsBean
                mBinding.includeHomeHeader.layoutNineGrid.addView(mViewBinding.root)
            }
            6 -> {
                val mViewBinding =
                    inflateView(R.layout.community_world_six_item_layout) as CommunityWorldSixItemLayoutBinding
                mViewBinding.bean = detailsBean
                mBinding.includeHomeHeader.layoutNineGrid.addView(mViewBinding.root)
            }
            else -> {
                val mViewBinding =
                    inflateView(R.layout.community_world_item_layout) as CommunityWorldItemLayoutBinding
                mViewBinding.bean = detailsBean
                mBinding.includeHomeHeader.layoutNineGrid.addView(mViewBinding.root)
            }
        }
    }

    /**
     * ImmersionBar's titleBar offsets the toolbar below the status bar; the title text is set
     * before that.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        val includeCommunityDetails = mBinding.includeCommunityDetails
        includeCommunityDetails.tvTitle.text = "评论"
        ImmersionBar.with(this)
            .titleBar(includeCommunityDetails.toolbar)
            .init()
    }

    /**
     * Callback from CommentPopupWindow with the typed text; the popup is stored so the
     * commentLiveData observer can dismiss it when the post succeeds.
     */
    override fun setPullCommentListener(content: String, editWindow: PopupWindow) {
        this.editWindow = editWindow
        momentId?.let {
            mViewModel.postComment(it, content)
        }
    }

    /**
     * The coordinator is the view handed over for the load-state screens posted through
     * loadService.
     */
    override fun getLoadSirView(): View = mBinding.coordinator

    /**
     * Reloads the current page number without resetting it to 1.
     */
    override fun loadRefresh() {
        loadCommunityDetialsList()
    }
}
