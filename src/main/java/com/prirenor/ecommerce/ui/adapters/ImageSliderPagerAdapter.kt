/*
 * Shows a paged slider of images from items; each page is inflated on demand, loaded with Glide
 * and reports its image URL through onImageClick when clicked. The page's root view is its own
 * page key, so isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.prirenor.ecommerce.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.base.common.extension.setOnClickView
import com.bumptech.glide.Glide
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.extension.getPx
import com.prirenor.ecommerce.model.ImageSliderItem

class ImageSliderPagerAdapter(context: Context) : PagerAdapter() {
    private var layoutInflater: LayoutInflater
    var items = listOf<ImageSliderItem>()
    var onImageClick: ((String) -> Unit)? = null

    init {
        this.layoutInflater = LayoutInflater.from(context)
    }
    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = getView(position, container)
        // getView inflates with attachToRoot false, so the view is attached only here; attaching
        // in both places would fail because the view would already have a parent.
        container.addView(view)
        return view
    }

    private fun getView(position: Int, container: ViewGroup): View {
        val view = layoutInflater.inflate(R.layout.item_slider_page, container, false)
        view.setPadding(getPx(16),0,getPx(16),0)
        val imageView = view.findViewById<ImageView>(R.id.img_slider)

        imageView?.let {
            it.setOnClickView {
                // Reads items at click time, so it reports the URL at this position in the current
                // list.
                onImageClick?.invoke(items[position].imageUrl)
            }
            Glide.with(it.context).load(items[position].imageUrl).into(it)
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        (view as? View)?.let { container.removeView(it) }
    }

    override fun isViewFromObject(view: View, page: Any): Boolean {
        return view === page
    }
}
