/*
 * Shows a popup dialog for every non-null banner the home screen observes. Taps on the dialog come
 * back through onBannerClick, which pushes a product detail screen onto the home fragment.
 */
package com.prirenor.ecommerce.ui.fragment.home

import androidx.lifecycle.Observer
import com.prirenor.ecommerce.base.Constants
import com.prirenor.ecommerce.dialog.PopupBannerDialog
import com.prirenor.ecommerce.model.Banner
import com.prirenor.ecommerce.ui.fragment.product_detail.ProductDetailFragment

class HomeBannerObserver<T>(private val homeFragment: HomeFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // A null value is ignored, so clearing the banner shows no dialog.
        val banner = t as Banner?
        if (banner == null) return
        PopupBannerDialog(homeFragment.requireContext(), banner, ::onBannerClick).show()
    }

    // Tapping a product banner (type 1) opens its product detail
    fun onBannerClick(banner: Banner) {
        if (banner.type == Constants.TYPE_BANNER_PRODUCT) {
            // A product banner without a product id opens nothing.
            banner.productId?.let { productId ->
                homeFragment.addFragment(ProductDetailFragment().apply {
                    this.productId = banner.productId
                })
            }
        }
    }
}
