/*
 * Sends a registration request body through AuthRepository and publishes the returned user in
 * registerLiveData, toggling the shared loading state around the call. city, district and ward are
 * mutable holders for callers to set and observe.
 */
package com.prirenor.ecommerce.ui.fragment.register

import androidx.lifecycle.MutableLiveData
import com.base.common.model.City
import com.base.common.model.District
import com.base.common.model.Ward
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.data.repository.AuthRepository
import com.prirenor.ecommerce.extension.addTo
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.server.UserModel
import okhttp3.RequestBody

class RegisterViewModel(private val authRepository: AuthRepository) : BaseViewModel() {
    var city: MutableLiveData<City> = MutableLiveData()
    var district: MutableLiveData<District> = MutableLiveData()
    var ward: MutableLiveData<Ward> = MutableLiveData()

    val registerLiveData: MutableLiveData<UserModel> by lazy {
        MutableLiveData<UserModel>()
    }


    /**
     * Loading is shown before subscribing; success hides it and posts it.data, while errors go to
     * handleError with loadingState, and the subscription is added to compositeDisposable.
     */
    fun register(requestBody: RequestBody) {
        showLoading()
        authRepository.register(requestBody)
            .subscribe({
                hideLoading()
                registerLiveData.value = it.data
            }, {
                it.handleError(loadingState)
            }).addTo(compositeDisposable)
    }

}
