/*
 * Runs a volunteer training quiz: it requests the paper through HomeViewModel, shows loading,
 * success or error states through loadService, then builds one KotlinStudyFragment per question
 * inside a ViewPager. curSelPage holds the 0-based page and is kept in step by both the
 * page-change listener and the previous/next buttons, which also refresh the "n/total" title and
 * the next/submit label. On the last page the next button builds a JSON answer list from
 * questionList, or sends the user to the first unanswered question. A successful submission opens
 * FractionActivity with the returned score and finishes this screen.
 */
package com.renvinex.home.volunteer.study.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.StudyLayoutBinding
import com.renvinex.home.home.bean.Data
import com.renvinex.home.viewmodel.HomeViewModel
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 志愿者培训试卷
 */
class KotlinStudyActivity : BaseActivity<StudyLayoutBinding>() {

    /**
     * 0-based index of the page shown; the title displays it plus one.
     */
    var curSelPage = 0
    var quesCount = 0
    /**
     * Filled when the paper loads. getSubmitAnswer reads its que_state and ans_state flags, and
     * getPaperList returns this same list instance.
     */
    var questionList: List<Paper>? = null
    /**
     * Horizontal offset last reported by onPageScrolled. The previous button shows its first-page
     * toast only when this is 0; it starts at 1, so a tap on page 0 before any scroll callback
     * reports 0 does nothing.
     */
    var lastPositionOffsetPixels = 1

    fun getCurrentPagerIdx(): Int {
        return curSelPage
    }

    fun getPaperList(): List<Paper>? {
        return questionList
    }

    private val mViewModel: HomeViewModel by viewModel()

    private val fragmentList: MutableList<Fragment> = ArrayList()


