/*
 * Declares the Retrofit endpoints for sign-in, registration, phone checks, password change and
 * region update, each answering with a UserModel inside BaseResponse.
 */
package com.prirenor.ecommerce.data.api

import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.data.api.request.LoginRequest
import com.prirenor.ecommerce.data.api.request.LoginSocialRequest
import com.prirenor.ecommerce.model.server.UserModel

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface AuthApi {
    @POST("user/login")
    fun login(@Body request: LoginRequest): Observable<BaseResponse<UserModel>>

    /**
     * Takes a prebuilt RequestBody, so the caller chooses its encoding and content type.
     */
    @POST("user/register")
    fun register(@Body request: RequestBody): Observable<BaseResponse<UserModel>>

    @POST("user/login-social")
    fun loginSocial(@Body request: LoginSocialRequest): Observable<BaseResponse<UserModel>>

    @POST("user/check-phone")
    fun checkPhone(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<UserModel>>

    @POST("user/forgot-password/check-phone")
    fun checkPhoneForgot(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<UserModel>>


    @POST("user/update-password")
    fun changePassword(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<UserModel>>

    /**
     * Form-encoded, so the province id is sent in the body as order_province_id.
     */
    @FormUrlEncoded
    @POST("user/province")
    fun updateRegion(@Field("order_province_id") provinceId: Int): Observable<BaseResponse<UserModel>>


}
