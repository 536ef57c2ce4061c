package com.base.common.extension

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar

private const val LOADING_TAG = "LOADING_VIEW"

/**
 * Click listener taking the clicked view as a parameter, so `it` in the lambda is that view.
 */
fun View.setOnClickView(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

@JvmName("setOnClickViewOf")
fun setOnClickView(view: View, action: (View) -> Unit) {
    view.setOnClickView(action)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Touching any view of this tree other than an input hides the soft keyboard. A touch listener
 * set on a view later replaces this one.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setupKeyboard() {
    if (this !is EditText) {
        setOnTouchListener { v, _ ->
            v.hideKeyboard()
            false
        }
    }
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            getChildAt(i).setupKeyboard()
        }
    }
}

/**
 * Adds a full-size overlay with a progress bar that takes the touches, or removes it. Showing
 * twice keeps one overlay.
 */
fun ViewGroup.showLoading(isShow: Boolean) {
    val loading = findViewWithTag<View>(LOADING_TAG)
    if (isShow && loading == null) {
        val overlay = FrameLayout(context)
        overlay.tag = LOADING_TAG
        overlay.isClickable = true
        overlay.addView(
            ProgressBar(context),
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    } else if (!isShow && loading != null) {
        (loading.parent as? ViewGroup)?.removeView(loading)
    }
}

@JvmName("showLoadingOn")
fun showLoading(view: ViewGroup, isShow: Boolean) {
    view.showLoading(isShow)
}
