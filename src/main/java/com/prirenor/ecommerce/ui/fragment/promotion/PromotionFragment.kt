/*
 * Shows a pull-to-refresh list of promotions from PromotionViewModel. A tap either returns a
 * promotion code or pushes PromotionDetailFragment for the tapped promotion. getPromotion takes no
 * page, and it is called the same way for the first load, a refresh and onLoadMore. Results come
 * through promotionLiveData into handleDataPromotion. There the view model's isRefresh and
 * isLoadMore flags, set before a request, decide whether the adapter is cleared first and how the
 * list view treats the response.
 */
package com.prirenor.ecommerce.ui.fragment.promotion

import android.view.View
import com.base.common.view.GERecyclerView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentListBinding
import com.prirenor.ecommerce.model.server.PromotionModel
import com.prirenor.ecommerce.ui.adapters.PromotionAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists promotions. With chooseCodeCallback set, a tap returns the promotion code and closes the
 * screen; without it, a tap opens the promotion's detail.
 */
class PromotionFragment : BaseFragment<PromotionViewModel, FragmentListBinding>(), GERecyclerView.LoadMoreListener {

    var chooseCodeCallback: ((String) -> Unit)? = null
    private val promotionAdapter: PromotionAdapter by lazy { PromotionAdapter() }
    private var page = 1
    // Current page as tracked by the list view
    private val currentPage: Int get() = binding?.rvList?.page ?: 1
    override val layoutResID = R.layout.fragment_list
    override val viewModel: PromotionViewModel by viewModel()
    override fun init() {}

    override fun initView() {
        binding?.toolbar?.title = "Khuyến mãi"
        binding?.rvList?.setupAdapter(promotionAdapter)
    }

    override fun getData() {
        viewModel.getPromotion()
    }

    override fun observableLiveData() {
        viewModel.promotionLiveData.observe(this) {
            handleDataPromotion(it)
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        promotionAdapter.setItemClick { position ->
            if (chooseCodeCallback != null) {
                // A null item or null code sends an empty string rather than skipping the
                // callback.
                chooseCodeCallback?.invoke(promotionAdapter.data[position]?.promotion_code ?: "")
                onBack()
            } else {
                // The detail screen gets the tapped item's id, which is null if the item is null.
                addFragment(PromotionDetailFragment().apply { promotionId = promotionAdapter.data[position]?.id })
            }
        }
        binding?.rvList?.setRefreshListener {
            viewModel.isRefresh = true
            page = 1
            viewModel.getPromotion()
        }
    }

    private fun handleDataPromotion(list: List<PromotionModel?>?) {
        // A refresh result replaces the adapter contents instead of being appended.
        if (viewModel.isRefresh) {
            binding?.rvList?.isRefreshing = false
            promotionAdapter.clearData()
            isRefresh = false
        }
        binding?.rvList?.run {
            isLoadMore = viewModel.isLoadMore
            handleDataResponse()
        }
        // Cleared after handleDataResponse has read it, so only a result that follows onLoadMore
        // counts as a load-more.
        viewModel.isLoadMore = false
        binding?.rvList?.maxPage = viewModel.maxPage
        // The list must be non-null here, or the !! throws.
        promotionAdapter.addItems(list!!)
        handleViewError()
    }

    override fun handleViewError() {
        super.handleViewError()
        // Checked after the items are added, so the no-data view reflects the whole list.
        binding?.rvList?.setNoData(promotionAdapter.isEmpty)
    }

    override fun onLoadMore() {
        // Set before the request so that handleDataPromotion treats the result as a load-more.
        viewModel.isLoadMore = true
        getData()
    }
}
