/*
 * Declares the Retrofit endpoints for the signed-in user's profile, logout, profile update and
 * notifications, plus the order-status lookup, each returning an Observable of BaseResponse.
 */
package com.prirenor.ecommerce.data.api

import com.base.common.utils.Config
import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.base.PagingModel
import com.prirenor.ecommerce.model.Notification
import com.prirenor.ecommerce.model.Status
import com.prirenor.ecommerce.model.server.UserModel

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi {
    @GET("user/profile")
    fun getProfile(): Observable<BaseResponse<UserModel>>

    @POST("user/logout")
    fun logout(): Observable<BaseResponse<Any>>

    /**
     * Takes a prebuilt RequestBody, so the caller decides its encoding.
     */
    @POST("user/update")
    fun updateProfile(@Body request: RequestBody): Observable<BaseResponse<UserModel>>

    @GET("user/notification")
    fun getListNotification(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = Config.PER_PAGE
    ): Observable<BaseResponse<PagingModel<Notification>>>

    /**
     * The map is sent as the request body, and its values must be Int.
     */
    @POST("user/notification/read")
    fun readNotification(@Body params: Map<String, Int>): Observable<BaseResponse<Any>>

    /**
     * Reads from the order/status path, which OrderApi also posts status updates to.
     */
    @GET("order/status")
    fun getStatusOrder(): Observable<BaseResponse<Status>>

    @POST("user/notification/read-all")
    fun readAllNotification(): Observable<BaseResponse<Any>>
}
