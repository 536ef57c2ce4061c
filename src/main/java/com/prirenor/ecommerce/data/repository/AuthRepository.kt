/*
 * Routes login, social login, registration, phone checks, password change and region updates to
 * AuthApi, wrapping each resulting Observable with responseOutOnMain. Every call yields a
 * BaseResponse carrying a UserModel. No state is kept between calls, so they can be made in any
 * order.
 */
package com.prirenor.ecommerce.data.repository

import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.data.api.AuthApi
import com.prirenor.ecommerce.data.api.request.LoginRequest
import com.prirenor.ecommerce.data.api.request.LoginSocialRequest
import com.prirenor.ecommerce.extension.responseOutOnMain
import com.prirenor.ecommerce.model.server.UserModel

import io.reactivex.Observable

import okhttp3.RequestBody

class AuthRepository(private val authApi: AuthApi) {

    fun login(loginRequest: LoginRequest): Observable<BaseResponse<UserModel>> {
        return authApi.login(loginRequest).responseOutOnMain()
    }

    fun loginSocial(loginSocialRequest: LoginSocialRequest): Observable<BaseResponse<UserModel>> {
        return authApi.loginSocial(loginSocialRequest).responseOutOnMain()
    }

    /**
     * The body is sent as the caller built it; its fields and content type are not set or checked
     * here.
     */
    fun register(request: RequestBody): Observable<BaseResponse<UserModel>> {
        return authApi.register(request).responseOutOnMain()
    }

    /**
     * The map's keys and values reach the api exactly as given. Nothing is filtered or
     * checked here, and the same holds for the two map-based calls below.
     */
    fun checkPhone(params: Map<String, Any>): Observable<BaseResponse<UserModel>> {
        return authApi.checkPhone(params).responseOutOnMain()
    }

    fun checkPhoneForgot(params: Map<String, Any>): Observable<BaseResponse<UserModel>> {
        return authApi.checkPhoneForgot(params).responseOutOnMain()
    }

    fun changePassword(params: Map<String, Any>): Observable<BaseResponse<UserModel>> {
        return authApi.changePassword(params).responseOutOnMain()
    }

    /**
     * Only the province id is passed, and the reply is the same UserModel response that the login
     * calls return.
     */
    fun updateRegion(provinceId: Int): Observable<BaseResponse<UserModel>> {
        return authApi.updateRegion(provinceId).responseOutOnMain()
    }

}
