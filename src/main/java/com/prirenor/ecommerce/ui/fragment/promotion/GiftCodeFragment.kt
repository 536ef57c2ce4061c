/*
 * Shows a paged, pull-to-refresh list of gift codes from PromotionViewModel. A tap either hands
 * the code back to a caller or opens it in a voucher dialog. Requests go out with the list view's
 * current page. Results come back through giftCodeLiveData into handleDataPromotion. The view
 * model's isRefresh and isLoadMore flags are set before a request and read when its result
 * arrives.
 */
package com.prirenor.ecommerce.ui.fragment.promotion

import android.view.View
import com.base.common.view.GERecyclerView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentListBinding
import com.prirenor.ecommerce.model.GiftCodeModel
import com.prirenor.ecommerce.ui.adapters.GiftCodeAdapter
import com.prirenor.ecommerce.ui.dialogs.VoucherDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class GiftCodeFragment : BaseFragment<PromotionViewModel, FragmentListBinding>(), GERecyclerView.LoadMoreListener {

    /**
     * When set, a tap sends the item's giftCode here and closes the screen instead of opening the
     * voucher dialog.
     */
    var chooseCodeCallback: ((String) -> Unit)? = null
    private val giftCodeAdapter: GiftCodeAdapter by lazy { GiftCodeAdapter() }
    private var page = 1
    // Current page as tracked by the list view
    private val currentPage: Int get() = binding?.rvList?.page ?: 1
    override val layoutResID = R.layout.fragment_list
    override val viewModel: PromotionViewModel by viewModel()
    override fun init() {

    }
    override fun initView() {
        binding?.toolbar?.title = "Mã giảm giá"
        binding?.rvList?.setupAdapter(giftCodeAdapter)
    }

    override fun getData() {
        viewModel.getListGiftCode(currentPage)
    }

    override fun observableLiveData() {
        viewModel.giftCodeLiveData.observe(this) {
            handleDataPromotion(it)
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        giftCodeAdapter.setItemClick { position ->
            if (chooseCodeCallback != null) {
                chooseCodeCallback?.invoke(giftCodeAdapter.data[position]!!.giftCode)
                onBack()
            } else {
                VoucherDialogFragment.showDialog(childFragmentManager, giftCodeAdapter.data[position])
            }
        }
        binding?.rvList?.initLoadMore(this)
        binding?.rvList?.setRefreshListener {
            viewModel.isRefresh = true
            // Resetting the list view's page first makes currentPage read 1, so a refresh reloads
            // from the first page.
            binding?.rvList?.page = 1
            viewModel.getListGiftCode(currentPage)
        }
    }

    private fun handleDataPromotion(list: List<GiftCodeModel?>?) {
        // A refresh result replaces the list: the adapter is cleared before the new items are
        // appended.
        if (viewModel.isRefresh) {
            binding?.rvList?.isRefreshing = false
            giftCodeAdapter.clearData()
            isRefresh = false
        }
        binding?.rvList?.run {
            isLoadMore = viewModel.isLoadMore
            handleDataResponse()
        }
        // Cleared after handleDataResponse has read it, so the next result counts as a load-more
        // only if onLoadMore sets it again.
        viewModel.isLoadMore = false
        binding?.rvList?.maxPage = viewModel.maxPage
        // The list must be non-null here, or the !! throws.
        giftCodeAdapter.addItems(list!!)
        handleViewError()
    }

    override fun handleViewError() {
        super.handleViewError()
        // Checked after the items are added, so the no-data view reflects the whole list.
        binding?.rvList?.setNoData(giftCodeAdapter.isEmpty)
    }

    override fun onLoadMore() {
        // Set before the request so that handleDataPromotion treats the result as a further page.
        viewModel.isLoadMore = true
        getData()
    }
}
