/*
 * Loads one page of gift codes from OrderRepository, optionally filtered by a code string. It
 * publishes the list to giftCodeLiveData and sets the max page and the loading state in
 * BaseViewModel.
 */
package com.prirenor.ecommerce.ui.fragment.gift_code

import androidx.lifecycle.MutableLiveData
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.data.repository.OrderRepository
import com.prirenor.ecommerce.extension.disposedWith
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.GiftCodeModel

class GiftCodeViewModel(private val orderRepository: OrderRepository) : BaseViewModel() {
    /**
     * Created on first access, and each successful call replaces the list with the latest page.
     */
    val giftCodeLiveData: MutableLiveData<List<GiftCodeModel>> by lazy {
        MutableLiveData()
    }

    fun getPromotionCode(page: Int, giftCode: String = "") {
        orderRepository.getListGiftCode(page, giftCode)
            .doOnSubscribe {
                showLoading()
            }
            .doFinally {
                hideLoading()
            }
            .subscribe({ response ->
                giftCodeLiveData.value = response.data?.data
                // A missing lastPage is treated as 1, so the result counts as a single page.
                setMaxPage(response.data?.lastPage ?: 1)
                hideLoading()
            }, { e ->
                e.handleError(loadingState)
            }).disposedWith(this)
    }
}
