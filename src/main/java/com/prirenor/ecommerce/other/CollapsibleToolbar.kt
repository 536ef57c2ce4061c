/*
 * Drives this MotionLayout's transition progress from the collapse offset of an AppBarLayout, so
 * the layout animates as the app bar scrolls away. It registers itself as an offset listener when
 * attached to the window, and only when its direct parent is an AppBarLayout.
 */
package com.prirenor.ecommerce.other

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val offset = -verticalOffset.toFloat()
        val scrollRange = appBarLayout?.totalScrollRange?.toFloat()
        // Example: a verticalOffset of -120 with a total scroll range of 240 gives progress 0.5; a
        // fully collapsed bar gives 1.
        setProgress(offset / scrollRange!!)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val parentAppBarLayout = parent as? AppBarLayout
        parentAppBarLayout?.addOnOffsetChangedListener(this)
    }

}
