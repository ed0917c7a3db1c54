package com.renvinex.common.base

import android.view.View

/**
 * Pairs the view to wrap with the action that reloads it.
 */
interface LoadSirInterface {
    /**
     * 获取当前的类的包裹的loadingView 具体的view
     * @return View
     */
    fun getLoadSirView(): View

    /**
     * 当前点击的按钮刷新数据
     *
     */
    fun loadRefresh()
}
