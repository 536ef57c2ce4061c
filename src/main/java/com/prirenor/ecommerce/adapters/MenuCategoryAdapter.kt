/*
 * Binds each category's name, icon and selection state into a row and moves the selection on tap.
 * The selected row is tracked by each item's isSelected flag together with lastPosition. changeTab
 * fires on every tap, while itemClick fires only when the tapped row differs from lastPosition.
 */
package com.prirenor.ecommerce.adapters

import android.view.View
import androidx.core.content.ContextCompat
import com.base.common.adapter.BaseAdapter
import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.ItemMenuCategoryBinding
import com.prirenor.ecommerce.extension.setImageFromURL
import com.prirenor.ecommerce.model.Category

class MenuCategoryAdapter() : BaseAdapter<Category, ItemMenuCategoryBinding>(ArrayList()) {
    override val layoutRes = R.layout.item_menu_category
    var changeTab: ((position: Int) -> Unit)? = null
    /**
     * Starts at 0, so row 0 counts as selected before any tap, and a first tap on row 0 only
     * triggers changeTab.
     */
    private var lastPosition = 0

    override fun bindData(item: Category?, binding: ItemMenuCategoryBinding, position: Int) {
        // The line hides only for a non-null item whose isSelected is false, so a null item keeps
        // it visible.
        binding.vLine.visibility = if (item?.isSelected == false) View.INVISIBLE else View.VISIBLE
        binding.tvTitle.text = item?.name
        binding.ivIcon.setImageFromURL(item?.iconUrl)

        if (item?.isSelected == true) binding.root.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.colorGrayLight5
            )
        )
        else binding.root.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.colorBackground
            )
        )

        setOnClickView(binding.root) {
            changeTab?.invoke(position)
            // Clears the old row's flag, then rebinds both rows so the line and background follow
            // the new selection.
            if (lastPosition != position) {
                item?.isSelected = true
                data[lastPosition]?.isSelected = false
                notifyItemChanged(position)
                notifyItemChanged(lastPosition)
                lastPosition = position
                itemClick?.invoke(position)
            }
        }
    }
}
