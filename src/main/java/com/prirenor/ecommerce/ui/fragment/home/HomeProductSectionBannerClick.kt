package com.prirenor.ecommerce.ui.fragment.home

import com.prirenor.ecommerce.data.api.request.SearchProductRequest
import com.prirenor.ecommerce.model.Banner
import com.prirenor.ecommerce.model.HomeInfo
import com.prirenor.ecommerce.ui.fragment.category_detail.CategoryDetailFragment

internal class HomeProductSectionBannerClick(
    private val item: HomeInfo,
    private val homeFragment: HomeFragment
) : Function1<Banner, Unit> {
    /**
     * The tapped banner is not used; the detail screen is filtered by the section's category and titled
     * with its category.
     */
    override fun invoke(banner: Banner) {
        homeFragment.addFragment(CategoryDetailFragment().apply {
            filterParams = SearchProductRequest(categoryId = item.categoryId)
            title = item.category
        })
    }
}
