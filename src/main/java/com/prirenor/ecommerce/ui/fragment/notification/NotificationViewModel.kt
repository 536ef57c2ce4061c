/*
 * Loads pages of notifications and marks them read, publishing each outcome as an Event through
 * LiveData. Every operation shows loading, subscribes to a repository observable, hides loading on
 * success and posts an event. Failures go to handleError with loadingState. Subscriptions are
 * added to compositeDisposable. A successful page fetch also updates the paging fields isLoadMore
 * and maxPage, which the list screen reads.
 */
package com.prirenor.ecommerce.ui.fragment.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.base.livedata.Event
import com.prirenor.ecommerce.base.livedata.VoidEvent
import com.prirenor.ecommerce.extension.addTo
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.Notification

class NotificationViewModel(private val notificationRepository: NotificationRepository) :
    BaseViewModel() {

    private var _readNotificationSuccess = MutableLiveData<Event<Int>>()
    /**
     * Observers get only this read-only view, and just this class posts to the mutable field
     * behind it.
     */
    var readNotificationSuccess: LiveData<Event<Int>> = _readNotificationSuccess

    private var _readAllNotificationSuccess = MutableLiveData<VoidEvent>()
    var readAllNotificationSuccess: LiveData<VoidEvent> = _readAllNotificationSuccess

    private var _notifications = MutableLiveData<Event<List<Notification>>>()
    var notificationList: LiveData<Event<List<Notification>>> = _notifications

    fun getListNotification(page: Int) {
        this.showLoading()
        this.notificationRepository
            .getNotifications(page)
            .subscribe({
                hideLoading()
                // When the server reports failure, an empty list is posted anyway so the screen
                // still updates its empty state.
                if (it?.result == true) {
                    isLoadMore = false
                    // A missing lastPage defaults to 1, so after page 1 the list stops offering
                    // load-more.
                    maxPage = it.data?.lastPage ?: 1
                    _notifications.value = Event(it.data!!.data!!)
                } else
                    _notifications.value = Event(ArrayList())
            }, {
                // On error no notification event is posted, so the list keeps what it already
                // shows.
                it.handleError(loadingState)
            })
            .addTo(compositeDisposable)
    }

    fun readNotification(idNotification: Int) {
        this.showLoading()
        this.notificationRepository.readNotification(
            mutableMapOf(
                Pair("id", idNotification)
            )
        )
            .subscribe({
                this.hideLoading()
                // The event carries the id that was sent, which the list uses to find and flag the
                // matching item.
                _readNotificationSuccess.value = Event(idNotification)
            }, {
                it.handleError(loadingState)
            })
            .addTo(compositeDisposable)
    }

    fun readAllNotification() {
        this.showLoading()
        this.notificationRepository.readAllNotification()
            .subscribe({
                this.hideLoading()
                // Carries no value and only signals that marking all as read succeeded.
                _readAllNotificationSuccess.value = VoidEvent()
            }, {
                it.handleError(loadingState)
            })
            .addTo(compositeDisposable)
    }
}
