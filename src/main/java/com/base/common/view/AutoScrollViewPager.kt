package com.base.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that moves to the next page every interval while auto scroll is on, going back to
 * the first page after the last.
 */
class AutoScrollViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var interval: Long = 5_000

    private val scrollRunnable = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 0) {
                currentItem = (currentItem + 1) % count
            }
            postDelayed(this, interval)
        }
    }

    /**
     * Milliseconds between pages; used from the next start.
     */
    fun setInterval(timer: Long) {
        interval = timer
    }

    fun startAutoScroll() {
        removeCallbacks(scrollRunnable)
        postDelayed(scrollRunnable, interval)
    }

    fun stopAutoScroll() {
        removeCallbacks(scrollRunnable)
    }
}
