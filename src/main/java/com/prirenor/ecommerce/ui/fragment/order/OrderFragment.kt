/*
 * Lists order history for one status in a paged recycler view, with the current page number kept
 * in the recycler view rather than in this fragment. Load-more and swipe-refresh both call
 * getData, which asks OrderViewModel for the current page. Results return through
 * orderHistoryLiveData to handleDataHistory, which clears the rows on a refresh, enables or
 * disables further paging against maxPage, appends the rows and updates the empty view. Item and
 * button clicks open the order detail for the tapped row.
 */
package com.prirenor.ecommerce.ui.fragment.order

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.common.extension.argument
import com.base.common.view.GERecyclerView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentOrderBinding
import com.prirenor.ecommerce.model.ItemCard
import com.prirenor.ecommerce.ui.adapters.HistoryOrderAdapter
import com.prirenor.ecommerce.ui.fragment.detailorder.DetailOrderFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderFragment : BaseFragment<OrderViewModel, FragmentOrderBinding>(),
    GERecyclerView.LoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener {
    override val viewModel: OrderViewModel by viewModel()

    /**
     * Set through newInstance; when it is null, getData sends an empty string as the status.
     */
    var status by argument<Int?>()

    private var historyOrderAdapter: HistoryOrderAdapter? = null

    override val layoutResID: Int = R.layout.fragment_order

    // Reads and sets the current page in the recycler view's paging state
    private var page: Int
        get() = binding?.rvMyCard?.page!!
        set(value) { binding?.rvMyCard?.page = value }

    companion object {
        fun newInstance(status: Int) = OrderFragment().apply {
            this.status = status
        }
    }

    override fun init() {
        // The adapter must exist before initView, which dereferences it with !!.
        historyOrderAdapter = HistoryOrderAdapter(arrayListOf())
    }

    override fun initView() {
        binding?.rvMyCard?.setupAdapter(historyOrderAdapter!!)
    }

    override fun getData() {
        viewModel.getHistory(status?.toString() ?: "", page)
    }

    override fun observableLiveData() {
        viewModel.orderHistoryLiveData.observe(this) {
            handleDataHistory(it)
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding?.apply {
            rvMyCard.initLoadMore(this@OrderFragment)
            rvMyCard.setRefreshListener(this@OrderFragment)
        }

        historyOrderAdapter?.apply {
            setItemClick {

            }
            // Both the button and the item click use the tapped position to look up the order id
            // for the detail screen.
            btnClick = {
                addFragment(DetailOrderFragment.newInstance(historyOrderAdapter?.data?.get(it)?.id))
            }
        }
        historyOrderAdapter?.setItemClick {
            addFragment(DetailOrderFragment.newInstance(historyOrderAdapter?.data?.get(it)?.id))
        }
    }

    override fun handleViewError() {
        super.handleViewError()
        // The no-data view is shown only when the adapter holds no items after a response.
        binding?.rvMyCard?.setNoData(historyOrderAdapter?.isEmpty() == true)
    }

    override fun onLoadMore() {
        // The page is not changed here, so the request uses whatever page the recycler view
        // currently holds.
        viewModel.setLoadMore(true)
        getData()
    }

    override fun onRefresh() {
        viewModel.setRefresh(true)
        // Paging restarts at page 1; handleDataHistory then clears the old rows because the
        // refresh flag is set.
        page = 1
        getData()
    }

    private fun handleDataHistory(data: List<ItemCard>?) {
        if (viewModel.isRefresh()) {
            viewModel.setRefresh(false)
            // Clearing before adding makes a refresh replace the list instead of appending
            // duplicates.
            historyOrderAdapter?.clearData()
        }
        // For example, with page 2 and maxPage 3 more loading stays enabled, and at page 3 it is
        // turned off.
        binding?.rvMyCard?.setLoadMore(page < viewModel.maxPage)
        binding?.rvMyCard?.handleDataResponse()
        // A null list adds nothing, so the rows already shown stay as they are.
        data?.let { historyOrderAdapter?.addItems(it) }
        handleViewError()
    }
}
