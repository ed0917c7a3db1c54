package com.renvinex.home.property_center.notice.noticeGroup.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityNoticeGroupBinding
import com.renvinex.home.property_center.notice.noticeGroup.adapter.AddNoticeGroupAdapter
import com.renvinex.home.property_service.house_info.bean.Content
import com.renvinex.home.property_service.house_info.bean.FloorBean
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddNoticeGroupActivity : BaseActivity<ActivityNoticeGroupBinding>(),AddNoticeGroupAdapter.OnDeleteClickListener, ListPopupWindow.CommentPullListener {

    /**
     * Koin resolves this lazily on first access, but nothing in this activity reads it.
     */
    private val mViewModel by viewModel<HomeViewModel>()
    /**
     * Created only by a click on the first-level field; the second- and third-level clicks return
     * early until that has happened, so the first level must always be picked first.
     */
    private lateinit var popupWindow: ListPopupWindow
    private lateinit var adapter:AddNoticeGroupAdapter

    /**
     * Level depth, read from the intent and copied into the binding: 2 means a two-part entry
     * (building and unit), 3 means a three-part one (group, grid member and head of household).
     */
    private var type = 0
    private var houseType = 0
    /**
     * Written by every popup selection but never read here.
     */
    private var viewIndex = 0
    private var id = ""
    private var list: List<Content> = arrayListOf()
    /**
     * Display strings that run parallel to idList; the same index in both lists always describes
     * the same entry, and every add and remove touches both lists.
     */
    private var nameList:java.util.ArrayList<String> = arrayListOf()
    private var idList:java.util.ArrayList<String> = arrayListOf()
    /**
     * Indexes into the popup's data; firstPosition picks which second-level options appear, and
     * secondPosition picks which third-level options appear.
     */
    private var firstPosition = 0
    private var secondPosition = 0
    private var firstName = ""
    private var firstId = ""
    private var secondName = ""
    private var secondId = ""
    private var thirdName = ""
    private var thirdId = ""
    /**
     * Nullable because it comes from an optional parcelable extra; while it is null, the popup is
     * shown without being given any data.
     */
    private var floorBean:FloorBean? = null

    override fun getLayoutId(): Int = R.layout.activity_notice_group

    override fun initData(savedInstanceState: Bundle?) {
        adapter = AddNoticeGroupAdapter()
        adapter.setOnDeleteLisener(this)

        // `extras` is null when the launching intent carries no extras, so floorBean is then left
        // null.
        intent.extras?.apply {
            floorBean = getParcelable("floorBean")
        }

        type = intent.getIntExtra("type",0)
        houseType = intent.getIntExtra("houseType",0)
        id = intent.getStringExtra("id").toString()
        idList = intent.getStringArrayListExtra("idList") as ArrayList<String>
        nameList = intent.getStringArrayListExtra("nameList") as ArrayList<String>
        // An incoming non-empty list is rendered straight away. Otherwise idList is also cleared,
        // so the two lists cannot start out with different lengths.
        if(nameList.isNotEmpty()){
            setAddText()
        }else{
            idList.clear()
        }
        mBinding.type = type
        mBinding.flowHotList.adapter = adapter
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.apply {
            show = false
            includeNoticeGroup.tvTitle.text = "添加位置"
            // Only the two-level building layout gets the building and unit labels; every other
            // combination keeps the layout's default text.
            if(type == 2 && houseType == 1){
                tvALevelTitle.text = "楼号"
                tvALevel.hint = "请选择楼号（单选）"
                tvSecondLevelTitle.text = "单元"
                tvSecondLevel.hint = "请选择单元（多选）"
            }
            tvALevel.setOnClickListener(object : PerfectClickListener(){
                override fun onNoDoubleClick(p0: View?) {
                    // A fresh popup is built on every click, so the lower levels are always read
                    // from the latest first-level popup.
                    popupWindow = ListPopupWindow(this@AddNoticeGroupActivity)
                    floorBean?.content?.apply {
                        popupWindow.init(this,mBinding.type!!)
                    }
                    popupWindow.setCommentPullListener(this@AddNoticeGroupActivity)
                    popupWindow.show(constraintLayout,0,tvALevel.hint.toString())
                }
            })
            tvSecondLevel.setOnClickListener(object : PerfectClickListener(){
                override fun onNoDoubleClick(p0: View?) {
                    // For houseType 1 and 3, a lower level needs the level above it to have a name
                    // first; other house types skip this check.
                    if(houseType == 1){
                        if(firstName.isEmpty()){
                            GlobalUtil.showToast("请选择楼号")
                            return
                        }
                    }else if(houseType == 3){
                        if(firstName.isEmpty()){
                            GlobalUtil.showToast("请选择组")
                            return
                        }
                    }
                    if(!::popupWindow.isInitialized) return
                    // The popup is told which level to show (1) and the chosen first-level
                    // position, so it can list only that branch's children.
                    popupWindow.show(constraintLayout,1,tvSecondLevel.hint.toString(),firstPosition)
                }
            })
            tvThirdLevel.setOnClickListener(object : PerfectClickListener(){
                override fun onNoDoubleClick(p0: View?) {
                    if(houseType == 1){
                        if(secondName.isEmpty()){
                            GlobalUtil.showToast("请选择单元")
                            return
                        }
                    }else if(houseType == 3){
                        if(secondName.isEmpty()){
                            GlobalUtil.showToast("请选择网格员")
                            return
                        }
                    }
                    if(!::popupWindow.isInitialized) return
                    // Level 2 needs both parent positions to find the third-level list.
                    popupWindow.show(constraintLayout,2,tvThirdLevel.hint.toString(),firstPosition, secondPosition)
                }
            })
            tvSaveBtn.setOnClickListener(object : PerfectClickListener(){
                override fun onNoDoubleClick(p0: View?) {
                    // mBinding.type has the same value as type, because it is assigned from it in
                    // initData.
                    if(mBinding.type == 2){
                        if(firstName.isEmpty()){
                            GlobalUtil.showToast("请选择楼号")
                            return
                        }

                        if(secondName.isEmpty()){
                            GlobalUtil.showToast("请选择单元")
                            return
                        }
                        // Parts are joined with "-", so building "3" and unit "2" become the name
                        // "3-2", and their ids are joined the same way.
                        val name = "$firstName-$secondName"
                        val id = "$firstId-$secondId"

                        nameList.add(name)
                        idList.add(id)
                        XLog.i("保存 "+id)
                    }else if(mBinding.type == 3){
                        if(firstName.isEmpty()){
                            GlobalUtil.showToast("请选择组")
                            return
                        }
                        if(secondName.isEmpty()){
                            GlobalUtil.showToast("请选择网格员")
                            return
                        }
                        if(thirdName.isEmpty()){
                            GlobalUtil.showToast("请选择户长")
                            return
                        }
                        val name = "$firstName-$secondName-$thirdName"
                        val id = "$firstId-$secondId-$thirdId"
                        nameList.add(name)
                        idList.add(id)
                        XLog.i("保存 "+id)
                    }
                    // Only the names are reset; the ids and positions keep their old values, but
                    // the name checks above stop stale ids from being saved before a new pick is
                    // made.
                    firstName = ""
                    secondName = ""
                    thirdName = ""
                    tvALevel.text = ""
                    tvSecondLevel.text = ""
                    tvThirdLevel.text = ""
                    // This runs even for a type that matches neither branch, in which case nothing
                    // is appended.
                    mBinding.show = true
                    setAddText()
                }
            })
        }

        ImmersionBar.with(this).titleBar(mBinding.includeNoticeGroup.toolbar).init()
    }

    /**
     * Calling this again replaces the adapter's data with the same list object and sets the save
     * listener again; it has no effect while nameList is empty.
     */
    fun setAddText(){
        if(nameList.isNotEmpty()){
            adapter.setNewData(nameList)
            mBinding.includeNoticeGroup.tvRight.apply {
                text = "保存"
                visibility = View.VISIBLE
                paint.isFakeBoldText = true
                setOnClickListener(object : PerfectClickListener(){
                    override fun onNoDoubleClick(p0: View?) {
                        // true marks that the user confirmed with the toolbar save button, unlike
                        // the back paths, which pass false.
                        onFinish(true)

                    }

                })
            }
        }
    }

    override fun onDeleteClick(position: Int) {
        // The same index is removed from both lists so they stay aligned with the adapter's rows.
        idList.removeAt(position)
        nameList.removeAt(position)
        adapter.notifyItemRemoved(position)
        // Once the last entry is gone, the list area and the toolbar save button are hidden, which
        // matches how initData starts when no names are passed in.
        if(idList.isEmpty()){
            mBinding.show = false
            mBinding.includeNoticeGroup.tvRight.visibility = View.GONE
        }
    }

    /**
     * viewIndex says which field the choice came from: 0 is the first level, 1 the second and 2
     * the third. index is the option's position in that popup.
     */
    override fun setPullCommentListener(viewIndex: Int, index: Int, selectedName: String, selectedId: String) {
        this.viewIndex = viewIndex
        when(viewIndex){
            0 -> {firstPosition = index;firstId = selectedId;firstName = selectedName;mBinding.tvALevel.text = firstName}
            // The `if` covers only the secondPosition assignment. The id, name and text after it
            // are set for every type, but secondPosition changes only when the depth is 3.
            1 -> {if(type == 3) secondPosition = index;secondId = selectedId;secondName = selectedName;mBinding.tvSecondLevel.text = secondName}
            2 -> {thirdId = selectedId;thirdName = selectedName;mBinding.tvThirdLevel.text = thirdName}
        }
    }

    override fun back(v: View?) {
        onFinish(false)
    }

    override fun onBackPressed() {
        onFinish(false)
    }

    /**
     * Both lists are returned, and so are ";"-joined strings; for example, ["3-2", "5-1"] becomes
     * "3-2;5-1". The caller receives result code 1004 whether the user saved or left.
     */
    private fun onFinish(arg:Boolean){
        val intent = Intent().apply {
            putStringArrayListExtra("nameList",nameList)
            putStringArrayListExtra("idList",idList)
            putExtra("name", nameList.joinToString(";"))
            putExtra("id", idList.joinToString(";"))
            putExtra("arg",arg)
        }
        setResult(1004, intent)
        finish()
    }
}
