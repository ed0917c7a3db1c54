/*
 * Inflates approve_item_layout with no adapter or activity, binds an ApproveList with a chosen
 * status through the generated ApproveItemLayoutBindingImpl, and reads the views back. texts walks
 * the whole row to find a label wherever it sits, while direct view fields are checked for button
 * visibility and the refusal text. Statuses 1, 2 and 4 are covered.
 */
package com.renvinex.home.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renvinex.common.utils.logandtoast.XFrame
import com.renvinex.home.R
import com.renvinex.home.property_center.approve.list.ApproveList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * One row of the approval list, built from approve_item_layout as the adapter shows it: the status
 * decides the label, whether the adopt and refuse buttons are offered, and the refusal reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApproveItemLayoutBindingTest {

    /**
     * XFrame is initialised with the application before inflating, and each call builds a fresh
     * row.
     */
    private fun row(status: Int, reason: String = ""): ApproveItemLayoutBindingImpl {
        val app = RuntimeEnvironment.getApplication()
        XFrame.init(app)
        val root = LayoutInflater.from(app).inflate(R.layout.approve_item_layout, null, false)
        // The row is built with a null binding component, outside any adapter.
        // executePendingBindings applies the bean at once instead of on the next frame.
        return ApproveItemLayoutBindingImpl(null, root).apply {
            // Of the constructor arguments, only reason and status vary between calls; the rest
            // are fixed.
            setBean(ApproveList("7", "李四", "1", "门禁卡", "", "", "", reason, "9", "小区", "", "补办门禁卡", "", "11", "", status, ""))
            executePendingBindings()
        }
    }

    /**
     * Collects the text of every TextView under v, depth first in child order; other leaf views
     * add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun statusDecidesLabelButtonsAndReason() {
        // Status 1 offers both the adopt and the cancel button.
        row(1).let {
            assertTrue(texts(it.root).contains("待审批"))
            assertEquals(View.VISIBLE, it.tvAdoptBtn.visibility)
            assertEquals(View.VISIBLE, it.tvCancel.visibility)
            assertEquals("李四", it.tvApplyName.text.toString())
        }
        // The approval list passes textType 1, so an approved application reads 已通过, not 待使用.
        row(2).let {
            assertTrue(texts(it.root).contains("已通过"))
            assertEquals(View.GONE, it.tvAdoptBtn.visibility)
            assertEquals(View.GONE, it.tvRefuse.visibility)
        }
        // Status 4 shows the refusal line, with the reason after the 拒绝理由： prefix.
        row(4, "材料不全").let {
            assertEquals(View.VISIBLE, it.tvRefuse.visibility)
            assertEquals("拒绝理由：材料不全", it.tvRefuse.text.toString())
        }
    }
}
