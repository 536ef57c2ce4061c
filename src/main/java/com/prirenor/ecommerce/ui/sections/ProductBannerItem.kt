/*
 * Shows a row of banner images in a view pager that auto-scrolls while the row is bound. Each bind
 * maps the current banners into slider items on a pager adapter that this item creates once and
 * keeps. A click on an image reads the pager's current page and passes the banner at that index to
 * onBannerClick. unbind stops the auto-scroll that bind started.
 */
package com.prirenor.ecommerce.ui.sections

import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.extension.px
import com.prirenor.ecommerce.model.Banner
import com.prirenor.ecommerce.model.ImageSliderItem
import com.prirenor.ecommerce.other.CarouselEffectTransformer
import com.prirenor.ecommerce.ui.adapters.ImageSliderPagerAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.section_item_product_banner.view.*

class ProductBannerItem(
    var banners: List<Banner> = listOf()
) : Item() {
    // Created lazily on the first bind and reused afterwards, so its items are replaced on each
    // bind rather than the adapter being rebuilt.
    private var bannerPagerAdapter: ImageSliderPagerAdapter? = null
    var onBannerClick: ((Banner) -> Unit)? = null


    init {
        // Stored in the item's extras for code that reads the "edge_insets" key.
        extras["edge_insets"] = EdgeInsets(8.px, 16.px)
    }

    override fun getLayout() = R.layout.section_item_product_banner

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        if (bannerPagerAdapter == null) {
            bannerPagerAdapter = ImageSliderPagerAdapter(viewHolder.containerView.context)
        }

        bannerPagerAdapter?.items = banners.map {
            ImageSliderItem(it.bannerUrl)
        }

        // The page index is read when the click happens, so it relies on pager pages matching the
        // banners list order one-to-one.
        bannerPagerAdapter?.onImageClick = {
            val selectedIndex = viewHolder.containerView.vp_banner.currentItem

            onBannerClick?.invoke(banners[selectedIndex])
        }

        viewHolder.containerView?.vp_banner?.apply {
            adapter = bannerPagerAdapter
            // Auto-scroll restarts on every bind and runs until unbind stops it.
            setInterval(timer = 5_000)
            startAutoScroll()
        }

        viewHolder.containerView?.vp_banner?.setPageTransformer(false, CarouselEffectTransformer(viewHolder.containerView.context))
    }

    override fun unbind(viewHolder: GroupieViewHolder) {
        super.unbind(viewHolder)
        // Without this, a recycled view would keep scrolling for a banner row that is no longer
        // bound.
        viewHolder.containerView.vp_banner.stopAutoScroll()
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 12
    }
}
