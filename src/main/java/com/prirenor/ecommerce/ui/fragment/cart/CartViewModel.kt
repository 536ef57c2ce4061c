/*
 * Holds the state of the cart and order screens. Each public method starts one load or write and
 * publishes its result to a matching MutableLiveData, and showLoading and hideLoading from
 * BaseViewModel mark the request as busy. Local cart rows come from CartRepository inside
 * viewModelScope coroutines. The cart and order methods then pack those rows as a JSON "products"
 * field in a multipart form for OrderRepository. Stream errors go to handleError with
 * loadingState, and replies whose result is not true go to errorApi.
 */
package com.prirenor.ecommerce.ui.fragment.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.data.api.request.CancelOrderRequest
import com.prirenor.ecommerce.data.api.request.OrderRequest
import com.prirenor.ecommerce.data.repository.AddressRepository
import com.prirenor.ecommerce.data.repository.CartRepository
import com.prirenor.ecommerce.data.repository.OrderRepository
import com.prirenor.ecommerce.eventbus.Event
import com.prirenor.ecommerce.extension.addTo
import com.prirenor.ecommerce.extension.disposedWith
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.local.CartModel
import com.prirenor.ecommerce.model.local.ModeOfDeliveryModel
import com.prirenor.ecommerce.model.server.AddressModel
import com.prirenor.ecommerce.model.server.BillModel
import com.prirenor.ecommerce.model.server.OrderDetailModel

