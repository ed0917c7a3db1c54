package com.renvinex.common

//知道了，不再提醒：
interface onItemBtnClickListener {
    //知道了
    fun onKnowItemClick(id: String)
    //不再提醒
    fun onNeglectItemClick(id: String)
}
