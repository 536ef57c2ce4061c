/*
 * Exposes a list of products to Groupie as one nested group, with one ProductItem per product
 * built once at construction.
 */
package com.prirenor.ecommerce.ui.sections

import com.prirenor.ecommerce.model.Product
import com.xwray.groupie.Group
import com.xwray.groupie.NestedGroup

class ProductGroup(
    products: List<Product>,
    var onItemClick: ((Product) -> Unit)? = null
) : NestedGroup() {
    /**
     * Each child gets the onItemClick value held at construction, so assigning the property later
     * does not reach existing children.
     */
    private var items: List<ProductItem> = products.map { ProductItem(it, onItemClick) }

    override fun getPosition(group: Group): Int {
        // Returns -1 when the group is not one of these children.
        return items.indexOf(group)
    }

    override fun getGroup(position: Int): ProductItem {
        return items[position]
    }

    override fun getGroupCount(): Int {
        return items.size
    }
}
