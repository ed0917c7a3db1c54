/*
 * Exercises the community screens against the test server through AppTestBase:
 * CommunityWorldActivity's feed, CommunityDetailsActivity with its comments and likes, and
 * PullArticleActivity for publishing. Tests seed the server's content store directly and drive the
 * screens with taps, looper waits and simulated activity results. They then check both what the
 * screens show and what the server stored. Posts on screen are read back through each row's data
 * binding, and likes are counted in the server's thumb_ups rows.
 */
package com.renvinex.home.core

import com.renvinex.common.AppTestBase
import com.renvinex.common.Gallery
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.SpUtils
import com.renvinex.home.R
import com.renvinex.home.databinding.CommunityWorldTwoItemLayoutBinding
import com.renvinex.home.communityworld.details.ui.CommunityDetailsActivity
import com.renvinex.home.communityworld.ui.CommunityWorldActivity
import com.renvinex.home.pullarticle.ui.PullArticleActivity
import com.renvinex.home.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Server

/** The community circle: the feed with likes, a post's details with comments, publishing a post. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest : AppTestBase() {

    /**
     * Counts the thumb_ups rows for one user and target id, so a result of exactly 1 after a like
     * means a single row was added.
     */
    private fun thumbs(uid: Int, viaId: String) =
        Server.state().content.all("thumb_ups").count { it.get("uid").asInt == uid && it.get("via_id").asString == viaId }

    /**
     * Returns 0 while the adapter is not yet set, so waits can poll before the first reply
     * arrives.
     */
    private fun rows(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /** The feed's post at a row, read from its bound view. */
    private fun bean(rv: RecyclerView, position: Int): CommentDetailsBean {
        val holder = rv.findViewHolderForAdapterPosition(position)!!
        // getBean is called by reflection, so any row binding class with that getter works here.
        val binding = androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(holder.itemView)!!
        return binding.javaClass.getMethod("getBean").invoke(binding) as CommentDetailsBean
    }

    @Test
    fun feedLikesAndOpensDetailsThenTakesBackCounts() {
        // logIn returns the server's user, whose uid is matched against the thumb_ups rows.
        val u = logIn("13800000611")
        val a = Robolectric.buildActivity(CommunityWorldActivity::class.java).setup().get()
        val rv = a.mBinding.recyclerView
        waitFor("the posts") { rows(rv) >= 2 }
        // Lays the list out on a phone-sized frame so its rows exist and can be found by position.
        laidOut(rv)
        // Newest first: the last post in the stand-in's store heads the feed.
        val id = Server.state().content.all("user_moments").last().get("id").asString
        assertEquals(id, bean(rv, 0).id)
        val likes = bean(rv, 0).thumb_up_quantity
        // The like is checked twice: on the server as one thumb_ups row, and on the bound post as
        // a count one higher.
        row(rv, 0).findViewById<android.view.View>(R.id.iv_like).performClick()
        waitFor("the like") { thumbs(u.uid, id) == 1 }
        assertEquals(likes + 1, bean(rv, 0).thumb_up_quantity)
        Thread.sleep(1100)
        row(rv, 0).performClick()
        // The row opens the details for a result; the request code and moment_id tie the reply to
        // this post.
        val details = shadowOf(a).nextStartedActivityForResult
        assertEquals(Constants.WORLD_DETAILS_REQUES_CODE, details.requestCode)
        assertEquals(CommunityDetailsActivity::class.java.name, details.intent.component!!.className)
        assertEquals(id, details.intent.getStringExtra("moment_id"))
        // The simulated reply carries new counts, and the feed must update the row with the
        // matching id, which shows once comment_quantity reads 5.
        shadowOf(a).receiveResult(details.intent, Constants.WORLD_DETAILS_RESULT_CODE,
            Intent().putExtra("id", id).putExtra("comment_quantity", 5).putExtra("thumb_up_quantity", 1).putExtra("thumb_up_mumber", 1))
        // laidOut runs on each poll so the rebound row can be found again.
        waitFor("the counts from the details") { laidOut(rv); bean(rv, 0).comment_quantity == 5 }
    }

    @Test
    fun feedPictureTapOpensThePost() {
        logIn("13800000619")
        // add returns the stored object with its id, which is used below to check which post was
        // opened.
        val posted = Server.state().content.add("user_moments", com.google.gson.JsonObject().apply {
            addProperty("contents", "一张图"); add("attachment_contents", com.google.gson.JsonArray().apply { add("/pic/5AB2F2.png") })
        })
        val a = Robolectric.buildActivity(CommunityWorldActivity::class.java).setup().get()
        val rv = a.mBinding.recyclerView
        waitFor("the posts") { rows(rv) >= 2 }
        val post = row(rv, 0) as ViewGroup
        // A finger on the post's picture: the row takes the tap (the picture has no handler of its own here).
        val picture = post.findViewById<View>(R.id.layout_nine_grid)
        assertFalse(picture.hasOnClickListeners())
        // A DOWN then an UP at the same point, 10 px inside the picture, form a tap that the row
        // handles as a click.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            post.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, picture.left + 10f, picture.top + 10f, 0))
        }
        idle()
        val details = shadowOf(a).nextStartedActivityForResult
        assertEquals(CommunityDetailsActivity::class.java.name, details.intent.component!!.className)
        assertEquals(posted.get("id").asString, details.intent.getStringExtra("moment_id"))
    }

    @Test
    fun myCircleListsOnlyOwnPosts() {
        val u = logIn("13800000616")
        // The post is stored with the same uid as the login, so it is the only post that belongs
        // to this user.
        SpUtils.put("uid", u.uid.toString())
        val own = com.google.gson.JsonObject()
        own.addProperty("uid", u.uid.toString())
        own.addProperty("contents", "我的第一条动态")
        Server.state().content.add("user_moments", own)
        val all = Robolectric.buildActivity(CommunityWorldActivity::class.java).setup().get()
        waitFor("the posts") { rows(all.mBinding.recyclerView) >= 3 }
        // The title bar's right button opens the same activity with type 1, and the screen is then
        // built from that intent.
        all.mBinding.includeProperty.tvRight.performClick()
        val mine = nextStarted()
        assertEquals(1, mine.getIntExtra("type", 0))
        val a = Robolectric.buildActivity(CommunityWorldActivity::class.java, mine).setup().get()
        assertEquals("我的圈子", a.mBinding.includeProperty.tvTitle.text.toString())
        val rv = a.mBinding.recyclerView
        // The list's loading footer is a row too, with no post bound: wait for the post's own row.
        waitFor("only my posts") { laidOut(rv); rows(rv) == 1 && rv.findViewHolderForAdapterPosition(0)?.itemView
            ?.let { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) } != null }
        assertEquals("我的第一条动态", bean(rv, 0).contents)
    }

    @Test
    fun detailsLoadTheirCommentsPageByPageToTheLast() {
        logIn("13800000617")
        // The server state is shared with the server's own threads, so seeding is done under its
        // lock.
        synchronized(Server.state()) {
            for (i in 1..23) Server.state().content.add("moment_comments", com.google.gson.JsonObject().apply {
                addProperty("moment_id", "2"); addProperty("contents", "评论$i"); addProperty("nick_name", "邻居")
            })
        }
        val intent = Intent(app, CommunityDetailsActivity::class.java).putExtra("moment_id", "2")
        val a = Robolectric.buildActivity(CommunityDetailsActivity::class.java, intent).setup().get()
        val rv = a.mBinding.recyclerView
        // The 23 seeded comments arrive ten per page, so the list shows 10, then 20, then 23 rows.
        waitFor("the first page") { a.mBinding.bean != null && rows(rv) == 10 }
        // Each pull at the list's end loads the next page, none twice, to the last.
        for (shown in listOf(20, 23)) {
            // Each pull starts only from rest, and the wait after it also requires rest, so one
            // pull yields one page.
            waitFor("the list at rest") { a.mBinding.refreshLayout.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
            assertTrue(a.mBinding.refreshLayout.autoLoadMore())
            waitFor("$shown comments") { rows(rv) == shown && a.mBinding.refreshLayout.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        }
        fun first() = androidx.databinding.DataBindingUtil.getBinding<com.renvinex.home.databinding.CommentItemLayoutBinding>(row(rv, 0))!!.bean!!.contents
        // A comment posted now heads the list, and stays when the list pulls once more.
        a.mBinding.tvComment.performClick()
        val popup = shadowOf(app).latestPopupWindow
        popup.contentView.findViewById<EditText>(R.id.ed_comment).setText("我也来说两句")
        popup.contentView.findViewById<TextView>(R.id.tv_pull).performClick()
        // 24 rows are the 23 seeded comments plus the one just posted.
        waitFor("the new comment") { rows(rv) == 24 }
        // A further pull at the end adds nothing: the count stays 24 and the posted comment stays
        // first.
        assertTrue(a.mBinding.refreshLayout.autoLoadMore())
        waitFor("the last pull") { a.mBinding.refreshLayout.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        assertEquals(24, rows(rv))
        assertEquals("我也来说两句", first())
        // Comment 1 goes: a pull from the top shows the first page again, from comment 2.
        synchronized(Server.state()) { Server.state().content.all("moment_comments").removeIf { it.get("contents")?.asString == "评论1" } }
        assertTrue(a.mBinding.refreshLayout.autoRefresh())
        waitFor("the first page again") { rows(rv) == 10 && a.mBinding.refreshLayout.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        assertEquals("评论2", first())
    }

    @Test
    fun detailsPictureOpensFullScreen() {
        logIn("13800000618")
        val posted = Server.state().content.add("user_moments", com.google.gson.JsonObject().apply {
            addProperty("contents", "两张图"); add("attachment_contents", com.google.gson.JsonArray().apply { add("/pic/5AB2F2.png"); add("/pic/F2A65A.png") })
        })
        val intent = Intent(app, CommunityDetailsActivity::class.java).putExtra("moment_id", posted.get("id").asString)
        val a = Robolectric.buildActivity(CommunityDetailsActivity::class.java, intent).setup().get()
        waitFor("the post") { a.mBinding.bean != null }
        // The post's second picture, in the grid the page builds for it.
        val picture = a.mBinding.includeHomeHeader.layoutNineGrid.getChildAt(0).findViewById<View>(R.id.second_image)
        assertTrue(picture.performClick())
        // The picture tap shows a dialog, which is the latest one Robolectric recorded.
        val viewer = ShadowDialog.getLatestDialog()
        assertTrue(viewer.isShowing)
        // The viewer's content holds a ViewPager with one page per picture, opened at index 1, the
        // tapped picture.
        val pages = viewer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager
        assertEquals(2, pages.adapter!!.count)
        assertEquals(1, pages.currentItem)
    }

    @Test
    fun detailsPostsCommentAndLikeAndReturnsCounts() {
        val u = logIn("13800000612")
        val intent = Intent(app, CommunityDetailsActivity::class.java).putExtra("moment_id", "1")
        val a = Robolectric.buildActivity(CommunityDetailsActivity::class.java, intent).setup().get()
        val rv = a.mBinding.recyclerView
        waitFor("the post") { a.mBinding.bean != null }
        // The list has one row before commenting and two after.
        assertEquals(1, rows(rv))
        a.mBinding.tvComment.performClick()
        val popup = shadowOf(app).latestPopupWindow
        popup.contentView.findViewById<EditText>(R.id.ed_comment).setText("同去同去")
        popup.contentView.findViewById<TextView>(R.id.tv_pull).performClick()
        waitFor("the new comment") { rows(rv) == 2 }
        // Sending the comment closes its popup.
        assertFalse(popup.isShowing)
        a.mBinding.includeHomeHeader.constraintLayoutThumb.performClick()
        waitFor("the like") { thumbs(u.uid, "1") == 1 }
        // Back sets the result the feed reads: the id, comment count 2, and like state and like
        // count both 1.
        a.onBackPressed()
        val result = shadowOf(a).resultIntent
        assertEquals(Constants.WORLD_DETAILS_RESULT_CODE, shadowOf(a).resultCode)
        assertEquals("1", result.getStringExtra("id"))
        assertEquals(2, result.getIntExtra("comment_quantity", 0))
        assertEquals(1, result.getIntExtra("thumb_up_mumber", 0))
        assertEquals(1, result.getIntExtra("thumb_up_quantity", 0))
    }

    @Test
    fun publishWithTextPlaceAndPicturesReturnsThePost() {
        logIn("13800000613")
        val a = Robolectric.buildActivity(PullArticleActivity::class.java).setup().get()
        a.mBinding.tvLocation.performClick()
        // The place picker is opened for a result, and its reply's name becomes the post's
        // position.
        val place = shadowOf(a).nextStartedActivityForResult
        assertEquals(Constants.COMMUNITY_REQUEST_CODE, place.requestCode)
        shadowOf(a).receiveResult(place.intent, Constants.COMMUNITY_RESULT_CODE, Intent().putExtra("name", "幸福里社区"))
        // The text goes straight into HomeViewModel's contents, which the published item must
        // carry.
        a.getViewModel<HomeViewModel>().contents.set("新年好")
        val pictures = arrayOf(Gallery.picture("F2A65A"), Gallery.picture("5AB2F2"))
        // Gallery.pick taps the grid's add cell and hands the two compressed pictures to the
        // picker's result listener.
        Gallery.pick({ Gallery.addTo(a.mBinding.recyclerView) }, *pictures)
        a.mBinding.includePullArticle.tvRight.performClick()
        // Publishing ends with POST_RESULT_CODE and the new post serialized under "item".
        waitFor("the post") { shadowOf(a).resultCode == Constants.POST_RESULT_CODE }
        val item = shadowOf(a).resultIntent.extras!!.getSerializable("item") as CommentDetailsBean
        assertEquals("新年好", item.contents)
        assertEquals("幸福里社区", item.position)
        // The pictures went up to the object store, which serves them at the addresses posted.
        val urls = item.attachment_contents
        // Each posted URL must serve exactly the bytes of the picture at the same position.
        assertEquals(pictures.map { Gallery.bytes(it).toList() }, urls.map { Gallery.fetch(it).toList() })
        // The returned item's id must match a user_moments row stored on the server.
        assertNotNull(Server.state().content.byId("user_moments", item.id!!.toInt()))

        // Opening the new post's details must show the same URLs in the first grid cell's binding.
        val details = Robolectric.buildActivity(CommunityDetailsActivity::class.java,
            Intent(app, CommunityDetailsActivity::class.java).putExtra("moment_id", item.id)).setup().get()
        waitFor("the post's details") { details.mBinding.bean != null }
        val grid = details.mBinding.includeHomeHeader.layoutNineGrid
        val shown = androidx.databinding.DataBindingUtil.getBinding<CommunityWorldTwoItemLayoutBinding>(grid.getChildAt(0))!!
        assertEquals(urls, shown.bean!!.attachment_contents)
    }

    @Test
    fun publishingNothingIsRefused() {
        logIn("13800000614")
        val a = Robolectric.buildActivity(PullArticleActivity::class.java).setup().get()
        // With no text and no pictures, publishing only toasts and sets no result, so the result
        // code stays 0.
        a.mBinding.includePullArticle.tvRight.performClick()
        idle()
        assertEquals("请输入内容或者上传图片", toast())
        assertEquals(0, shadowOf(a).resultCode)
    }
}
