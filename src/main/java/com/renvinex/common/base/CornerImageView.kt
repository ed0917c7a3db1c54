/*
 * Image view whose corners ViewStyleSetter from the banner library can round; each constructor
 * chains down to the three-argument one with null attributes and style 0.
 */
package com.renvinex.common.base

import android.content.Context
import android.util.AttributeSet
import com.zhpan.bannerview.provider.ViewStyleSetter

class CornerImageView : androidx.appcompat.widget.AppCompatImageView  {
    constructor(context: Context):this(context,null)
    constructor(context: Context, attrs:AttributeSet?):this(context,attrs,0)
    constructor(context: Context,attributeSet: AttributeSet?,defStyle:Int):super(context,attributeSet,defStyle)
    fun setRoundCorner(radius:Int){
        // Below API 21 nothing happens and the corners stay as they are.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
          ViewStyleSetter.applyRoundCorner(this, radius)

        }
    }
}
