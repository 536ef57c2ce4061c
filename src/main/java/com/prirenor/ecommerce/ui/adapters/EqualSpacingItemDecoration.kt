package com.prirenor.ecommerce.ui.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given px spacing around every item. displayMode 0 is a horizontal list: the gap
 * between two items is [right] only, so it is not doubled.
 */
class EqualSpacingItemDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val displayMode: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = top
        outRect.bottom = bottom
        outRect.right = right
        outRect.left = if (displayMode == 0 && position > 0) 0 else left
    }
}
