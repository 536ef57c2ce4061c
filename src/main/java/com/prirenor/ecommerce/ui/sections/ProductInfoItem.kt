/*
 * Binds one product-detail row of a Groupie list: the image slider, title, rating, price options,
 * a switcher with two tabs for description and manual, and a review list. The chosen option is
 * kept in productOption, set in init to the first option and later by the option list. Taps go to
 * the screen through the nullable callback fields, which do nothing while unset.
 */
package com.prirenor.ecommerce.ui.sections

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.extension.setOnClickView
import com.google.android.material.tabs.TabLayout
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.adapters.ImageProductDetailAdapter
import com.prirenor.ecommerce.adapters.PriceOptionAdapter
import com.prirenor.ecommerce.model.ImageSliderItem
import com.prirenor.ecommerce.model.Product
import com.prirenor.ecommerce.model.ProductOption
import com.prirenor.ecommerce.ui.adapters.ReviewAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.section_item_product_info.view.*
import kotlinx.android.synthetic.main.section_item_review_footer.view.*

/**
 * The product's images, title, rating, price options, description / user manual tabs and first
 * reviews. productOption and quantity are what the add-to-cart buttons of the screen read.
 */
class ProductInfoItem(val product: Product) : Item() {
    // Null when the product has no options.
    var productOption: ProductOption? = null
    // Starts at 1; nothing in this class changes it.
    var quantity: Int = 1
    var addCart: ((Product?) -> Unit)? = null
    var onShareClick: (() -> Unit)? = null
    var onFavoriteClick: (() -> Unit)? = null
    var onImageClick: ((String) -> Unit)? = null
    var viewAllReviewClick: (() -> Unit)? = null
    var onSendReviewClick: (() -> Unit)? = null

    // Built on the first bind and reused, like the adapters of the other sections.
    private var imageAdapter: ImageProductDetailAdapter? = null
    private var optionAdapter: PriceOptionAdapter? = null
    private var reviewAdapter: ReviewAdapter? = null

    init {
        // PriceOptionAdapter takes its first row as the selected one, so that option is chosen
        // from the start.
        product.options?.firstOrNull()?.let {
            // Sets the flag on the option object itself, so every holder of that same object sees
            // it as selected.
            it.isSelected = true
            productOption = it
        }
    }

    override fun getLayout() = R.layout.section_item_product_info

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val view = viewHolder.containerView
        // The adapters are created on the first bind only and reused after that. A rebind
        // therefore keeps the chosen option and the loaded items instead of rebuilding them.
        if (imageAdapter == null) {
            imageAdapter = ImageProductDetailAdapter().apply {
                addItems(product.thumbnails.orEmpty().map { ImageSliderItem(it.imageUrl) })
                // Images with a null url are not passed on.
                onImageClick = { url -> url?.let { this@ProductInfoItem.onImageClick?.invoke(it) } }
            }
            optionAdapter = PriceOptionAdapter().apply {
                addItems(product.options.orEmpty())
                // Each pick in the option list replaces productOption, which the screen reads when
                // adding to the cart.
                optionSelected = { productOption = it }
            }
            reviewAdapter = ReviewAdapter().apply {
                addItems(product.reviews)
            }
        }
        view.rv_thumbnail.setUpAdapter(imageAdapter!!, LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false))
        view.rv_option.setUpAdapter(optionAdapter!!)
        view.rvReview.setUpAdapter(reviewAdapter!!)

        view.tvProductTitle.text = product.title
        view.rating_product.rating = product.rating
        // The review count is shown in parentheses in front of a fixed label.
        view.tv_review_count.text = "(${product.ratingCount} đánh giá)"
        // The description and the manual are parsed as HTML in compact mode; null becomes an empty
        // string.
        view.tvDescription.text = HtmlCompat.fromHtml(product.description.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        view.tvUserManual.text = HtmlCompat.fromHtml(product.manuals.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)

        // Tab 0 shows the description, tab 1 the user manual.
        view.tabProductDetailType.apply {
            // The tabs are added only when there are none, so binding the same view again does not
            // add a second pair.
            if (tabCount == 0) {
                addTab(newTab().setText("Mô tả sản phẩm"))
                addTab(newTab().setText("Hướng dẫn sử dụng"))
            }
            // Old listeners are removed before the new one is added, so they do not pile up over
            // rebinds.
            clearOnTabSelectedListeners()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The tab position is used directly as the switcher's child index; a null tab
                    // shows child 0.
                    view.viewSwitcher.displayedChild = tab?.position ?: 0
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }

        // The icon shows the favourite state through its selected state; the screen changes it once the server has.
        view.img_ic_favorite.isSelected = product.isFavorite
        view.img_ic_favorite.setOnClickView { onFavoriteClick?.invoke() }
        view.imgIcShare.setOnClickView { onShareClick?.invoke() }
        view.tv_view_all_review.setOnClickView { viewAllReviewClick?.invoke() }
        view.tv_send_review.setOnClickView { onSendReviewClick?.invoke() }
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        // Always takes 12 spans, whatever spanCount is passed. In a 12-span grid such as
        // HomeFragment's, that is the full row.
        return 12
    }
}
