/*
 * Builds a toolbar by inflating its own layout into this ConstraintLayout, then applying XML
 * attributes through property setters that write to a child view before storing the value. The
 * constructor must run init first, because every setter looks up children that exist only after
 * inflation. Back taps reach an optional listener unless burger mode is on, and taps on the more
 * icon call a lambda.
 */
package com.base.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.base.common.R
import com.base.common.extension.setOnClickView

class GEToolbar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private var onToolbarActionClickListener: OnToolbarActionClickListener? = null
    var moreClicked: (() -> Unit)? = null

    var title: String = ""
        /**
         * The JVM name keeps this setter from clashing with the explicit setTitle(String) below,
         * which has the same signature.
         */
        @JvmName("setTitleValue") set(value) {
            findViewById<TextView>(R.id.tvTitle).text = value
            findViewById<TextView>(R.id.tvTitle).isSelected = true
            field = value
        }

    var isShowMore: Boolean = false
        set(value) {
            val view = findViewById<ImageView>(R.id.ivMore)
            view.isVisible = value
            field = value
        }

    var isShowIconBack: Boolean = true
        set(value) {
            // GONE, not INVISIBLE, so the hidden back frame frees its space; the default true is
            // never pushed to the view.
            val visible = if (value) {
                VISIBLE
            } else {
                GONE
            }
            findViewById<FrameLayout>(R.id.frmBack).setVisibility(visible)
            field = value
        }

    var isHideIconLeft = false
        @JvmName("setHideIconLeftValue") set(value) {
            // Inverted: true hides the left icon.
            findViewById<ImageView>(R.id.icLeft).isVisible = !value
            field = value
        }
    var iconMore: Drawable? = null
        set(value) {
            findViewById<ImageView>(R.id.ivMore).setImageDrawable(value)
            field = value
        }

    /**
     * A plain field read only at construction, to swap in the burger icon, and on each back tap.
     * Setting it later stops back callbacks but leaves the icon unchanged.
     */
    var isHomeIcon: Boolean = false

    init {
        init()

        context.obtainStyledAttributes(attrs, R.styleable.GEToolbar, 0, 0).apply {
            try {
                // A missing title attribute gives null, which becomes an empty title.
                title = getString(R.styleable.GEToolbar_title) ?: ""
                isShowMore = getBoolean(R.styleable.GEToolbar_isShowMore, false)
                isHomeIcon = getBoolean((R.styleable.GEToolbar_isIconBurger), false)
                isHideIconLeft = getBoolean((R.styleable.GEToolbar_isHideIconLeft), false)
                iconMore = getDrawable(R.styleable.GEToolbar_iconMore)
                if (isHomeIcon) {
                    findViewById<ImageView>(R.id.icLeft)?.setImageResource(R.drawable.ic_burger)
                }
            } catch (e: Exception) {
                // Attributes after a failing one keep their defaults, and recycle in finally still
                // runs.
                Log.e(this@GEToolbar::class.java.simpleName, "GEToolbar: ${e.message}")
            } finally {
                recycle()
            }
        }
    }

    private fun init() {
        tag = "Toolbar"
        inflate(context, R.layout.base_toolbar_item, this)
        findViewById<FrameLayout>(R.id.frmBack).apply {
            setOnClickListener {
                onToolbarActionClickListener?.let {
                    if (!isHomeIcon) {
                        it.onClickBack(this)
                    }
                }
            }
        }
        findViewById<ImageView>(R.id.ivMore).setOnClickView {
            moreClicked?.invoke()
        }
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setHideIconLeft(isHideIconLeft: Boolean) {
        this.isHideIconLeft = isHideIconLeft
    }

    fun setOnToolbarActionClickListener(onToolbarActionClickListener: OnToolbarActionClickListener?) {
        this.onToolbarActionClickListener = onToolbarActionClickListener
    }

    private fun pxFromDp(dp: Float): Int {
        // Truncates rather than rounds: 3dp at density 2.75 gives 8.25, returned as 8.
        return (dp * resources.displayMetrics.density).toInt()
    }

    interface OnToolbarActionClickListener {
        fun onClickBack(view: View?)
    }
}
