/*
 * Lists notifications in a paged recycler view that supports load-more and pull-to-refresh.
 * getData requests the current page from the view model, whose notificationList event is passed to
 * handleAddNotifications. That method clears the adapter after a refresh, works out whether more
 * pages remain and appends the new items. Tapping an item asks the server to mark it read when it
 * is unread, then opens the detail screen. When readNotificationSuccess confirms the read, the
 * matching list item is flagged. The page number is held by the recycler view rather than by this
 * fragment.
 */
package com.prirenor.ecommerce.ui.fragment.notification

import android.view.View
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.common.view.GERecyclerView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentNotificationBinding
import com.prirenor.ecommerce.model.Notification
import com.prirenor.ecommerce.ui.adapters.NotificationAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationFragment :
    BaseFragment<NotificationViewModel, FragmentNotificationBinding>(),
    GERecyclerView.LoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var mAdapter: NotificationAdapter
    private val notificationViewModel: NotificationViewModel by viewModel()

    // The current page is kept by the recycler view; falls back to 1 without a binding
    private var page: Int = 1
        get() = binding?.rvNotification?.page ?: 1
        set(value) {
            field = value
            binding?.rvNotification?.page = value
        }

    override fun init() {
        // The adapter starts empty, and every item tap is routed to readNotification.
        mAdapter = NotificationAdapter(ArrayList(), listener = {
            readNotification(it)
        })
    }

    override fun initView() {
        binding?.run {
            rvNotification.setupAdapter(mAdapter)
        }
    }

    override fun getData() {
        this.viewModel.getListNotification(page)
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)

        binding?.run {
            // Registers this fragment for the list's load-more and refresh callbacks, which call
            // onLoadMore and onRefresh.
            rvNotification.initLoadMore(this@NotificationFragment)
            rvNotification.setRefreshListener(this@NotificationFragment)
        }

    }

    override fun observableLiveData() {
        this.viewModel.notificationList.observe(this, Observer {
            // A null event or null content is ignored, so the list is left unchanged.
            it?.peekContent()?.let { notifications ->
                handleAddNotifications(notifications)
            }
        })

        viewModel.readNotificationSuccess.observe(this, Observer {
            it?.peekContent()?.let { id ->
                val notifySelected = mAdapter.data.find {
                    it?.id == id
                }
                notifySelected?.isRead = true
                mAdapter.notifyDataSetChanged()
            }
        })

    }

    private fun readNotification(notification: Notification) {
        // Only an explicit false triggers the server call, so a null isRead is skipped. The detail
        // screen opens either way, without waiting for the read to be confirmed.
        if (notification.isRead == false) {
            viewModel.readNotification(notification.id!!)
        }
        addFragment(
            DetailNotificationFragment.newInstance(notification)
        )
    }

    private fun handleAddNotifications(notifications: List<Notification>) {
        // The refresh flag is consumed here, so later pages are appended instead of replacing the
        // list.
        if (viewModel.isRefresh) {
            viewModel.isRefresh = false
            mAdapter.clearData()
        }

        // For example, on page 2 with maxPage 3 load-more stays on, while on page 3 it turns off.
        binding?.rvNotification?.isLoadMore = page < viewModel.maxPage
        binding?.rvNotification?.handleDataResponse()

        mAdapter.addItems(notifications)
        handleViewError()
    }

    override fun onLoadMore() {
        this.viewModel.isLoadMore = true
        getData()
    }

    override fun onRefresh() {
        this.viewModel.isRefresh = true
        // Resets to the first page before fetching, so the refresh reloads from the start and
        // handleAddNotifications clears the old items.
        this.page = 1
        getData()
    }

    override fun handleViewError() {
        super.handleViewError()
        // The empty state is shown when the adapter holds no items after an update.
        binding?.rvNotification?.setNoData(mAdapter.isEmpty())
    }

    override val layoutResID: Int = R.layout.fragment_notification

    override val viewModel: NotificationViewModel get() {
        return notificationViewModel
    }


}
