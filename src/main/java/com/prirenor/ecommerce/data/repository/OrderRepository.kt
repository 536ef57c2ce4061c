/*
 * Forwards order placement, cart billing, order detail, history, delivery modes, cancel and status
 * updates, viewed products and gift codes to OrderApi. Calls returning BaseResponse go through
 * responseOutOnMain. The two paged lists returning BaseListPagingResponse use
 * responsePagingOutOnMain instead. No state is kept, so each call stands alone.
 */
package com.prirenor.ecommerce.data.repository

import com.prirenor.ecommerce.base.BaseListPagingResponse
import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.base.PagingModel
import com.prirenor.ecommerce.data.api.OrderApi
import com.prirenor.ecommerce.data.api.request.CancelOrderRequest
import com.prirenor.ecommerce.data.api.request.UpdateOrderRequest
import com.prirenor.ecommerce.extension.responseOutOnMain
import com.prirenor.ecommerce.extension.responsePagingOutOnMain
import com.prirenor.ecommerce.model.GiftCodeModel
import com.prirenor.ecommerce.model.ItemCard
import com.prirenor.ecommerce.model.ProductView
import com.prirenor.ecommerce.model.local.ModeOfDeliveryModel
import com.prirenor.ecommerce.model.server.BillModel
import com.prirenor.ecommerce.model.server.OrderDetailModel

import io.reactivex.Observable

import okhttp3.RequestBody

class OrderRepository(private val orderApi: OrderApi) {
    /**
     * Takes a ready-built RequestBody whose encoding is the caller's job, and replies with an
     * OrderDetailModel.
     */
    fun order(request: RequestBody): Observable<BaseResponse<OrderDetailModel>> {
        return orderApi.order(request).responseOutOnMain()
    }

    /**
     * Uses the same RequestBody input as order() but returns a BillModel rather than order
     * details.
     */
    fun cart(request: RequestBody): Observable<BaseResponse<BillModel>> {
        return orderApi.cart(request).responseOutOnMain()
    }

    fun getDetailOrder(id: Int): Observable<BaseResponse<OrderDetailModel>> {
        return orderApi.getDetailOrder(id).responseOutOnMain()
    }

    /**
     * The status string and page go to the api unchanged, and history items come back as ItemCard
     * entries inside a PagingModel.
     */
    fun getHistory(status:String, page:Int): Observable<BaseResponse<PagingModel<ItemCard>>> {
        return orderApi.getHistory(status, page).responseOutOnMain()
    }

    fun getListDelivery(): Observable<BaseResponse<List<ModeOfDeliveryModel>>> {
        return orderApi.getListDelivery().responseOutOnMain()
    }

    fun cancelOrder(request: CancelOrderRequest): Observable<BaseResponse<OrderDetailModel>> {
        return orderApi.cancelOrder(request).responseOutOnMain()
    }

    fun updateStatusOrder(request: UpdateOrderRequest):Observable<BaseResponse<OrderDetailModel>> {
        return orderApi.updateStatusOrder(request).responseOutOnMain()
    }

    /**
     * Uses responsePagingOutOnMain because the response type is BaseListPagingResponse, not
     * BaseResponse.
     */
    fun getListView(page: Int): Observable<BaseListPagingResponse<ProductView>> {
        return orderApi.getListView(page).responsePagingOutOnMain()
    }

    /**
     * Both page and gift code pass through unchanged; an empty code is not checked here.
     */
    fun getListGiftCode(page:Int, giftCode: String): Observable<BaseListPagingResponse<GiftCodeModel>> {
        return orderApi.getListGiftCode(page, giftCode).responsePagingOutOnMain()
    }
}
