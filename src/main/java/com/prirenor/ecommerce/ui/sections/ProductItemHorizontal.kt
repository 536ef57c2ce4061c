/*
 * Shows a list of products as a horizontal scrolling list inside a single full-width row. A
 * ProductAdapter is built and filled once, then attached on each bind with a new horizontal
 * LinearLayoutManager.
 */
package com.prirenor.ecommerce.ui.sections

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.adapters.ProductAdapter
import com.prirenor.ecommerce.model.Product
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_product_hori.view.*

class ProductItemHorizontal(
    var products: List<Product>,
    var onItemClick: ((Product) -> Unit)? = null
) : Item() {
    private var productAdapter: ProductAdapter? = null

    override fun getLayout() = R.layout.item_product_hori

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // The adapter is filled only on the first bind. Later changes to `products` are not shown.
        if (productAdapter == null) {
            // The click callback is captured here, so later changes to onItemClick are not seen by
            // this adapter.
            productAdapter = ProductAdapter(onItemClick)
            productAdapter?.addItems(products.toMutableList())
        }

        // A new layout manager is built on every bind. The adapter is the same instance across
        // binds, so its list is kept.
        viewHolder.containerView.rvList.setUpAdapter(
            adapter = productAdapter!!,
            layoutManager = LinearLayoutManager(viewHolder.containerView.rvList.context, RecyclerView.HORIZONTAL, false)
        )
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 12
    }
}
