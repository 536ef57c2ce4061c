/*
 * Full-width divider row whose layout needs no data, so bind does nothing; only getPx(8) top and
 * bottom insets go into extras.
 */
package com.prirenor.ecommerce.ui.sections

import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.extension.getPx
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class LineItem : Item() {

    init {
        extras["edge_insets"] = EdgeInsets(top = getPx(8), bottom = getPx(8))

    }

    override fun getLayout() = R.layout.item_line

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {}

    override fun getSpanSize(spanCount: Int, position: Int) = 12
}
