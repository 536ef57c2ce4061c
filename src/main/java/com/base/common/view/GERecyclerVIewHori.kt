package com.base.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView in a frame, laid out as a horizontal list unless another layout manager is given.
 */
class GERecyclerVIewHori(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val rv = RecyclerView(context)

    init {
        addView(rv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setUpAdapter(
        adapter: RecyclerView.Adapter<*>,
        layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    ) {
        rv.layoutManager = layoutManager
        rv.adapter = adapter
    }

    fun recyclerView(): RecyclerView = rv
}
