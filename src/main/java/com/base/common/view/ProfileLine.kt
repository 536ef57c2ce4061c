/*
 * A compound row view that inflates line_profile into itself, finds its two icons and two text
 * views, then applies an optional drawable and title read from the ProfileLine XML attributes.
 * After construction, setLeftInfo replaces the right icon with a visible info text, and nothing in
 * this class shows the icon again.
 */
package com.base.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.base.common.R

class ProfileLine(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var iconLeft: ImageView? = null
    private var imgRightIcon: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvLeftInfo: TextView? = null
    private var icon: Drawable? = null
    private var title: String? = null

    init {
        inflate(context, R.layout.line_profile, this)
        iconLeft = findViewById(R.id.imgLeftIcon)
        imgRightIcon = findViewById(R.id.imgRightIcon)
        tvTitle = findViewById(R.id.tvTitle)
        tvLeftInfo = findViewById(R.id.tvLeftInfo)
        // The styled attributes array is recycled in the finally block, so it is released even
        // when reading an attribute throws.
        val typeArray = context!!.obtainStyledAttributes(attrs, R.styleable.ProfileLine, 0, 0)
        try {
            icon = typeArray.getDrawable(R.styleable.ProfileLine_iconProfileLine)
            title = typeArray.getString(R.styleable.ProfileLine_textProfileLine)
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "GEToolbar: " + e.message)
        } finally {
            typeArray.recycle()
        }
        // Attributes left unset in XML come back null, so the layout's own icon and title stay in
        // place.
        icon?.let { iconLeft?.setImageDrawable(it) }
        title?.let { tvTitle?.text = it }

    }

    fun setLeftInfo(leftInfo: String) {
        // GONE takes the right icon out of the layout entirely, not just out of sight.
        imgRightIcon?.visibility = View.GONE
        tvLeftInfo?.visibility = View.VISIBLE
        tvLeftInfo?.text = leftInfo
    }
}
