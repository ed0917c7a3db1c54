/*
 * Banner adapter that shows each Carousel as a rounded image: every page inflates item_slide_mode,
 * finds banner_image and loads the Carousel's pic through GlideEngine, using the corner radius
 * passed in at construction.
 */
package com.renvinex.common.public_bean

import com.renvinex.common.R
import com.renvinex.common.base.CornerImageView
import com.renvinex.common.utils.GlideEngine
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 纯代码轮播,首页
 */

class HomeViewPagerAdapter(private val mRoundCorner:Int) : BaseBannerAdapter<Carousel?>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_slide_mode

    override fun bindData(
        holder: BaseViewHolder<Carousel?>?,
        data: Carousel?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder makes view null, so setRoundCorner is skipped but the load below is still
        // called.
        val view = holder?.findViewById<CornerImageView>(R.id.banner_image)
        view?.setRoundCorner(mRoundCorner)
        GlideEngine.intoDefaultCache(data?.pic, view)
    }
}
