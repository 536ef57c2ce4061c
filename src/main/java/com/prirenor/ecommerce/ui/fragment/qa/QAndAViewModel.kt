/*
 * Validates a product question and submits it through the product repository on the IO scheduler.
 * It emits a fresh VoidEvent each time the call succeeds.
 */
package com.prirenor.ecommerce.ui.fragment.qa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.App
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.base.livedata.VoidEvent
import com.prirenor.ecommerce.data.repository.ProductRepository
import com.prirenor.ecommerce.extension.applyIoScheduler
import com.prirenor.ecommerce.extension.disposedWith
import com.prirenor.ecommerce.extension.handleError

class QAndAViewModel(private var productRepository: ProductRepository) : BaseViewModel() {
    private var _submitSuccess = MutableLiveData<VoidEvent>()
    var submitSuccess: LiveData<VoidEvent> = _submitSuccess

    fun sendQuestion(productId: Int, question: String) {
        // Empty input is reported through errorApi and no request is made. Whitespace-only text
        // passes this check unless the caller trims it.
        if (question.isEmpty()) {
            errorApi(App.context.getString(R.string.please_complete_all_information))
            return
        }
        productRepository.submitProductFAQ(productId, question)
            .applyIoScheduler()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({
                _submitSuccess.value = VoidEvent()
            }, {
                it.handleError(loadingState)
            }).disposedWith(this)
    }
}
