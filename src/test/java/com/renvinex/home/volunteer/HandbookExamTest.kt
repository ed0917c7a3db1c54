/*
 * Walks the volunteer handbook from its category list into one category's entries, and sits the
 * exam. Category rows pass their id as "categoryId" to the entry list, which is started from the
 * captured intent. The exam test first submits with a question open, then taps the right options
 * on every question page and submits again. It checks the score passed to the score screen, the
 * stored exam_score, and what the score screen binds.
 */
package com.renvinex.home.volunteer

import android.content.Intent
import com.renvinex.home.databinding.ManualItemLayoutBinding
import com.renvinex.home.databinding.ManualSortsItemLayoutBinding
import com.renvinex.home.databinding.StudyItemLayoutBinding
import com.renvinex.home.volunteer.manual.ui.VolunteerManualActivity
import com.renvinex.home.volunteer.manual.ui.VolunteerManualSortsActivity
import com.renvinex.home.volunteer.study.ui.FractionActivity
import com.renvinex.home.volunteer.study.ui.KotlinStudyActivity
import com.renvinex.home.volunteer.study.ui.KotlinStudyFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The handbook (categories, then a category's entries), the exam and its score. */
@RunWith(RobolectricTestRunner::class)
class HandbookExamTest : VolunteerTestBase() {

    @Test
    fun handbook_categoryOpensItsEntries() {
        logIn("13900003001")
        val sorts = start(VolunteerManualSortsActivity::class.java, Intent().putExtra("volunteer_type", 1))
        // waitRows allows one extra row for the load-state footer, so this waits for exactly the
        // two categories.
        waitRows(sorts.mBinding.recyclerView, 2)
        val row = row(sorts.mBinding.recyclerView, 0)
        assertEquals("服务守则", binding<ManualSortsItemLayoutBinding>(row).bean!!.name)
        row.performClick()
        val open = nextStarted()!!
        assertEquals(VolunteerManualActivity::class.java.name, open.component!!.className)
        assertEquals("1", open.getStringExtra("categoryId"))

        val manual = start(VolunteerManualActivity::class.java, open)
        waitRows(manual.mBinding.recyclerView, 1)
        assertEquals("志愿者服务守则", binding<ManualItemLayoutBinding>(row(manual.mBinding.recyclerView, 0)).tvName.text.toString())
    }

    @Test
    fun exam_answerEveryQuestion_submitShowsTheScore() {
        val u = logIn("13900003002")
        volunteer(u, 1, -1)
        val a = start(KotlinStudyActivity::class.java)
        // The looper is drained after the paper arrives so the pager's question fragments exist
        // before the pager is moved.
        waitFor("the paper") { a.questionList != null }
        idle()
        // Submitting with a question left open jumps back to it.
        a.mBinding.viewPagerExam.currentItem = 1
        a.mBinding.tvNext.performClick()
        assertEquals("请答完全部题目", toast())
        assertEquals(0, a.mBinding.viewPagerExam.currentItem)

        // Right answers: A for the single choice, A and B for the multiple choice.
        val right = setOf("11", "21", "22")
        // Every attached question fragment is scanned, and within each page every option row whose
        // option_id is in the answer set is tapped.
        for (f in a.supportFragmentManager.fragments.filterIsInstance<KotlinStudyFragment>()) {
            val rv = f.mBinding.recycleAnswer
            for (i in 0 until rv.adapter!!.itemCount) {
                val option = binding<StudyItemLayoutBinding>(row(rv, i))
                if (option.bean!!.option_id in right) option.ivCheckButton.performClick()
            }
        }
        // The last page submits (a second tap counts after the 1 s guard).
        a.mBinding.viewPagerExam.currentItem = 1
        // The first submit tap at 275 started the guard, so without this pause the second tap
        // would be ignored.
        Thread.sleep(1100)
        a.mBinding.tvNext.performClick()
        // peekNextStartedActivity waits without consuming the intent, leaving nextStarted to take
        // it.
        waitFor("the score screen") { shadowOf(app).peekNextStartedActivity() != null }
        val score = nextStarted()!!
        assertEquals(FractionActivity::class.java.name, score.component!!.className)
        assertEquals("100", score.getStringExtra("user_score"))
        // The server recorded the same score it returned, so all three right answers were
        // registered.
        assertEquals(100, stored("volunteers").first { it["uid"].asInt == u.uid }["exam_score"].asInt)
        val fraction = start(FractionActivity::class.java, score)
        assertEquals("100", fraction.mBinding.score)
    }
}
