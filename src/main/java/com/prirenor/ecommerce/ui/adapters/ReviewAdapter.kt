/*
 * Fills one review row per ProductReview with a top margin, round avatar, author name, comment,
 * star rating, relative time and a horizontal strip of the review's photo URLs. The photo strip
 * gets its own ShowReviewImageAdapter, made new in each bindData call, so rows share no image
 * list.
 */
package com.prirenor.ecommerce.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.adapter.BaseAdapter
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.SectionItemReviewBinding
import com.prirenor.ecommerce.extension.getPx
import com.prirenor.ecommerce.extension.gone
import com.prirenor.ecommerce.extension.loadImageCircle
import com.prirenor.ecommerce.extension.setMargin
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.model.ProductReview
import com.prirenor.ecommerce.other.Utils

class ReviewAdapter : BaseAdapter<ProductReview, SectionItemReviewBinding>() {

    override val layoutRes: Int = R.layout.section_item_review

    /**
     * Replaced on every bind, so it holds only the image adapter of the most recently bound row.
     */
    private var imageRatingAdapter: ShowReviewImageAdapter? = null

    override fun bindData(item: ProductReview?, binding: SectionItemReviewBinding, position: Int) {
        // Both branches set the margin because a recycled row keeps its old one; only the first
        // row sits flush, and later rows get 10 converted through getPx.
        if (position > 0) {
            binding.root.setMargin(marginTop = 10.getPx())
        } else {
            binding.root.setMargin(marginTop = 0)
        }
        binding.ivAvatar.loadImageCircle(item?.user?.avatarUrl ?: "")
        binding.tvOwnName.text = item?.user?.name
        binding.tvContent.text = item?.comment
        // A missing review or rating shows zero stars.
        binding.ratingBar.rating = item?.rating ?: 0f
        if (item?.createdAt != null) {
            binding.tvTimeAgo.visible()
            binding.tvTimeAgo.text = Utils.getTimeAgo(item.createdAt!!)
        } else {
            binding.tvTimeAgo.gone()
        }
        // Every bind attaches a new image list with this row's images; a review without images
        // gets an empty one.
        imageRatingAdapter = ShowReviewImageAdapter()
        imageRatingAdapter?.addItems(item?.productRatingImages?.map { it.image_url }.orEmpty().toMutableList())
        binding.rvImage.setUpAdapter(imageRatingAdapter!!, LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        binding.rvImage.recyclerView().setPadding(16.getPx(), 0, 0, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

}