import com.google.gson.Gson

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class CartViewModel(
    private val cartRepository: CartRepository,
    private val addressRepository: AddressRepository,
    private val orderRepository: OrderRepository
) : BaseViewModel() {
    /**
     * Every LiveData here is built on first access only, so observers and setters always share one
     * instance.
     */
    val listCartLiveData by lazy { MutableLiveData<List<CartModel>>() }
    val addressLiveData by lazy { MutableLiveData<AddressModel>() }
    val orderLiveDataModel by lazy { MutableLiveData<OrderDetailModel>() }
    val cartLiveData by lazy { MutableLiveData<BillModel>() }
    val orderDetailLiveData by lazy { MutableLiveData<OrderDetailModel>() }
    val cancelOrderLiveData by lazy { MutableLiveData<OrderDetailModel>() }
    val modeDeliveryLiveData by lazy { MutableLiveData<List<ModeOfDeliveryModel>>() }
    /**
     * Runs without showLoading. It marks the first delivery mode as selected before publishing,
     * which gives the list a default choice. A null or empty list is published as it is.
     */
    fun getModeDelivery() {
        orderRepository.getListDelivery()
            .subscribe({
                it.data?.firstOrNull()?.isSelect = true
                this.modeDeliveryLiveData.value = it.data
            }, {
                it.handleError(loadingState)
            })
            .disposedWith(this)
    }

    fun getListAddressByUser(page: Int) {
        showLoading()
        addressRepository.getListAddressByUser(page).subscribe({
            hideLoading()
            if (it?.result == true) {
                // Prefer the default address, otherwise fall back to the first one
                var addressModel: AddressModel? = it.data?.data?.firstOrNull { it?.isDefault == true }
                if (addressModel == null && (it.data?.data?.size ?: 0) >= 1) {
                    addressModel = it.data?.data?.firstOrNull()
                }
                // When the list is empty this publishes null, so observers must accept a null
                // address.
                addressLiveData.value = addressModel
            } else {
                errorApi(it?.message)
            }
        }, {
            it.handleError(loadingState)
        }).addTo(compositeDisposable)
    }

    fun getDetailOrder(id: Int) {
        showLoading()
        orderRepository.getDetailOrder(id).subscribe({
            hideLoading()
            // Turns each ordered product into a CartModel so the detail screen can reuse cart
            // rows. The second argument is always 0.
            val cart = arrayListOf<CartModel>()
            it?.data?.productDetail?.forEach {
                cart.add(
                    CartModel(
                        it.product_id,
                        0,
                        it.product.name,
                        it.price.toInt(),
                        it.quantity,
                        it.product.imageUrl,
                        (it.product.rating?.toInt() ?: 0) <= 0
                    )
                )
            }
            // Observers read the converted rows from data.carts. If data is null, null is
            // published.
            it?.data?.carts = cart
            orderDetailLiveData.value = it?.data
        }, {
            it.handleError(loadingState)
        }).disposedWith(this)
    }

    /**
     * Reads the stored cart rows first, then sends them with the buyer's details as one multipart
     * form.
     */
    fun order(request: OrderRequest) {
        showLoading()
        viewModelScope.launch {
            // Each stored row must be non-null, because the !! fails on a null row.
            val products = cartRepository.getCarts().map { cart ->
                com.prirenor.ecommerce.data.api.request.Products(cart!!.productOptionId, cart.quantity)
            }
            val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // The whole product list travels as one JSON string field, not as repeated form parts.
            val listProducts = Gson().toJson(products)
            bodyBuilder.addFormDataPart("products", listProducts)
            bodyBuilder.addFormDataPart("name", request.name)
            bodyBuilder.addFormDataPart("phone", request.phone)
            bodyBuilder.addFormDataPart("address", request.address)
            bodyBuilder.addFormDataPart("province_id", request.provinceId.toString())
            bodyBuilder.addFormDataPart("district_id", request.districtId.toString())
            bodyBuilder.addFormDataPart("ward_id", request.wardId.toString())
            bodyBuilder.addFormDataPart("note", request.note)
            bodyBuilder.addFormDataPart("delivery_id", request.deliveryId.toString())
            // gift_code and user_code are only added when non-null. The other fields are always
            // sent, and the numeric ones are sent as text.
            request.giftCode?.let { bodyBuilder.addFormDataPart("gift_code", it) }
            request.userCode?.let { bodyBuilder.addFormDataPart("user_code", it) }
            // On failure hideLoading is not called here. handleError receives loadingState
            // instead.
            orderRepository.order(bodyBuilder.build()).subscribe({
                hideLoading()
                if (it?.result == true) {
                    orderLiveDataModel.value = it.data
                } else {
                   errorApi(it?.message)
                }
            }, {
                it.handleError(loadingState)
            }).addTo(compositeDisposable)
        }
    }

    /**
     * Unlike order and cart, this publishes it.data without checking result, so a failed cancel
     * still reaches cancelOrderLiveData.
     */
    fun cancelOrder(id: Int) {
        showLoading()
        orderRepository.cancelOrder(CancelOrderRequest(id)).subscribe({
            cancelOrderLiveData.value = it.data
            hideLoading()
        }, {
            it.handleError(loadingState)
        }).disposedWith(this)
    }

    /**
     * Asks the server to price the current cart, with an optional province and promotion code.
     */
    fun cart(promotionCode: String? = null, provinceId: Int? = null) {
        showLoading()
        viewModelScope.launch {
            val carts = cartRepository.getCarts()
            // With an empty cart no request is sent, and cartLiveData keeps its previous bill.
            if (carts.isEmpty()) {
                hideLoading()
                return@launch
            }
            val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                // province_id is only sent when given.
                provinceId?.let {
                    addFormDataPart("province_id", it.toString())
                }
                // gift_code is only sent for a non-empty code, so both null and "" send no code.
                if (!promotionCode.isNullOrEmpty()) {
                    addFormDataPart("gift_code", promotionCode)
                }

                val products = carts.map { cart ->
                    com.prirenor.ecommerce.data.api.request.Products(cart!!.productOptionId, cart.quantity)
                }
                val listProducts = Gson().toJson(products)
                addFormDataPart("products", listProducts)
            }
            orderRepository.cart(body.build()).subscribe({
                hideLoading()
                if (it?.result == true) {
                    cartLiveData.value = it.data
                } else {
                    errorApi(it?.message)
                }
            }, {
                it.handleError(loadingState)
            }).addTo(compositeDisposable)
        }
    }

    /**
     * The assignment runs on viewModelScope's main dispatcher, so it can set value directly.
     */
    fun getListCart() {
        viewModelScope.launch {
            listCartLiveData.value = cartRepository.getCarts()
        }

    }

    /**
     * The write finishes before the reload, so the published list already holds the new row.
     */
    fun addCart(cart: CartModel) {
        viewModelScope.launch {
            cartRepository.addCart(cart)
            getListCart()
        }
    }

    fun deleteCart(cart: CartModel) {
        viewModelScope.launch {
            cartRepository.deleteCart(cart)
            getListCart()
            // Other screens are notified of the change. addCart does not send this notice.
            Event.updateToCart()
        }

    }

    /**
     * updateCart does not reload listCartLiveData. The caller learns of success only through
     * updateSuccess, which runs after the write and before the event.
     */
    fun updateCart(cart: CartModel, updateSuccess: () -> Unit) {
        showLoading()
        viewModelScope.launch {
            cartRepository.updateCart(cart)
            hideLoading()
            updateSuccess.invoke()
            Event.updateToCart()
        }
    }

    /**
     * Clears every row, publishes the now-empty list, then notifies other screens.
     */
    fun deleteAllCart() {
        viewModelScope.launch {
            cartRepository.deleteAllCart()
            getListCart()
            Event.updateToCart()
        }
    }

}
