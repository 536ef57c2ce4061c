/*
 * Loads a product's reviews through the repository and exposes them as LiveData, showing the
 * shared loading state while the request is in flight.
 */
package com.prirenor.ecommerce.ui.fragment.all_review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.data.api.request.ProductInteractionRequest
import com.prirenor.ecommerce.data.repository.ProductRepository
import com.prirenor.ecommerce.extension.applyIoScheduler
import com.prirenor.ecommerce.extension.disposedWith
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.ProductReview

class AllReviewViewModel(private val productRepository: ProductRepository) :
    BaseViewModel() {
    private val _reviewItems = MutableLiveData<List<ProductReview>>()
    var reviewItems: LiveData<List<ProductReview>> = _reviewItems

    /**
     * Each call subscribes anew; loading is shown on subscribe and hidden in doFinally, which runs
     * on success, error or disposal.
     */
    fun getReviews(params: ProductInteractionRequest) {
        productRepository.getProductReview(params)
            .applyIoScheduler()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe(
                { items ->
                    _reviewItems.value = items
                },
                {
                    // On error _reviewItems is not set, so observers keep whatever list they last
                    // received.
                    it.handleError(loadingState)
                }
            ).disposedWith(this)
    }
}
