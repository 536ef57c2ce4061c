/*
 * Fetches the policy through PolicyRepository and publishes it as an Event on
 * policyPrivateSuccess. Progress and failures are reported through the loading state inherited
 * from BaseViewModel.
 */
package com.prirenor.ecommerce.ui.fragment.policy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.base.livedata.Event
import com.prirenor.ecommerce.extension.addTo
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.local.AsyncState

class PolicyViewModel(private val policyRepository: PolicyRepository) : BaseViewModel() {
    private var _policyPrivate = MutableLiveData<Event<String>>()

    var policyPrivateSuccess: LiveData<Event<String>> = _policyPrivate

    fun getPolicy() {
        showLoading()
        policyRepository.getPolicy()
            .subscribe({
                hideLoading()
                // A response counts as success only when result is true. A true result with null
                // data emits nothing, and any other result sets loadingState to Failed with the
                // get_profile_user_failed string.
                if (it?.result == true) {
                    it.data?.let { data ->
                        _policyPrivate.value = Event(data)
                    }
                } else {
                    loadingState.value = AsyncState.Failed(
                        Throwable(context.getString(R.string.get_profile_user_failed))
                    )
                }
            }, { e ->
                handleError(
                    e,
                    loadingState
                )
            })
            .addTo(
                compositeDisposable
            )
    }
}
