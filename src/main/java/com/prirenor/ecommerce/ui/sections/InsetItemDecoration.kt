/*
 * Adds insets around marked items and paints those insets in one color. isInset picks the items by
 * their Groupie extras, getItemOffsets sizes the gaps from the item's span position, and onDraw
 * fills them.
 */
package com.prirenor.ecommerce.ui.sections

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter

/**
 * Spaces the grid items whose extra [key] equals [value] by [padding] px, and paints the gaps
 * around them with [backgroundColor].
 */
class InsetItemDecoration(
    @ColorInt backgroundColor: Int,
    private val padding: Int,
    private val key: String,
    private val value: String
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = backgroundColor }
    /**
     * Reused for every child in onDraw.
     */
    private val bounds = Rect()

    private fun isInset(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter as? GroupAdapter<*> ?: return false
        // Views with no adapter position, such as views being removed, get no inset.
        if (position == RecyclerView.NO_POSITION) return false
        return adapter.getItem(position).extras[key] == value
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isInset(view, parent)) return
        val layoutParams = view.layoutParams as? GridLayoutManager.LayoutParams
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // The outer edges get the whole padding and the gap between two items is shared by both.
        val spanIndex = layoutParams?.spanIndex ?: 0
        val spanSize = layoutParams?.spanSize ?: spanCount
        outRect.left = if (spanIndex == 0) padding else padding / 2
        // Example with 12 spans, padding 8 and two items of 6 spans each. The first item gets left
        // 8 and right 4, and the second gets left 4 and right 8. So the outer edges are 8 and the
        // middle gap is 4 + 4 = 8. The top inset is never set.
        outRect.right = if (spanIndex + spanSize == spanCount) padding else padding / 2
        outRect.bottom = padding
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!isInset(child, parent)) continue
            // onDraw runs before the children are drawn, so each item covers its rect and only the
            // offsets show the color.
            parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)
            c.drawRect(bounds, paint)
        }
    }
}
