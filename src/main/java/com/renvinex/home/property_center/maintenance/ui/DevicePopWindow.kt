/*
 * Holds a dropdown popup for picking a device and relays list clicks to a CallBack. The popup is
 * built from device_popup_layout with a given width and a fixed 400 px height, and dismissing it
 * restores full window opacity. A click passes only the device id to the callback; the equipment
 * name is dropped.
 */
package com.renvinex.home.property_center.maintenance.ui

import android.app.Activity
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.home.R
import com.renvinex.home.property_center.maintenance.ui.adapter.DeviceInfoAdapter
import com.renvinex.home.property_center.maintenance.ui.adapter.OnItemClickListener

class DevicePopWindow : OnItemClickListener {

    private var popWindow: PopupWindow? = null
    private var callBack: CallBack? = null

    private val infoAdapter = DeviceInfoAdapter()

    /**
     * Creates a focusable PopupWindow whose width comes from the caller and whose height is fixed
     * at 400 pixels.
     */
    private fun init(context: Activity, width: Int) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.device_popup_layout, null, false)
        val mRecyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val height = 400
        popWindow = PopupWindow(view, width, height, true).apply {
            animationStyle = R.anim.push_bottom_in
            setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.home_news_bg))
            // Returning false means the interceptor consumes no touches, so the popup handles them
            // as usual.
            setTouchInterceptor { _, _ -> false }
            setOnDismissListener { GlobalUtil.setBackgroundAlpha(context, 1.0f) }
        }
    }

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    override fun onItemClick(
        id: String,
        equipmentName: String
    ) {
        // If setCallBack was never called, the click is silently ignored.
        callBack?.onSelectContent(id)
    }

    /**
     * 下拉框selector
     */
    interface CallBack {
        fun onSelectContent(id: String)
    }
}
