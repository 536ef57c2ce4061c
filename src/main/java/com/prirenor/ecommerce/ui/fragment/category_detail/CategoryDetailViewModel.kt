/*
 * Loads products for a category detail screen through two independent repository searches. One is
 * a filtered list shown with the loading indicator that also sets the load-more flag. The other is
 * a silent hot-products query for one category. The view sees results only through the two
 * LiveData fields.
 */
package com.prirenor.ecommerce.ui.fragment.category_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.data.api.request.SearchProductRequest
import com.prirenor.ecommerce.data.repository.ProductRepository
import com.prirenor.ecommerce.extension.applyIoScheduler
import com.prirenor.ecommerce.extension.disposedWith
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.Product

class CategoryDetailViewModel (private val productRepository: ProductRepository) : BaseViewModel() {
    private var _hotProducts = MutableLiveData<List<Product>>()
    var hotProducts: LiveData<List<Product>> = _hotProducts

    private var _allProducts = MutableLiveData<List<Product>>()
    var allProducts: LiveData<List<Product>> = _allProducts

    fun getAllProducts(filterParams: SearchProductRequest) {
        val disposable = productRepository.searchProducts(filterParams)
            .applyIoScheduler()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ result ->
                _allProducts.setValue(result)
                // Passes true to setLoadMore when the search returned at least one product, so an
                // empty result of 0 items passes false.
                setLoadMore(result.size > 0)
            }, {
                it.handleError(loadingState)
            })

        disposable.disposedWith(this)
    }

    fun getHotProducts(categoryId: Int) {
        // Builds its own request from only categoryId and isHot set to true. No loading indicator
        // is shown, and on failure hotProducts keeps its previous value.
        val disposable = productRepository.searchProducts(SearchProductRequest(categoryId = categoryId, isHot = true))
            .applyIoScheduler()
            .subscribe({ result ->
                _hotProducts.setValue(result)
            }, {
            })

        disposable.disposedWith(this)
    }
}
