package com.renvinex.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.renvinex.common.R

/**
 * Page state shown when loading failed; a tap on it reloads (LoadSir calls the page's reload).
 */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
