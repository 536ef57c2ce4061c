/*
 * Shows one category as a grid cell with its name and an icon loaded by Glide, and passes the
 * bound category to the optional onItemClick when tapped.
 */
package com.prirenor.ecommerce.ui.sections

import com.base.common.extension.setOnClickView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.model.Category
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.section_item_category.view.*

class CategoryItem(
    var category: Category,
    var onItemClick: ((Category) -> Unit)? = null
) : Item() {

    override fun getLayout() = R.layout.section_item_category

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // The listener reads category at tap time, so it reports whichever category the var holds
        // then; a null callback makes taps do nothing.
        viewHolder.containerView.setOnClickView {
            onItemClick?.invoke(category)
        }
        viewHolder.containerView.tv_category_name.text = category.name
        Glide.with(viewHolder.containerView.context)
            .load(category.iconUrl)
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(viewHolder.containerView.img_icon)
    }

    // Always 3 whatever spanCount is, a quarter of the 12 the full-width items here use.
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 3
    }


}
