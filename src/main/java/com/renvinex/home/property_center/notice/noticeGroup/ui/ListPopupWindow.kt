/*
 * A bottom-anchored popup that shows one level of a hierarchical Content list at a time: the top
 * list, the unit list of one chosen entry, or the room list of one chosen unit. init must run
 * before show, because it inflates the layout, builds the PopupWindow and the adapters for the
 * given type, and wires the OK button. show records which level is visible, binds that level's
 * adapter, opens the window and dims the activity. Adapter callbacks store the clicked position in
 * index. On OK, that position, the level, and the adapter's selected name and id go to the
 * registered CommentPullListener.
 */
package com.renvinex.home.property_center.notice.noticeGroup.ui

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvinex.common.OnItemClickListener
import com.renvinex.common.extension.dp2px
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.home.R
import com.renvinex.home.property_center.notice.noticeGroup.adapter.FirstLevelListAdapter
import com.renvinex.home.property_center.notice.noticeGroup.adapter.SecondLevelListAdapter
import com.renvinex.home.property_center.notice.noticeGroup.adapter.ThirdLevelListAdapter
import com.renvinex.home.property_service.house_info.bean.Content
import com.renvinex.home.property_service.house_info.bean.Unit

class ListPopupWindow(activity: Activity) : OnItemClickListener,
    FirstLevelListAdapter.OnFirstLevelItemClickListener,
    SecondLevelListAdapter.OnSecondLevelItemClickListener {
    private val mActivity: Activity = activity
    private lateinit var popupWindow: PopupWindow
    private lateinit var secondLevelListAdapter: SecondLevelListAdapter
    private lateinit var thirdLevelListAdapter: ThirdLevelListAdapter
    private lateinit var firstLevelListAdapter: FirstLevelListAdapter
    /**
     * Visible level: 0 is the first-level list, 1 the second, any other value the third. It is set
     * by show and read by the OK handler to pick which adapter to query.
     */
    private var viewIndex = 0
    /**
     * Last position reported by the first- or second-level adapter callbacks. show does not reset
     * it, so it can still hold a position from an earlier level.
     */
    private var index = 0
    private var tvOk: TextView? = null
    private var tvTitle: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var list: List<Content> = ArrayList()
    private var id: String = ""
    private var name: String = ""
    private var type = 0
    private var firstName: String = ""
    private var firstId: String = ""
    private var secondName: String = ""
    private var secondId: String = ""
    private var pullListener: CommentPullListener? = null

    fun init(list: List<Content>, type: Int) {
        this.list = list
        this.type = type
        val root = LayoutInflater.from(mActivity).inflate(R.layout.list_popupwindow_layout, null)
        //第二个参数width ,第三个参数height;此high *是 popupWindow的高度
        popupWindow = PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, dp2px(500f))

        popupWindow.animationStyle = R.style.AnimBottom
        //外部能否点击
        popupWindow.setOutsideTouchable(true)
        // Focusable together with outside-touchable lets a tap outside the popup dismiss it, which
        // also runs the dismiss listener below.
        popupWindow.setFocusable(true)
        //消失监听
        popupWindow.setOnDismissListener {
            // 当PopipWindow消失时调整背景颜色恢复正常
            val lp = mActivity.window.attributes
            lp.alpha = 1.0f
            mActivity.window.attributes = lp
            backgroundAlpha(1.0f,mActivity)
        }
        tvOk = root.findViewById(R.id.tv_ok)
        tvTitle = root.findViewById(R.id.tv_title)
        recyclerView = root.findViewById(R.id.recyclerView)
        // Type decides which lateinit adapters exist. Type 1 creates only the first-level adapter,
        // so show may then be called only with viewIndex 0. Type 2 also allows 1, and any other
        // type allows all three levels.
        when (type) {
            2 -> {
                tvTitle!!.text = "请选择楼号"
                firstLevelListAdapter = FirstLevelListAdapter()
                secondLevelListAdapter = SecondLevelListAdapter()
            }
            1 -> {
                tvTitle!!.text = "请选择楼号"
                firstLevelListAdapter = FirstLevelListAdapter()
            }
            else -> {
                tvTitle!!.text = "请选择组"
                firstLevelListAdapter = FirstLevelListAdapter()
                secondLevelListAdapter = SecondLevelListAdapter()
                thirdLevelListAdapter = ThirdLevelListAdapter()
            }
        }
        val linearLayoutManager = LinearLayoutManager(mActivity)
        linearLayoutManager.orientation= RecyclerView.VERTICAL
        recyclerView!!.layoutManager = linearLayoutManager

        // Dismissing first restores the background alpha. The selection is then read from the
        // adapter of whichever level show last displayed.
        tvOk?.setOnClickListener { v ->
            popupWindow.dismiss()
            val selectedId: String
            val selectedName: String
            when (viewIndex) {
                0 -> {
                    selectedId = firstLevelListAdapter.getSelectedId()
                    selectedName = firstLevelListAdapter.getSelectedName()
                    XLog.i("楼号/组 选中的为$selectedName")
                }
                1 -> {
                    selectedId = secondLevelListAdapter.getSelectedId()
                    selectedName = secondLevelListAdapter.getSelectedName()
                    XLog.i("网格/单元 选中的为$selectedName")
                }
                else -> {
                    selectedId = thirdLevelListAdapter.getSelectedId()
                    selectedName = thirdLevelListAdapter.getSelectedName()
                    XLog.i("户长 选中的为$selectedName")
                }
            }
            // Example: the user taps position 3 in the first-level list and confirms, so the
            // listener receives viewIndex 0, index 3, and that adapter's selected name and id.
            pullListener?.setPullCommentListener(viewIndex,index,selectedName, selectedId)
        }
    }

    /**
     * args holds indices into list. Level 1 uses args[0] to choose list entry, and its unit list
     * is shown. The third level uses args[0] and args[1], so show(view, 2, title, 1, 0) shows
     * list[1].unit[0].room. Missing or out-of-range indices throw.
     */
    fun show(
        view: View,
        viewIndex: Int,
        str: String,
        vararg args: Int
    ) {
        this.viewIndex = viewIndex
        when (viewIndex) {
            0 -> {
                tvTitle!!.text = str
                recyclerView!!.adapter = firstLevelListAdapter //recyclerView控件不能为空
                firstLevelListAdapter.setData(list)
                firstLevelListAdapter.setType(type)
                // Registers this popup so a first-level tap updates index through
                // onFirstLevelSelect.
                firstLevelListAdapter.setFirstLevelOnItemClickLisener(this)
            }
            1 -> {
                tvTitle!!.text = str
                recyclerView!!.adapter = secondLevelListAdapter //recyclerView控件不能为空
                secondLevelListAdapter.setType(type)
                secondLevelListAdapter.setData(list[args[0]].unit)
                secondLevelListAdapter.setSecondLevelOnItemClickLisener(this@ListPopupWindow)
            }
            else -> {
                tvTitle!!.text = str
                recyclerView!!.adapter = thirdLevelListAdapter //recyclerView控件不能为空
                thirdLevelListAdapter.setType(type)
                // The unit element is cast to Unit to reach its room list; a different element
                // type would throw ClassCastException.
                thirdLevelListAdapter.setData((list[args[0]].unit[args[1]] as Unit).room)
            }
        }
        //显示在底部
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)

        // Dims the whole activity window while the popup is open; the dismiss listener sets it
        // back to 1.0.
        backgroundAlpha(0.5f,mActivity)
    }


    fun setCommentPullListener(listener: CommentPullListener) {
        pullListener = listener
    }

    interface CommentPullListener {
        fun setPullCommentListener(
            viewIndex: Int,
            index: Int,
            selectedName: String,
            selectedId: String
        )
    }
    //弹出框选中 背景颜色变淡
    private fun backgroundAlpha(bgAlpha: Float,mActivity: Activity) {
        // The window attributes are read, changed and assigned back, since assigning them is what
        // makes the window apply the new alpha.
        val lp = mActivity.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        mActivity.window.attributes = lp
    }

    /**
     * Stores the id and name from the generic item-click callback in this popup's own fields.
     */
    override fun onItemClick(id: String, equipmentName: String) {
        this.id = id
        this.name = equipmentName
    }

    override fun onFirstLevelSelect(position: Int) {
       // Records the tapped first-level position for the next OK confirmation.
       this.index = position
    }

    override fun onSecondLevelSelect(position: Int) {
        this.index = position
    }
}
