/*
 * A pull-to-refresh layout that does not intercept a gesture once it moves sideways past the
 * system touch slop, so child views get it. Each ACTION_DOWN stores its x, and each ACTION_MOVE
 * compares against it. All other events, and smaller moves, go to the parent's normal
 * interception.
 */
package com.base.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlin.math.abs

class CustomSwipeToRefresh(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {

    /**
     * Touch slop in pixels, already scaled for the device density.
     */
    private val mTouchSlop: Int
    private var mPrevX: Float = 0f

    init {
        mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> mPrevX = MotionEvent.obtain(event).x
            // Example with a slop of 16: a down at x=100 and a move to x=120 gives 20 > 16, so
            // false is returned. A move to x=110 gives 10 and falls through to super.
            MotionEvent.ACTION_MOVE -> {
                // Horizontal drags beyond the touch slop are left to child views
                if (abs(event.x - mPrevX) > mTouchSlop) {
                    return false
                }
            }
        }

        return super.onInterceptTouchEvent(event)
    }
}
