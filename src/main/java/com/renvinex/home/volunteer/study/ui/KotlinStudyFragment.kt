/*
 * Shows one question of a study paper, held by the hosting KotlinStudyActivity, as a numbered
 * title, an optional picture and a list of answer options. initData reads the question index from
 * the arguments and looks the question up in the activity's paper list. It fills the title through
 * initQues and builds the option list through initRecycler. Taps on options come back through the
 * adapter listener, which rewrites option ans_state in the activity's question list, recomputes
 * the question's que_state, asks the activity to check completion and redraws the list. The
 * fragment has to be hosted by a KotlinStudyActivity, because each of these steps casts activity
 * to that type.
 */
package com.renvinex.home.volunteer.study.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvinex.common.base.BaseFragment
import com.renvinex.home.R
import com.renvinex.home.databinding.FragmentStudyLayoutBinding

class KotlinStudyFragment : BaseFragment<FragmentStudyLayoutBinding>() {
    /**
     * Key under which initData reads the question index; newInstance writes the same literal
     * "ParentPosition", so the two must stay equal.
     */
    private val TAG_PARENT_POSITION = "ParentPosition"
    /**
     * Zero-based index of this question in the paper list; the title shows it one higher.
     */
    private var position: Int = 0
    private var deyailsAdapter: StudyDetailsAdapter? = null
    private var questionList: List<Paper>? = null

    var height = 0

    companion object {
        /**
         * Creates the fragment for the question at the given zero-based index; the bundle is
         * required, because initData reads arguments with a non-null assertion.
         */
        fun newInstance(position: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("ParentPosition", position)
            val fragment: Fragment = KotlinStudyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_study_layout
    
    /**
     * 显示详情
     * @param quesCode
     * @param quesTitle
     * @param ifPicture
     * @param titlePic
     */
    private fun initQues(quesCode: String?, quesTitle: String?, ifPicture: String?, titlePic: String?) {
        // The picture is handed to the binding only when the string is non-empty.
        if (!TextUtils.isEmpty(titlePic)) { //有图片
            mBinding.apply {
                setImage(titlePic)
            }
        }
        // The code is tested for "1" before "2", so a code such as "12" is shown as single choice,
        // and a code with neither leaves the title untouched; with position 0 and title "Q" the
        // text becomes "1.（单选）Q".
        if (!TextUtils.isEmpty(quesCode) && quesCode!!.contains("1")) { //题目(单选)
            if (!TextUtils.isEmpty(quesTitle)) {
                mBinding!!.tvQueType.text = "${position + 1}.（单选）$quesTitle"
            }
        } else if (!TextUtils.isEmpty(quesCode) && quesCode!!.contains("2")) { //题目(多选)
            if (!TextUtils.isEmpty(quesTitle)) {
                mBinding!!.tvQueType.text = "${position + 1}.（多选）$quesTitle"
            }
        }
    }

    /**
     * 显示答案
     * @param answerList 答案列表
     */
    private fun initRecycler(answerList: List<Option>) {
        mBinding.apply {
            recycleAnswer.layoutManager = LinearLayoutManager(mContext)
            recycleAnswer.isNestedScrollingEnabled = false
        }
        // The adapter gets this question's index, so every click reports which question it belongs
        // to.
        deyailsAdapter = StudyDetailsAdapter(position, answerList)
        mBinding.apply {
            recycleAnswer.adapter = deyailsAdapter
        }
        deyailsAdapter!!.setOnMyItemClickListener(object : StudyDetailsAdapter.OnMyItemClickListener {
            override fun onMyItemClick(quesPosition: Int, answerPosition: Int, item: Option) {
                val type = (activity as KotlinStudyActivity).questionList?.get(quesPosition)?.type
                // Multiple choice: the tapped option flips between 0 and 1, read from answerList
                // but written into the activity's question list.
                if (!TextUtils.isEmpty(type) && type!!.contains("2")) { //多选
                    if (answerList[answerPosition].ans_state == 0) {
                        (activity as KotlinStudyActivity).questionList?.get(quesPosition)
                            ?.option?.get(answerPosition)?.ans_state = 1
                    } else {
                        (activity as KotlinStudyActivity).questionList?.get(quesPosition)
                            ?.option?.get(answerPosition)?.ans_state = 0
                    }
                } else if (!TextUtils.isEmpty(type) && type!!.contains("1")) { //单选
                    // Single choice: every other option is set to 0 and the tapped one to 1;
                    // tapping an option that is already chosen keeps it chosen instead of clearing
                    // it.
                    for (i in 0 until answerList.size) {
                        if (i == answerPosition) {
                            if (answerList[answerPosition].ans_state == 0) {
                                (activity as KotlinStudyActivity).questionList?.get(quesPosition)
                                    ?.option?.get(answerPosition)?.ans_state = 1
                            }
                        } else {
                            (activity as KotlinStudyActivity).questionList?.get(quesPosition)
                                ?.option?.get(i)?.ans_state = 0
                        }
                    }
                }
                // The question state is refreshed only after the option states change, then
                // completion is checked, and the whole list is redrawn because single choice may
                // have cleared other rows.
                updateQuesState(quesPosition)
                (activity as KotlinStudyActivity).checkAnswerCompleted()
                deyailsAdapter!!.notifyDataSetChanged()
            }
        })
    }

    /**
     * 更新题目的选择状态 0未选择  1已选择
     * @param quesPosition
     */
    private fun updateQuesState(quesPosition: Int) {
        // count stays 0 when there is no activity or the question has no options, which marks the
        // question unanswered.
        var count = 0
        val mactivity = activity as KotlinStudyActivity?
        if (mactivity != null) {
            val paperList = mactivity.getPaperList()
            val list = paperList?.get(quesPosition)?.option
            list?.forEachIndexed{ index, data ->
                if(data.ans_state == 1){
                    count++
                }
            }
        }
        //题目状态跟着变
        val quesBean = (activity as KotlinStudyActivity?)?.getPaperList()?.get(quesPosition)
        // Any selected option marks the question answered: states [0,1,0] give count 1 and
        // que_state 1, while all zeros give 0.
        if (count > 0) {
            quesBean?.que_state = 1
        } else {
            quesBean?.que_state = 0
        }
    }

    override fun initData() {
        position = arguments!!.getInt(TAG_PARENT_POSITION)
        questionList = (activity as KotlinStudyActivity).getPaperList()
        // Nothing is shown for a missing or empty list; position must also be below the list size,
        // or the lookup throws.
        if (questionList != null && !questionList!!.isEmpty()) {
            val type = questionList!![position].type
            val question_text = questionList!![position].question_text
            val ifPicture = questionList!![position].ifPicture
            val question_pic = questionList!![position].question_pic
            val option =questionList!![position].option
            //解析并显示详情
            initQues(type, question_text,ifPicture, question_pic)
            //显示答案
            initRecycler(option)
        }

    }
}
