/*
 * Shows one step of an order-tracking timeline: a dot, a vertical connector line, a status label
 * and a date, inflated from view_tracking_order. XML attributes set the status text and line
 * visibility at construction; isVisible later switches all four parts between done and pending
 * looks.
 */
package com.base.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.base.common.R
import com.base.common.extension.textColor

class TrackingOrderView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var vLineVer: View? = null
    private var vDot: ImageView? = null
    private var tvStatus: TextView? = null
    private var tvDate: TextView? = null

    init {
        inflate(context, R.layout.view_tracking_order, this)
        vLineVer = findViewById(R.id.vLineVer)
        vDot = findViewById(R.id.vDot)
        tvStatus = findViewById(R.id.tvStatus)
        tvDate = findViewById(R.id.tvDate)

        // Throws if context is null, since the non-null assertion runs before any attribute is
        // read.
        val styledAttrs = context!!.obtainStyledAttributes(attrs, R.styleable.TrackingOrderView, 0, 0)
        try {
            val status = styledAttrs.getString(R.styleable.TrackingOrderView_status_name)
            // A missing isShowLineVer attribute leaves the connector line visible.
            val visible = styledAttrs.getBoolean(R.styleable.TrackingOrderView_isShowLineVer, true)
            tvStatus?.text = status ?: ""
            vLineVer?.visibility = if (visible) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "TrackingOrderView: ${e.message}")
        } finally {
            // Runs in finally so the typed array is recycled even when reading an attribute
            // throws.
            styledAttrs.recycle()
        }
    }

    fun activeTracking() {
    }

    /**
     * flag true gives the check icon, green status and line and a shown date; false gives the
     * stroked dot, grey colours and a hidden date.
     */
    fun isVisible(flag: Boolean, date: String?) {
        vDot?.setBackgroundResource(if (flag) R.drawable.ic_check_1 else R.drawable.dot_stroke_black)

        if (flag) {
            tvStatus?.textColor(R.color.colorGreen)
        } else {
            tvStatus?.textColor(R.color.colorGrayLight4)
        }

        vLineVer?.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (flag) R.color.colorGreen else R.color.colorGrayLight3
            )
        )

        tvDate?.visibility = if (flag) View.VISIBLE else View.GONE
        // The date text is set even while hidden; null becomes an empty string.
        tvDate?.text = date ?: ""
    }
}
