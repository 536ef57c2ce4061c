/*
 * Forwards the user endpoints on UserApi for reading and updating the profile, logging out and
 * reading order status. Every method passes its call through responseOutOnMain and returns the
 * whole BaseResponse wrapper instead of unwrapping its data.
 */
package com.prirenor.ecommerce.data.repository

import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.data.api.UserApi
import com.prirenor.ecommerce.extension.responseOutOnMain
import com.prirenor.ecommerce.model.Status
import com.prirenor.ecommerce.model.server.UserModel

import io.reactivex.Observable

import okhttp3.RequestBody

class ProfileRepository(private val userApi: UserApi) {

    fun getProfile(): Observable<BaseResponse<UserModel>> =
        userApi.getProfile().responseOutOnMain()

    fun updateProfile(request : RequestBody): Observable<BaseResponse<UserModel>> =
        userApi.updateProfile(request).responseOutOnMain()

    fun logout(): Observable<BaseResponse<Any>> =
        userApi.logout().responseOutOnMain()

    fun getStatusOrder(): Observable<BaseResponse<Status>> =
        userApi.getStatusOrder().responseOutOnMain()

}
