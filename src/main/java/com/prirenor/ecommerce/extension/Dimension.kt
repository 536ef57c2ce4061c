package com.prirenor.ecommerce.extension

import android.content.res.Resources

/**
 * Converts dp to pixels with the display density; callers use both the extension and the plain form.
 */
fun Int.getPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("getPxOf")
fun getPx(dp: Int): Int = dp.getPx()
