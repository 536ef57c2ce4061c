/*
 * Feeds favourite products to a screen through LiveData. Each method subscribes to a repository
 * stream, shows loading when it starts and hides it when it ends, passes errors with loadingState
 * to handleError, and ties the subscription to this view model through disposedWith.
 */
package com.prirenor.ecommerce.ui.fragment.favourite

import androidx.lifecycle.MutableLiveData
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.base.livedata.VoidEvent
import com.prirenor.ecommerce.data.repository.ProductRepository
import com.prirenor.ecommerce.extension.disposedWith
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.extension.applyIoScheduler
import com.prirenor.ecommerce.model.Product

class FavouriteViewModel(private val productRepository: ProductRepository) : BaseViewModel() {

    /**
     * Set on each successful load; a response without data becomes an empty list, so observers see
     * an empty list rather than null.
     */
    val listFavouriteLiveData: MutableLiveData<List<Product>> by lazy { MutableLiveData() }
    /**
     * Carries only a signal that a remove request succeeded, no payload.
     */
    val favoriteRemoveLiveData: MutableLiveData<VoidEvent> by lazy { MutableLiveData() }

    //get list favourite product
    fun getListFavourite(page: Int) {
        productRepository.listFavorite(page)
            .doOnSubscribe { showLoading() }
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ response ->
                listFavouriteLiveData.value = response.data?.data ?: arrayListOf()
            }, { error ->
                handleError(error, loadingState)
            }).disposedWith(this)
    }

    fun favoriteRemove(productId: Int) {
        productRepository.favorite(productId).applyIoScheduler()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({
                // Only a successful call posts the event; failures go to handleError instead.
                favoriteRemoveLiveData.value = VoidEvent()
            }, { error ->
                handleError(error, loadingState)
            }).disposedWith(this)
    }
}
