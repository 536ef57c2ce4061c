/*
 * Fetches promotions and gift codes from the repository and publishes each result to its own
 * LiveData. Every call shows loading. On success it writes the value and hides loading; on error
 * it passes the error to handleError with loadingState. disposedWith ties each subscription to the
 * view model.
 */
package com.prirenor.ecommerce.ui.fragment.promotion

import androidx.lifecycle.MutableLiveData
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.data.repository.PostRepository
import com.prirenor.ecommerce.extension.disposedWith
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.GiftCodeModel
import com.prirenor.ecommerce.model.server.PromotionModel

class PromotionViewModel(private val postRepository: PostRepository) : BaseViewModel() {
    val giftCodeLiveData by lazy { MutableLiveData<List<GiftCodeModel>>() }
    val promotionLiveData by lazy { MutableLiveData<List<PromotionModel>>() }
    val promotionDetailLiveData by lazy { MutableLiveData<PromotionModel>() }

    fun getPromotion() {
        showLoading()
        postRepository.getPromotion()
            .subscribe({
                promotionLiveData.value = it.data ?: arrayListOf()
                hideLoading()
            }, {
                it.handleError(loadingState)
            }).disposedWith(this)
    }

    fun getPromotionDetail(promotionId: Int?) {
        showLoading()
        // There is no detail request here: the whole promotion list is fetched again and the entry
        // whose id equals promotionId is picked. The value is null when nothing matches.
        postRepository.getPromotion()
            .subscribe({
                promotionDetailLiveData.value = it.data?.find { promotion -> promotion.id == promotionId }
                hideLoading()
            }, {
                it.handleError(loadingState)
            }).disposedWith(this)
    }

    fun getListGiftCode(page: Int) {
        showLoading()
        postRepository.getListGiftCode(page)
            .subscribe({
                // The max page is set before the list is published. If there is no data field it
                // falls back to 1, so the result is treated as a single page.
                setMaxPage(it.data?.lastPage ?: 1)
                giftCodeLiveData.value = it.data?.data ?: arrayListOf()
                hideLoading()
            }, {
                it.handleError(loadingState)
            }).disposedWith(this)
    }
}
