/*
 * Forwards address list, add, update and delete calls to AddressApi and passes each returned
 * Observable through responseOutOnMain before handing it back. The class keeps no state of its
 * own, so every result comes straight from the api stream.
 */
package com.prirenor.ecommerce.data.repository

import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.base.PagingModel
import com.prirenor.ecommerce.data.api.AddressApi
import com.prirenor.ecommerce.data.api.request.AddAddressRequest
import com.prirenor.ecommerce.extension.responseOutOnMain
import com.prirenor.ecommerce.model.server.AddressModel

import io.reactivex.Observable

class AddressRepository(private val addressApi: AddressApi) {
    /**
     * The page number goes to the api unchanged; no range check is made here.
     */
    fun getListAddressByUser(
        page: Int
    ): Observable<BaseResponse<PagingModel<AddressModel>>> {
        return addressApi.getListAddressByUser(page).responseOutOnMain()
    }


    fun addAddress(request: AddAddressRequest): Observable<BaseResponse<AddressModel>> {
        return addressApi.addAddress(request).responseOutOnMain()
    }

    /**
     * Takes the same AddAddressRequest type as addAddress.
     */
    fun updateAddress(request: AddAddressRequest): Observable<BaseResponse<AddressModel>> {
        return addressApi.updateAddress(request).responseOutOnMain()
    }

    fun deleteAddress(id: Int): Observable<BaseResponse<AddressModel>> {
        return addressApi.deleteAddress(id).responseOutOnMain()
    }
}
