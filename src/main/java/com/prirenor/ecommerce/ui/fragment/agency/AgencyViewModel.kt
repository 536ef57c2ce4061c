/*
 * Drives an agency screen by loading agencies, the distributor policy, a paged order list and
 * single orders from two repositories, and publishing each result into its own LiveData. Every
 * request shows the loading state on subscribe, hides it when the stream ends either way, reports
 * errors through loadingState, and is tied to this ViewModel's disposal. Fetching an order and
 * changing its status both pass through orderDetail, which fills orderDetailLiveData.
 * listStatusOrder reads that value, so it should run only after an order has loaded.
 */
package com.prirenor.ecommerce.ui.fragment.agency

import androidx.lifecycle.MutableLiveData

import com.base.common.model.OptionModel
import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.data.api.request.UpdateOrderRequest
import com.prirenor.ecommerce.data.repository.InfoRepository
import com.prirenor.ecommerce.data.repository.OrderRepository
import com.prirenor.ecommerce.enum_.StatusOrder
import com.prirenor.ecommerce.extension.disposedWith
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.ProductView
import com.prirenor.ecommerce.model.local.CartModel
import com.prirenor.ecommerce.model.server.AgencyModel
import com.prirenor.ecommerce.model.server.OrderDetailModel

class AgencyViewModel(
    private val infoRepository: InfoRepository,
    private val orderRepository: OrderRepository
) : BaseViewModel() {

    val agencyLiveData by lazy { MutableLiveData<List<AgencyModel>>() }
    val orderLiveData by lazy { MutableLiveData<List<ProductView>>() }
    val orderDetailLiveData by lazy { MutableLiveData<OrderDetailModel>() }
    val updateOrderLiveData by lazy { MutableLiveData<OrderDetailModel>() }
    val policyLiveData by lazy { MutableLiveData<String>() }

    fun getAgency() {
        // doFinally hides the loading state after both success and error, so the spinner cannot
        // get stuck.
        infoRepository.getAgency()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ response ->
                agencyLiveData.value = response.data
            }, {
                it.handleError(loadingState)
            }).disposedWith(this)
    }

    fun getDistributorPolicy() {
        infoRepository.getDistributorPolicy()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ response ->
                policyLiveData.value = response.data
            }, {
                it.handleError(loadingState)
            }).disposedWith(this)
    }

    fun getListView(page: Int) {
        // page is passed through unchanged; the response's lastPage sets the paging limit.
        orderRepository.getListView(page)
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ response ->
                setMaxPage(response?.data?.lastPage ?: 1)
                // A missing lastPage falls back to 1 page, and missing data emits an empty list so
                // observers clear the old rows instead of keeping them.
                orderLiveData.value = response.data?.data ?: arrayListOf()
            }, {
                it.handleError(loadingState)
            }).disposedWith(this)
    }

    fun getDetailOrder(id: Int) {
        orderRepository.getDetailOrder(id)
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ response ->
                orderDetail(response)
            }, {
                it.handleError(loadingState)
            }).disposedWith(this)
    }

    fun updateStatusOrder(id: Int, status: Int) {
        // The response is handled by orderDetail, like a fresh fetch, so the screen redraws the
        // order with its new status.
        orderRepository.updateStatusOrder(UpdateOrderRequest(id, status))
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ response ->
                orderDetail(response)
            }, {
                it.handleError(loadingState)
            }).disposedWith(this)
    }

    fun listStatusOrder(): List<OptionModel> {
        return mutableListOf<OptionModel>().apply {
            // A status of 0 is used when no order has loaded yet or it has no status, and the
            // result depends on what getStatusOrderById returns for it.
            when (
                StatusOrder.getStatusOrderById(
                    orderDetailLiveData.value?.orderStatus?.status ?: 0
                )
            ) {
                // Only the statuses an order may move to are offered. For example, a PENDING order
                // gets three options, DELIVERING and DELIVERED get two each, and any other status
                // gets an empty list.
                StatusOrder.PENDING -> {
                    add(OptionModel("Đang giao hàng", StatusOrder.DELIVERING.status))
                    add(OptionModel("Đã giao hàng", StatusOrder.DELIVERED.status))
                    add(OptionModel("Hủy", StatusOrder.CANCELED.status))
                }
                StatusOrder.DELIVERING -> {
                    add(OptionModel("Đã giao hàng", StatusOrder.DELIVERED.status))
                    add(OptionModel("Hủy", StatusOrder.CANCELED.status))
                }
                StatusOrder.DELIVERED -> {
                    add(OptionModel("Đang giao hàng", StatusOrder.DELIVERING.status))
                    add(OptionModel("Hủy", StatusOrder.CANCELED.status))
                }
                else -> {
                }
            }
        }
    }

    fun orderDetail(response: BaseResponse<OrderDetailModel>) {
        // The order's product lines are rebuilt as CartModel rows so they can be shown like a
        // cart. The two leading ids are left at 0, and the price is converted with toInt.
        val carts = arrayListOf<CartModel>()
        response.data?.productDetail?.forEach {
            carts.add(
                CartModel(
                    0,
                    0,
                    it.product.name,
                    it.price.toInt(),
                    it.quantity,
                    it.product.imageUrl
                )
            )
        }
        // carts is set on the response object itself before it is published. If data is null,
        // orderDetailLiveData receives null.
        response.data?.carts = carts
        orderDetailLiveData.value = response.data
    }
}