    /**
     * curSelPage here is 1-based. The button reads as submit when it equals the number of
     * fragments, e.g. page 5 with 5 fragments; before any fragment is added the size is 0, so the
     * label stays next.
     */
    internal fun initTitleCurPage(curSelPage: Int, quesCount: Int) {
        val sty: Spanned = Html.fromHtml(
            "<font color=\"#1E6CFE\">"
                    + curSelPage
                    + "</font>"
                    + "<font color=\"#1E6CFE\">/</font>"
                    + "<font color=\"#1E6CFE\">"
                    + quesCount
                    + "</font>"
        )
        mBinding.tvCode.text = sty
        if (curSelPage == fragmentList.size) {
            mBinding.tvNext.text = "提交"
        } else {
            mBinding.tvNext.text = "下一题"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.study_layout
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeStudy.tvTitle.text = "答题系统"
        mBinding.includeStudy.tvRight.setTextColor(Color.parseColor("#999999"))
        ImmersionBar.with(this)
            .titleBar(mBinding.includeStudy.toolbar)
            .init()
    }

    /**
     * Shows the loading state before requesting; the result arrives through paperDetails, which
     * initData observes.
     */
    override fun loadRefresh() {
        super.loadRefresh()
        GlobalUtil.postLoadingCallback(loadService)
        mViewModel.loadVolunteerPaper()
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadRefresh()
        mViewModel.paperDetails.observe(this, object : IStateObserver<BasePagingResp<List<Paper>>>(null) {
            override fun onDataChange(data: BasePagingResp<List<Paper>>?) {
                GlobalUtil.postSucessCallback(loadService)
                data?.let {
                    questionList = it.paper
                    // Keeps up to three pages on each side of the current one alive, so nearby
                    // question fragments survive swiping.
                    mBinding.viewPagerExam.offscreenPageLimit = 3
                    initTitleCurPage(1, questionList!!.size)
                    quesCount = questionList!!.size
                    initTitleCurPage(curSelPage + 1, quesCount)
                    // Each fragment receives only its index into questionList.
                    for (i in questionList!!.indices) {
                        fragmentList.add(KotlinStudyFragment.newInstance(i))
                    }

                    mBinding.viewPagerExam.adapter = StudyViewPagerAdapter(supportFragmentManager,  fragmentList)
                    mBinding.viewPagerExam.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            lastPositionOffsetPixels = positionOffsetPixels
                        }

                        override fun onPageSelected(position: Int) {//滑动页面切换题目状态改变显示
                            // Button clicks change currentItem too, so this keeps curSelPage equal
                            // to the shown page however the page changed.
                            curSelPage = position
                            initTitleCurPage(curSelPage + 1, quesCount)
                        }

                        override fun onPageScrollStateChanged(state: Int) {}
                    })
                }
            }

            // Both a thrown error and a failed response (onFaild) switch loadService to its error
            // state.
            override fun onError(e: Throwable?) {
                super.onError(e)
                GlobalUtil.postErrorCallback(loadService)
            }

            override fun onReload(v: View?) {
            }

            override fun onFaild(t: BaseResp<BasePagingResp<List<Paper>>>) {
                super.onFaild(t)
                GlobalUtil.postErrorCallback(loadService)
            }
        })
        //上一题
        mBinding.tvLast.setOnClickListener {
            if (curSelPage == 0 && lastPositionOffsetPixels == 0) {
                GlobalUtil.showToast("当前是第一页")
            } else {
                // Decrements before assigning, so curSelPage and the pager move back together; on
                // page 0 nothing moves.
                if (curSelPage > 0) mBinding.viewPagerExam.currentItem = --curSelPage

            }
        }
        //下一题&提交
        mBinding.tvNext.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (curSelPage == questionList!!.size - 1) {//最后一题时提交答案
                    handleAnswerAndSubmit()
                } else {
                    //转跳到下一页，当前页不处理
                    mBinding.viewPagerExam.currentItem = ++curSelPage
                }
            }
        })
        mViewModel.answerResult.observe(this, object : IStateObserver<Data>(null) {
            override fun onReload(v: View?) {
            }

            // Handles the raw response in onChanged; nothing happens when its data is null.
            override fun onChanged(t: BaseResp<Data>) {
                val data = t.data
                data?.let {
                    // Inside apply, this is the Intent, so startActivity(this) opens
                    // FractionActivity with user_score before this activity finishes.
                    val intent = Intent().apply {
                        putExtra("user_score", it.user_score)
                        setClass(this@KotlinStudyActivity, FractionActivity::class.java)
                        startActivity(this)
                        finishCurrentActivity()
                    }
                }
            }

        })
    }

    /**
     * getSubmitAnswer returns three kinds of string. If the third question is unanswered it
     * returns "2", which parses, so the toast appears and the pager jumps to index 2. A JSON array
     * never parses as an Int, so stringToInt gives -1 and the JSON is submitted. An empty string
     * means no questions were loaded.
     */
    private fun handleAnswerAndSubmit() {
        val submitAnswer = getSubmitAnswer()
        if (!TextUtils.isEmpty(submitAnswer)) {
            val i: Int = stringToInt(submitAnswer)
            if (i != -1) {
                showToast("请答完全部题目")
                mBinding.viewPagerExam.currentItem = submitAnswer.toInt()
            } else {
                mViewModel.submitAnswer(submitAnswer)
            }
        } else {
            showToast("答案生成失败")
        }
    }

    /**
     * Gives -1 for any non-numeric string; question indices are never negative, so -1 cannot be
     * mistaken for an index.
     */
    private fun stringToInt(str: String): Int {
        return try {
            str.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            -1
        }
    }


    /**
     * Shared between calls and cleared at the start of each, so repeated submit taps do not pile
     * up entries.
     */
    private val idList: ArrayList<Map<String, Any>> = ArrayList()

    /**
     * Stops at the first question whose que_state is 0 and returns its index as text; only when
     * every question passes does the result hold JSON.
     */
    private fun getSubmitAnswer(): String {
        var submitAnswer = ""
        idList.clear()
        if (questionList == null || questionList!!.isEmpty()) return ""
        val size = questionList!!.size
        for (i in 0 until size) {
            val que = questionList!![i]
            val options = que.option
            if (questionList!![i].que_state == 0) {
                return "$i"
            }

            // LinkedHashMap keeps question_id ahead of answer in the JSON. The answer key is added
            // only when some option has ans_state 1; options with states 0, 1, 1 give a list of
            // the second and third option ids.
            val hashMap = LinkedHashMap<String, Any>()
            hashMap["question_id"] = questionList!![i].question_id
            val list: MutableList<Any> = ArrayList()
            for (j in options.indices) {
                if (options[j].ans_state == 1) { //当前试卷是否已经选择该答案
                    try {
                        list.add(options[j].option_id)
                        hashMap["answer"] = list
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            idList.add(hashMap)
            // Rebuilt on every pass; the string from the last pass, covering all questions, is the
            // one returned.
            submitAnswer = Gson().toJson(idList)
        }
        return submitAnswer
    }

    /**
     * Parses the whole string as a JSON array and converts each element on its own into cls with
     * Gson; input that is not an array makes asJsonArray throw.
     */
    fun <T> fromJsonList(json: String, cls: Class<T>): List<T> {
        val list: MutableList<T> = ArrayList()
        val array = JsonParser().parse(json).asJsonArray
        val gson = Gson()
        for (elem in array) {
            list.add(gson.fromJson(elem, cls))
        }
        return list
    }

    /**
     * With no questions loaded, resets the right-hand title text to the same grey set in
     * initImmersionBar.
     */
    fun checkAnswerCompleted() {
        if (questionList == null || questionList!!.isEmpty()) {
            mBinding.includeStudy.tvRight.setTextColor(Color.parseColor("#999999"))
            return
        }
        val count = questionList!!.size
        for (i in 0 until count) {
            questionList!![i].que_state
        }

    }
}
