/*
 * Sends a contact message to the backend and signals success through a one-shot event. sendContact
 * packs the fields into a map, subscribes to the repository call and adds the subscription to
 * compositeDisposable. Success hides loading and emits a VoidEvent, while failure goes to
 * handleError with loadingState.
 */
package com.prirenor.ecommerce.ui.fragment.technical_feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.base.livedata.VoidEvent
import com.prirenor.ecommerce.data.repository.FeedBackRepository
import com.prirenor.ecommerce.extension.addTo
import com.prirenor.ecommerce.extension.handleError

class FeedBackViewModel(
    private val feedBackRepository: FeedBackRepository
) : BaseViewModel() {

    private var _sendContactSuccess:MutableLiveData<VoidEvent> = MutableLiveData()
    var sendContactSuccess:LiveData<VoidEvent> = _sendContactSuccess

     fun sendContact(name: String, email: String, message: String) {
        showLoading()
        val params = HashMap<String,String>().apply {
            this["name"] = name
            this["email"] = email
            // The message text is sent under the key "content", not "message".
            this["content"] = message
        }
        feedBackRepository.postContact(params).subscribe({
            hideLoading()
            _sendContactSuccess.value = VoidEvent()
        }, {
            handleError(it,loadingState)
        }).addTo(compositeDisposable)
    }


}
