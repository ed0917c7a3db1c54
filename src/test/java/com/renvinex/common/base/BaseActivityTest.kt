/*
 * Checks BaseActivity's layout and error handling with Page, a minimal subclass that inflates
 * white_toolbar, sets its title in initData and counts onRefresh calls. The test builds Page and
 * finds its binding root two levels under the base layout's container. It then calls showError and
 * taps the error view, which must reach onRefresh.
 */
package com.renvinex.common.base

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.renvinex.common.R
import com.renvinex.common.databinding.WhiteToolbarBinding
import com.renvinex.common.utils.logandtoast.XFrame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every screen is a BaseActivity: its page goes into the container of the base layout, and
 * showError swaps the page for the error view, whose tap reloads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityTest {

    class Page : BaseActivity<WhiteToolbarBinding>() {
        var refreshed = 0
        override fun getLayoutId() = R.layout.white_toolbar
        override fun initData(savedInstanceState: Bundle?) {
            mBinding.tvTitle.text = "标题"
        }
        override fun onRefresh() {
            // The counter lets the test confirm that one tap on the error view reaches onRefresh
            // exactly once.
            refreshed++
        }
        fun error() = showError()
    }

    @Before
    fun init() {
        XFrame.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun pageSitsInTheBaseLayoutAndErrorViewReloads() {
        val page = Robolectric.buildActivity(Page::class.java).setup().get()
        val container = page.findViewById<RelativeLayout>(R.id.container)
        // The page root's own parent is not the container itself but a view inside it, so the
        // check goes two levels up.
        assertSame(container, page.mBinding.root.parent.parent)
        assertEquals("标题", page.findViewById<TextView>(R.id.tv_title).text.toString())

        page.error()
        assertEquals(View.GONE, page.mBinding.root.visibility)
        page.findViewById<View>(R.id.loadErrorkRootView).performClick()
        assertEquals(1, page.refreshed)
    }
}
