/*
 * Shows a paged, pull-to-refresh list of items from AgencyViewModel in rvList. getData asks the
 * view model for the page that rvList reports. Each emission on orderLiveData either replaces the
 * adapter contents (after a refresh) or is appended to them, and then the empty state is updated.
 * Tapping an item opens its product detail, and an UPDATE_ORDER event reloads the list from the
 * start.
 */
package com.prirenor.ecommerce.ui.fragment.agency

import android.view.View
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.common.view.GERecyclerView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.adapters.ProductViewAdapter
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentManagementBinding
import com.prirenor.ecommerce.eventbus.Event
import com.prirenor.ecommerce.ui.fragment.product_detail.ProductDetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManagementFragment: BaseFragment<AgencyViewModel, FragmentManagementBinding>(),
    SwipeRefreshLayout.OnRefreshListener, GERecyclerView.LoadMoreListener {

    private val orderAdapter by lazy {
        ProductViewAdapter()
    }
    /**
     * The page number is read from the list view itself, so paging state lives in rvList; it falls
     * back to 1 when the binding or the list is absent.
     */
    private val listPage: Int get() = binding?.rvList?.page ?: 1
    override val viewModel: AgencyViewModel by viewModel()

    override val layoutResID: Int = R.layout.fragment_management
    override fun init() {}

    override fun initView() {
        binding?.rvList?.setupAdapter(orderAdapter)
    }

    override fun getData() {
        viewModel.getListView(listPage)
    }

    override fun observableLiveData() {
        viewModel.orderLiveData.observe(this, Observer {
            // The refresh flag set in onRefresh decides whether this emission replaces the current
            // items or extends them; clearing has to happen before addItems.
            if (viewModel.isRefresh) {
                orderAdapter.clearData()
            }
            binding?.rvList?.handleDataResponse()
            orderAdapter.addItems(it)
            // Runs after the items are added, so the no-data view matches the adapter's updated
            // contents.
            handleViewError()
        })
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        orderAdapter.itemClick = {
            val order = orderAdapter.data[it]
            addFragment(ProductDetailFragment().apply {
                // The product id is null when the tapped entry or its product is null.
                productId = order?.product?.id
            })
        }
        binding?.rvList?.run {
            setRefreshListener(this@ManagementFragment)
            initLoadMore(this@ManagementFragment)
        }
    }

    override fun handleViewError() {
        binding?.rvList?.setNoData(orderAdapter.isEmpty())
    }

    override fun onEventReceive(event: Map<String, Any>) {
        super.onEventReceive(event)
        // Any non-null value under UPDATE_ORDER triggers a full reload, the same as a
        // pull-to-refresh.
        if (event[Event.UPDATE_ORDER] != null) {
            onRefresh()
        }
    }

    private var page = 1

    override fun onRefresh() {
        page = 1
        viewModel.isRefresh = true
        getData()
    }

    override fun onLoadMore() {
        viewModel.loadMore = true
        getData()
    }

}
