/*
 * Lists the reviews of one product. The product id travels in the fragment's arguments, getData
 * asks AllReviewViewModel for a single page of reviews, and each list the view model emits
 * replaces the adapter's contents.
 */
package com.prirenor.ecommerce.ui.fragment.all_review

import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.extension.argument
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.data.api.request.ProductInteractionRequest
import com.prirenor.ecommerce.databinding.FragmentRecyclerListBinding
import com.prirenor.ecommerce.ui.adapters.ReviewAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllReviewFragment :
    BaseFragment<AllReviewViewModel, FragmentRecyclerListBinding>() {
    /**
     * Assigned only in initRecycler, so initView must run before the first reviewItems emission
     * reaches the observer, or the lateinit access throws.
     */
    private lateinit var reviewAdapter: ReviewAdapter

    override val layoutResID: Int = R.layout.fragment_recycler_list
    /**
     * newInstance is the only place that sets this, and getData's !! throws if the fragment was
     * created any other way.
     */
    var productId by argument<Int>()

    override val viewModel: AllReviewViewModel by viewModel()

    override fun initView() {
        binding?.toolbar?.setTitle(getString(R.string.all_review))
        initRecycler()
    }

    override fun init() {

    }

    private fun initRecycler() {
        reviewAdapter = ReviewAdapter()
        binding?.rcvItem?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.rcvItem?.adapter = reviewAdapter
    }

    /**
     * Only one page of up to 100 reviews is requested, and no later pages are fetched.
     */
    override fun getData() {
        viewModel.getReviews(
            ProductInteractionRequest(
                productId = productId!!,
                perPage = 100
            )
        )
    }

    override fun observableLiveData() {
        viewModel.reviewItems.observe(this) {
            // Clearing first makes each emission replace the list instead of appending to it.
            reviewAdapter.clearData()
            reviewAdapter.addItems(it.toMutableList())
        }
    }

    companion object {
        fun newInstance(productId: Int): AllReviewFragment {
            val fragment = AllReviewFragment()
            fragment.productId = productId
            return fragment
        }
    }
}
