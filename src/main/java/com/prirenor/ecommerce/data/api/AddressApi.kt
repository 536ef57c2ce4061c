/*
 * Declares the Retrofit endpoints for listing, adding, updating and deleting the user's addresses,
 * each returning an RxJava Observable of the server's BaseResponse wrapper.
 */
package com.prirenor.ecommerce.data.api

import com.base.common.utils.Config
import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.base.PagingModel
import com.prirenor.ecommerce.data.api.request.AddAddressRequest
import com.prirenor.ecommerce.model.server.AddressModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressApi {

    /**
     * Paged by page number, and perPage falls back to Config.PER_PAGE when a Kotlin caller omits
     * it.
     */
    @GET("address")
    fun getListAddressByUser(@Query("page") page: Int,
                             @Query("per_page") perPage: Int = Config.PER_PAGE): Observable<BaseResponse<PagingModel<AddressModel>>>

    @POST("address")
    fun addAddress(@Body request: AddAddressRequest): Observable<BaseResponse<AddressModel>>

    /**
     * Updates reuse the add request type but post to address/update rather than sending a PUT.
     */
    @POST("address/update")
    fun updateAddress(@Body request: AddAddressRequest): Observable<BaseResponse<AddressModel>>

    @DELETE("address/{id}")
    fun deleteAddress(@Path("id") id: Int): Observable<BaseResponse<AddressModel>>
}
