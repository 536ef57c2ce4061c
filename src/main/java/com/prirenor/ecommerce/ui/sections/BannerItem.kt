/*
 * Shows the same banner pager as the category variant, with an optional white background and
 * different edge insets. Each bind creates the adapter once and maps banners to slider items. It
 * then wires page clicks back to onBannerClick and starts auto-scroll with a carousel page
 * transformer. unbind stops auto-scroll.
 */
package com.prirenor.ecommerce.ui.sections

import androidx.core.content.ContextCompat
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.extension.getPx
import com.prirenor.ecommerce.model.Banner
import com.prirenor.ecommerce.model.ImageSliderItem
import com.prirenor.ecommerce.other.CarouselEffectTransformer
import com.prirenor.ecommerce.ui.adapters.ImageSliderPagerAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.section_item_banner.view.*

class BannerItem(var banners: List<Banner> = emptyList(), var hasSpacing: Boolean = false, val isBgWhite : Boolean = false) : Item() {
    var onBannerClick: ((Banner) -> Unit)? = null
    var onSubmitQuery: ((String) -> Unit)? = null
    private var bannerPagerAdapter: ImageSliderPagerAdapter? = null

    init {
        // hasSpacing is read only here, so changing it after construction does not change the
        // insets.
        if (hasSpacing) {
            extras["edge_insets"] = EdgeInsets(getPx(8), getPx(16), null, null)
        }
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {

        // The background is set to white only when isBgWhite is true; otherwise the view keeps
        // whatever background it already had, including one from an earlier bind.
        if(isBgWhite){
            viewHolder.containerView.setBackgroundColor(
                ContextCompat.getColor(viewHolder.containerView.context,R.color.white))
        }

        if (bannerPagerAdapter == null) {
            bannerPagerAdapter = ImageSliderPagerAdapter(viewHolder.containerView.context)
        }
        bannerPagerAdapter?.items = banners.map { ImageSliderItem(it.bannerUrl) }
        bannerPagerAdapter?.onImageClick = {
            val selectedIndex = viewHolder.containerView.vp_banner.currentItem
            onBannerClick?.invoke(banners[selectedIndex])
        }
        viewHolder.containerView.vp_banner?.run {
            adapter = bannerPagerAdapter
            setInterval(5000)
            startAutoScroll()
        }
        viewHolder.containerView.vp_banner?.setPageTransformer(
            false,
            CarouselEffectTransformer(viewHolder.containerView.context)
        )

    }

    override fun unbind(viewHolder: GroupieViewHolder) {
        super.unbind(viewHolder)
        viewHolder.containerView.vp_banner.stopAutoScroll()
    }

    override fun getLayout(): Int {
        return R.layout.section_item_banner
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 12
    }
}
