/*
 * Renders a list of banners as an auto-scrolling image pager with a carousel effect inside a
 * Groupie grid. bind creates one pager adapter per item, refills it from banners and starts
 * auto-scroll. unbind stops auto-scroll so that a recycled view does not keep scrolling.
 */
package com.prirenor.ecommerce.ui.sections

import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.extension.getPx
import com.prirenor.ecommerce.model.Banner
import com.prirenor.ecommerce.model.ImageSliderItem
import com.prirenor.ecommerce.other.CarouselEffectTransformer
import com.prirenor.ecommerce.ui.adapters.ImageSliderPagerAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.section_item_banner_category.view.*

class BannerCategoryItem(var banners: List<Banner> = emptyList(), hasSpacing: Boolean = false) : Item() {
    var onBannerClick: ((Banner) -> Unit)? = null
    // Created on the first bind and reused on later binds of this same item.
    private var bannerPagerAdapter: ImageSliderPagerAdapter? = null

    init {
        // With spacing, EdgeInsets built from getPx(8) values are stored in the item's extras
        // under edge_insets.
        if (hasSpacing) {
            extras["edge_insets"] = EdgeInsets(getPx(8), null, getPx(8), getPx(8))
        }
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        if (bannerPagerAdapter == null) {
            bannerPagerAdapter = ImageSliderPagerAdapter(viewHolder.containerView.context)
        }
        bannerPagerAdapter?.items = banners.map { ImageSliderItem(it.bannerUrl) }
        // Pager pages map one-to-one, in order, to banners, so the current page index picks the
        // clicked banner.
        bannerPagerAdapter?.onImageClick = {
            val selectedIndex = viewHolder.containerView.vp_banner.currentItem
            onBannerClick?.invoke(banners[selectedIndex])
        }
        viewHolder.containerView.vp_banner?.run {
            adapter = bannerPagerAdapter
            setInterval(5000)
            startAutoScroll()
        }

        viewHolder.containerView.vp_banner?.setPageTransformer(false, CarouselEffectTransformer(viewHolder.containerView.context))
    }

    override fun unbind(viewHolder: GroupieViewHolder) {
        super.unbind(viewHolder)
        viewHolder.containerView.vp_banner.stopAutoScroll()
    }

    override fun getLayout(): Int {
        return R.layout.section_item_banner_category
    }

    // Always takes 12 spans, whatever spanCount is.
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 12
    }
}
