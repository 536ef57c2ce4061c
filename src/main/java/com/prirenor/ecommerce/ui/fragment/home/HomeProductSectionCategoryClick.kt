package com.prirenor.ecommerce.ui.fragment.home

import com.prirenor.ecommerce.data.api.request.SearchProductRequest
import com.prirenor.ecommerce.model.HomeInfo
import com.prirenor.ecommerce.ui.fragment.category_detail.CategoryDetailFragment

internal class HomeProductSectionCategoryClick(
    private val item: HomeInfo,
    private val homeFragment: HomeFragment,
) : Function0<Unit> {
    override fun invoke() {
        // Opens the same category detail as a banner tap, filtered by this section's category and titled
        // with its category.
        homeFragment.addFragment(CategoryDetailFragment().apply {
            filterParams = SearchProductRequest(categoryId = item.categoryId)
            title = item.category
        })
    }
}
