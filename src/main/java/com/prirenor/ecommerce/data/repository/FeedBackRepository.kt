/*
 * Sends a contact form, given as a map of string fields, to InfoApi and returns its response
 * through responseOutOnMain.
 */
package com.prirenor.ecommerce.data.repository

import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.data.api.InfoApi
import com.prirenor.ecommerce.extension.responseOutOnMain

import io.reactivex.Observable

class FeedBackRepository(private val infoApi: InfoApi) {

    fun postContact(params: HashMap<String, String>): Observable<BaseResponse<Any>> {
        return infoApi.postContact(params).responseOutOnMain()
    }

}
