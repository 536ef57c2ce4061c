/*
 * Declares a ConstraintLayout subclass adding no members, layout or behavior.
 */
package com.base.common.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class GEErrorView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)
