/*
 * Fetches the policy text from InfoApi and passes the call through responseOutOnMain before
 * PolicyViewModel subscribes.
 */
package com.prirenor.ecommerce.ui.fragment.policy

import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.data.api.InfoApi
import com.prirenor.ecommerce.extension.responseOutOnMain
import io.reactivex.Observable

class PolicyRepository(private val infoApi: InfoApi) {
    fun getPolicy(): Observable<BaseResponse<String>>{
        return responseOutOnMain(infoApi.getPolicy())
    }
}
