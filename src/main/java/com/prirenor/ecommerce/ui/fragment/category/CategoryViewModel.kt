/*
 * Holds the product list for the category screen. getAllProducts runs a repository search with the
 * given filter, shows the shared loading state while it runs and publishes the result through
 * allProducts for the view to observe.
 */
package com.prirenor.ecommerce.ui.fragment.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.data.api.request.SearchProductRequest
import com.prirenor.ecommerce.data.repository.ProductRepository
import com.prirenor.ecommerce.extension.applyIoScheduler
import com.prirenor.ecommerce.extension.disposedWith
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.Product

class CategoryViewModel (private val productRepository: ProductRepository) : BaseViewModel() {
    private val _hotProducts = MutableLiveData<List<Product>>()
    var hotProducts: LiveData<List<Product>> = _hotProducts

    private var _allProducts = MutableLiveData<List<Product>>()
    var allProducts: LiveData<List<Product>> = _allProducts

    fun getAllProducts(filterParams: SearchProductRequest) {
        val disposable = productRepository.searchProducts(filterParams)
            .applyIoScheduler()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({
                // setValue must run on the main thread, so this relies on applyIoScheduler
                // delivering results there.
                _allProducts.setValue(it)
            }, {
                it.handleError(loadingState)
            })

        // Registers the subscription with this view model through disposedWith, so its lifetime is
        // tied to the model's.
        disposable.disposedWith(this)
    }

}
