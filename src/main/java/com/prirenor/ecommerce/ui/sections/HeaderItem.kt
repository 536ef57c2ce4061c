/*
 * Full-width section header showing a title and an optional view-all link, with its spacing stored
 * in the item's extras.
 */
package com.prirenor.ecommerce.ui.sections

import androidx.core.view.isVisible
import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.extension.getPx
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.section_header_view_all.view.*

class HeaderItem(private val title: String, topSpacing: Boolean = false, private val showViewAll: Boolean = false) : Item() {
    // Read only at tap time, so it can be set after construction, as the apply block in FAQSection
    // does.
    var onViewAllClick: (() -> Unit)? = null
    init {
        // The top inset is getPx(10) when topSpacing is true and 0 otherwise; bottom stays null.
        extras["edge_insets"] = EdgeInsets(top = if (topSpacing) getPx(10) else 0, left = getPx(16), right = getPx(16))
    }

    override fun getLayout() = R.layout.section_header_view_all

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.containerView.tv_header_title.text = title
        viewHolder.containerView.tv_header_view_all.isVisible = showViewAll
        // The listener is attached even when showViewAll hides the link.
        viewHolder.containerView.tv_header_view_all.setOnClickView {
            onViewAllClick?.invoke()
        }
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 12
    }
}
