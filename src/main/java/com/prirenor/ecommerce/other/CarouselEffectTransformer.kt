/*
 * Scales, shifts and raises each ViewPager page by how far its centre sits from the pager's
 * centre, which gives a carousel look. The largest sideways shift is worked out once at
 * construction, from 180 dp. The pager is taken from the first transformed page's parent and then
 * kept for later calls.
 */
package com.prirenor.ecommerce.other

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.prirenor.ecommerce.extension.asType
import kotlin.math.abs

class CarouselEffectTransformer(context: Context) : ViewPager.PageTransformer {

    private var maxTranslateOffsetX: Int = 0
    private var viewPager: ViewPager? = null

    init {
        maxTranslateOffsetX = dp2px(context, 180f)
    }

    private fun dp2px(context: Context, dipValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Rounds to the nearest pixel; for example, 180 dp at density 2.0 gives 360 + 0.5, which
        // truncates to 360.
        return (dipValue * scale + 0.5f).toInt()
    }

    override fun transformPage(page: View, position: Float) {
        if (viewPager == null) {
            viewPager = page.parent.asType<ViewPager>()
        }
        // A pager not measured yet has no centre (0/0 gives a NaN elevation); it transforms again after layout.
        if (viewPager!!.measuredWidth == 0) return

        val leftInScreen = page.left - viewPager!!.scrollX
        val centerXInViewPager = leftInScreen + page.measuredWidth / 2
        val offsetX = centerXInViewPager - viewPager!!.measuredWidth / 2
        // Example: with a pager width of 1000 and a page centre 500 px right of the pager centre,
        // the rate is 500 × 0.28 / 1000 = 0.14, so the scale is 0.86 and translationX is -0.14 ×
        // maxTranslateOffsetX, which pulls the page back toward the centre.
        val offsetRate = (offsetX * 0.28f / viewPager!!.measuredWidth).toFloat()
        val scaleFactor = 1 - abs(offsetRate)
        // The scale only reaches zero when a page is more than about 3.57 pager widths off centre;
        // such pages keep their last scale and shift.
        if (scaleFactor > 0) {
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
            page.translationX = -maxTranslateOffsetX * offsetRate
        }
        // Elevation follows the scale, so the page nearest the centre is drawn above its
        // neighbours.
        ViewCompat.setElevation(page, scaleFactor)
    }
}
