package com.renvinex.common

//设备列表具体项目监听
interface OnItemClickListener {
    //bean.id , bean.equipmentName
    fun onItemClick(id: String, equipmentName: String)
}
