package com.renvinex.common.view

import android.app.Dialog
import android.content.Context
import com.renvinex.common.R

/**
 * A loading dialog that the user can't cancel.
 */
class LoadDialog(context: Context) : Dialog(context, R.style.LoadingDialog) {
    init {
        setContentView(R.layout.layout_loading_view)
        setCancelable(false)
    }
}
