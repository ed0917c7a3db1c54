package com.renvinex.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.renvinex.common.R

/**
 * Page state shown when a list or page has nothing to show.
 */
class EmptyCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
