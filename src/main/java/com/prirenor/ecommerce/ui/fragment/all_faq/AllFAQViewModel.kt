/*
 * Loads a product's FAQ list from ProductRepository and publishes it as read-only LiveData,
 * showing and hiding the shared loading indicator around each request.
 */
package com.prirenor.ecommerce.ui.fragment.all_faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.data.api.request.ProductInteractionRequest
import com.prirenor.ecommerce.data.repository.ProductRepository
import com.prirenor.ecommerce.extension.applyIoScheduler
import com.prirenor.ecommerce.extension.disposedWith
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.ProductFAQ

class AllFAQViewModel(private var productRepository: ProductRepository) : BaseViewModel() {

    private var _faqItems = MutableLiveData<List<ProductFAQ>>()
    var faqItems: LiveData<List<ProductFAQ>> = _faqItems

    fun getFAQ(params: ProductInteractionRequest) {
        productRepository.getProductFAQ(params)
            .applyIoScheduler()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({
                _faqItems.value = it
            }, {
                // On failure, faqItems keeps its previous value and the error goes to handleError
                // with loadingState.
                it.handleError(loadingState)
            }).disposedWith(this)
    }
}
