/*
 * Validates a review request and sends it through ProductRepository off the main thread, reporting
 * the outcome to the fragment. A failed check goes out through errorApi with no network call.
 * Success posts a new VoidEvent on submitSuccess, and failures go to handleError with
 * loadingState.
 */
package com.prirenor.ecommerce.ui.fragment.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.App
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.base.livedata.VoidEvent
import com.prirenor.ecommerce.data.api.request.SubmitReviewRequest
import com.prirenor.ecommerce.data.repository.ProductRepository
import com.prirenor.ecommerce.extension.applyIoScheduler
import com.prirenor.ecommerce.extension.disposedWith
import com.prirenor.ecommerce.extension.handleError

class ProductReviewViewModel(private val productRepository: ProductRepository) : BaseViewModel() {

    private val _submitSuccess = MutableLiveData<VoidEvent>()
    var submitSuccess: LiveData<VoidEvent> = _submitSuccess

    fun submitReview(params: SubmitReviewRequest) {
        // A zero rating counts as missing, and a bar under one star also becomes 0 after toInt.
        if (params.rating == null || params.rating == 0) {
            errorApi(App.context.getString(R.string.please_rating))
            return
        }

        // Only null or empty fails here, but the fragment's trim makes whitespace-only text empty
        // first.
        if (params.comment.isNullOrEmpty()) {
            errorApi(App.context.getString(R.string.please_enter_comment))
            return
        }

        showLoading()
        productRepository.submitProductReview(params)
            .applyIoScheduler()
            .doOnSubscribe {
                showLoading()
            }
            .doFinally { hideLoading() }
            .subscribe({
                // A new VoidEvent for each success, so each submit is delivered as its own event.
                _submitSuccess.value = VoidEvent()
            }, {
                handleError(it, loadingState)
            }).disposedWith(this)
    }
}
