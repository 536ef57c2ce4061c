/*
 * Runs a product search through the repository and publishes the returned list as LiveData,
 * showing the shared loading state while each request is in flight.
 */
package com.prirenor.ecommerce.ui.fragment.all_product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.data.api.request.SearchProductRequest
import com.prirenor.ecommerce.data.repository.ProductRepository
import com.prirenor.ecommerce.extension.applyIoScheduler
import com.prirenor.ecommerce.extension.disposedWith
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.Product

class AllProductViewModel(private val productRepository: ProductRepository) :
    BaseViewModel() {

    private val _products = MutableLiveData<List<Product>>()
    var products: LiveData<List<Product>> = _products

    /**
     * Nothing here cancels an earlier search, so overlapping calls each set _products and
     * whichever finishes last wins; doFinally hides loading after success, error or disposal
     * alike.
     */
    fun getProducts(filterParams: SearchProductRequest) {
        productRepository.searchProducts(filterParams)
            .applyIoScheduler()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe(
                { items ->
                    _products.value = items
                },
                {
                    // A failure leaves _products untouched, so observers keep the last successful
                    // list.
                    it.handleError(loadingState)
                }
            ).disposedWith(this)
    }
}
