/*
 * Fetches one page of order history from OrderRepository and posts the rows to
 * orderHistoryLiveData for the fragment to observe. A successful result also records the last page
 * so the fragment can decide whether to keep paging. A failed result posts an empty list, and a
 * thrown error goes to handleError with the loading state.
 */
package com.prirenor.ecommerce.ui.fragment.order

import androidx.lifecycle.MutableLiveData
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.data.repository.OrderRepository
import com.prirenor.ecommerce.extension.addTo
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.ItemCard

class OrderViewModel(private val orderRepository: OrderRepository) : BaseViewModel() {
    val orderHistoryLiveData by lazy { MutableLiveData<List<ItemCard>>() }

    fun getHistory(status: String, page: Int) {
        showLoading()
        orderRepository.getHistory(status, page).subscribe({ response ->
            hideLoading()
            if (response?.result == true) {
                setLoadMore(false)
                // A missing lastPage counts as 1, so paging stops after the first page.
                setMaxPage(response.data?.lastPage ?: 1)
                orderHistoryLiveData.value = response.data?.data
            } else {
                // Posting an empty list still triggers the observer, so the refresh flag and the
                // empty view are updated.
                orderHistoryLiveData.value = arrayListOf()
            }
        }) { throwable: Throwable ->
            handleError(throwable, loadingState)
        }.addTo(compositeDisposable)
    }
}
