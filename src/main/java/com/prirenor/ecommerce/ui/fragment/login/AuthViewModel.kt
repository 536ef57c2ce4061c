/*
 * Runs the sign-in and account-recovery steps for the login screens: password login, social login,
 * phone checks for sign-up and forgot-password, and password change. Each action shows loading,
 * subscribes to an AuthRepository call, and on success hides loading and posts to one LiveData
 * that the screen observes. Failures are passed to handleError along with loadingState. Password
 * login is the only two-stage flow: it first saves the returned user, then updateUserProvince
 * pushes the stored region before loginSuccess is posted.
 */
package com.prirenor.ecommerce.ui.fragment.login

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.base.SharedReferenceHelper
import com.prirenor.ecommerce.base.livedata.Event
import com.prirenor.ecommerce.base.livedata.VoidEvent
import com.prirenor.ecommerce.data.api.request.LoginRequest
import com.prirenor.ecommerce.data.api.request.LoginSocialRequest
import com.prirenor.ecommerce.data.repository.AuthRepository
import com.prirenor.ecommerce.extension.disposedWith
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.extension.addTo
import com.prirenor.ecommerce.extension.applyIoScheduler
import com.prirenor.ecommerce.model.server.UserModel

class AuthViewModel(
    private val authRepository: AuthRepository,
    private val prefHelper: SharedReferenceHelper,
) : BaseViewModel() {

    /**
     * Unlike the other outputs this holds a plain Boolean, so LiveData keeps true and delivers it
     * again to any observer that subscribes later.
     */
    private var _checkPhoneSuccess = MutableLiveData<Boolean>()
    var checkPhoneSuccess: LiveData<Boolean> = _checkPhoneSuccess

    private var _checkPhoneForgotSuccess = MutableLiveData<VoidEvent>()
    var checkPhoneForgotSuccess: LiveData<VoidEvent> = _checkPhoneForgotSuccess

    private var _changePassWordSuccess = MutableLiveData<Event<UserModel>>()
    var changePassWordSuccess: LiveData<Event<UserModel>> = _changePassWordSuccess

    private var _loginSuccess = MutableLiveData<VoidEvent>()
    var loginSuccess: LiveData<VoidEvent> = _loginSuccess

    private var _loginSocialSuccess = MutableLiveData<VoidEvent>()
    var loginSocialSuccess: LiveData<VoidEvent> = _loginSocialSuccess

    fun login(
        phoneNumber: String,
        passWord: String,
        deviceToken: String,
        context: Context,
    ) {
        // The loading shown here is not hidden in this method's success branch; updateUserProvince
        // hides it once it finishes.
        showLoading()
        authRepository.login(
            LoginRequest(
                phoneNumber,
                passWord,
                deviceToken
            )
        ).applyIoScheduler()
            .map { it.data }
            .subscribe({
                prefHelper.saveUserLogin(it)
                // Must follow saveUserLogin, because updateUserProvince reads prefHelper.userLogin
                // to decide whether to send the region.
                updateUserProvince()
            }, {
                it.handleError(loadingState)
            }).addTo(compositeDisposable)
    }

    fun loginSocial(loginSocialRequest: LoginSocialRequest) {
        showLoading()
        authRepository.loginSocial(loginSocialRequest)
            .applyIoScheduler()
            .map { it.data }
            .subscribe({ userModel ->
                hideLoading()

                // The user is stored on both branches below, so the phone-entry screen reached
                // through loginSocialSuccess already has the logged-in user.
                prefHelper.saveUserLogin(userModel)

                // A social account without a phone number still has to provide one
                if (userModel?.phone.isNullOrEmpty()) {
                    _loginSocialSuccess.value = VoidEvent()
                } else {
                    _loginSuccess.value = VoidEvent()
                }
            }, {
                it.handleError(loadingState)
            }).addTo(compositeDisposable)
    }

    // Sends the locally chosen region to the server once the user is logged in
    private fun updateUserProvince() {
        // A region of -1 skips the server call and posts success at once; any other value, for
        // example 3, is sent through updateRegion(3) first, and success is posted only after that
        // call succeeds.
        if (prefHelper.region != -1) {
            // If the region is set but no user is stored, neither branch runs, so no event is
            // posted here.
            if (prefHelper.userLogin != null) {
                authRepository.updateRegion(prefHelper.region)
                    .applyIoScheduler()
                    .subscribe({
                        hideLoading()
                        _loginSuccess.value = VoidEvent()
                    }, {
                        it.handleError(loadingState)
                    }).disposedWith(this)
            }
        } else {
            hideLoading()
            _loginSuccess.value = VoidEvent()
        }
    }

    fun checkPhone(phone: String) {
        showLoading()
        // The repository receives the phone number as a map with a single "phone" key.
        val params = HashMap<String, String>()
        params["phone"] = phone
        authRepository.checkPhone(params)
            .subscribe({
                hideLoading()
                _checkPhoneSuccess.value = true

            }, {
                it.handleError(loadingState)
            }).addTo(compositeDisposable)
    }

    fun checkPhoneForgot(phone: String) {
        showLoading()
        val params = HashMap<String, String>()
        params["phone"] = phone
        // Same request shape as checkPhone, but success is reported as a VoidEvent on the
        // forgot-password output instead.
        authRepository.checkPhoneForgot(params)
            .subscribe({
                hideLoading()
                _checkPhoneForgotSuccess.value = VoidEvent()

            }, {
                it.handleError(loadingState)
            }).addTo(compositeDisposable)
    }

    fun changePassword(phone: String, password: String) {
        showLoading()
        val params = HashMap<String, String>()
        params["phone"] = phone
        // The phone number and the new password travel together as a single map, under the "phone"
        // and "password" keys.
        params["password"] = password
        authRepository.changePassword(params)
            .subscribe({
                hideLoading()
                // The returned user is wrapped in an Event before it reaches the observer.
                _changePassWordSuccess.value = Event(it.data!!)
            }, {
                it.handleError(loadingState)
            }).addTo(compositeDisposable)
    }

    companion object {
        private const val TAG = "AuthViewModel"
    }
}
