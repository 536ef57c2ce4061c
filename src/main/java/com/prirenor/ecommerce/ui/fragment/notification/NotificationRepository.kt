/*
 * Wraps the UserApi calls for marking one notification read, marking all of them read and fetching
 * a page of notifications. Each result goes through responseOutOnMain before it is returned for
 * the view model to subscribe to.
 */
package com.prirenor.ecommerce.ui.fragment.notification

import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.base.PagingModel
import com.prirenor.ecommerce.data.api.UserApi
import com.prirenor.ecommerce.extension.responseOutOnMain
import com.prirenor.ecommerce.model.Notification
import io.reactivex.Observable

class NotificationRepository(private val userApi: UserApi) {
    /**
     * The map is sent as-is, and the view model fills it with an "id" entry.
     */
    fun readNotification(params: MutableMap<String, Int>) =
        userApi.readNotification(params).responseOutOnMain()

    fun readAllNotification() = userApi.readAllNotification().responseOutOnMain()
    fun getNotifications(page: Int): Observable<BaseResponse<PagingModel<Notification>>> {
        return userApi.getListNotification(page).responseOutOnMain()
    }

}
