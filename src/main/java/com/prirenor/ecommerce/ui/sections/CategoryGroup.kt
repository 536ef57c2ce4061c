/*
 * Wraps a category list as a Groupie nested group of CategoryItems, each built once with the click
 * callback held at construction.
 */
package com.prirenor.ecommerce.ui.sections

import com.prirenor.ecommerce.model.Category
import com.xwray.groupie.Group
import com.xwray.groupie.NestedGroup

class CategoryGroup(categories: List<Category>, var onItemClick : ((Category) -> Unit)? = null) : NestedGroup() {
    private val items = categories.map { CategoryItem(it, onItemClick) }

    override fun getPosition(group: Group): Int {
        // Returns -1 for a group that is not among these items.
        return items.indexOf(group)
    }

    override fun getGroup(position: Int): CategoryItem {
        return items[position]
    }

    override fun getGroupCount(): Int {
        return items.size
    }
}
