/*
 * Sets each RecyclerView item's offsets from an EdgeInsets object stored under "edge_insets" in
 * its Groupie item's extras, leaving outRect as passed in when there is none.
 */
package com.prirenor.ecommerce.ui.sections

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter

/**
 * Gives each Groupie item the margins held in its "edge_insets" extra; a null side stays 0.
 */
class SectionDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter as? GroupAdapter<*> ?: return
        // NO_POSITION comes back for a view that has no adapter position, so getItem is never
        // called with it.
        if (position == RecyclerView.NO_POSITION) return
        val insets = adapter.getItem(position).extras["edge_insets"] as? EdgeInsets ?: return
        outRect.set(insets.left ?: 0, insets.top ?: 0, insets.right ?: 0, insets.bottom ?: 0)
    }
}
