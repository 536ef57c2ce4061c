/*
 * Wraps ProfileRepository's Rx calls for the profile screens and exposes their outcomes through
 * LiveData fields. Each call subscribes, posts success to its own LiveData or reports failure
 * through loadingState or errorApi, and registers the subscription with compositeDisposable.
 * getProfile, getStatusOrder and logout show loading first and hide it in the success callback,
 * and logout also clears the local cart through CartRepository.
 */
package com.prirenor.ecommerce.ui.fragment.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.common.model.City
import com.base.common.model.District
import com.base.common.model.Ward
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.data.repository.CartRepository
import com.prirenor.ecommerce.data.repository.ProfileRepository
import com.prirenor.ecommerce.extension.addTo
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.Status
import com.prirenor.ecommerce.model.local.AsyncState
import com.prirenor.ecommerce.model.server.UserModel
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class ProfileViewModel(
    private val profileRepository: ProfileRepository,
    internal val cartRepository: CartRepository
) :
    BaseViewModel() {

    /**
     * Written both by getProfile and directly by DetailProfileFragment from the cached login, so
     * observers cannot tell which source a value came from.
     */
    val profileLiveData: MutableLiveData<UserModel> by lazy { MutableLiveData<UserModel>() }
    val updateProfileLiveData: MutableLiveData<UserModel> by lazy { MutableLiveData<UserModel>() }
    val logoutLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val statusOrderLiveData: MutableLiveData<Status> by lazy { MutableLiveData<Status>() }
    var district: MutableLiveData<District> = MutableLiveData()
    var ward: MutableLiveData<Ward> = MutableLiveData()
    var city: MutableLiveData<City> = MutableLiveData()

    fun getProfile() {
        showLoading()
        profileRepository.getProfile()
            .subscribe({
                hideLoading()
                // A null response and a result that is null or false all take the failure branch,
                // which sets loadingState to Failed with a localized message.
                if (it?.result == true) {
                    profileLiveData.value = it.data
                } else {
                    loadingState.value =
                        AsyncState.Failed(error = Throwable(context.getString(R.string.get_profile_user_failed)))
                }
            }, {
                it.handleError(loadingState)
            }).addTo(compositeDisposable)
    }

    fun getStatusOrder() {
        showLoading()
        profileRepository.getStatusOrder()
            .subscribe({
                hideLoading()
                // When result is not true nothing is posted, so observers of statusOrderLiveData
                // keep the previous status.
                if (it?.result == true) {
                    statusOrderLiveData.value = it.data
                }
            }, {
                it.handleError(loadingState)
            })
            .addTo(compositeDisposable)
    }

    fun updateProfile(requestBody: RequestBody) {
        // Loading is not shown here before subscribing, yet the success callback still calls
        // hideLoading.
        profileRepository.updateProfile(requestBody)
            .subscribe({
                hideLoading()
                if (it?.result == true) {
                    updateProfileLiveData.value = it.data
                } else {
                    // The server's own message, possibly null, is handed to errorApi.
                    errorApi(it?.message)
                }
            }, {
                it.handleError(loadingState)
            }).addTo(compositeDisposable)
    }

    fun logout() {
        showLoading()
        profileRepository.logout()
            .subscribe({
                // The result flag is not checked here, so any emitted response counts as a
                // completed logout.
                hideLoading()
                // Clear the local cart once the server has logged the user out
                viewModelScope.launch {
                    cartRepository.deleteAllCart()
                }
                // The cart deletion is not awaited, so observers of logoutLiveData may run before
                // the cart is empty.
                logoutLiveData.value = true
            }, {
                it.handleError(loadingState)
            }).addTo(compositeDisposable)
    }
}
