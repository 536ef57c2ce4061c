/*
 * Shows one notification's title, message and creation time on a detail screen. The notification
 * is handed in through newInstance and read by initView, and any missing value is shown as "-".
 * The data, observer and init hooks are left empty, so nothing is loaded or observed here.
 */
package com.prirenor.ecommerce.ui.fragment.notification

import com.base.common.extension.argument
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentDetailNotificationBinding
import com.prirenor.ecommerce.model.Notification
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailNotificationFragment :
    BaseFragment<NotificationViewModel, FragmentDetailNotificationBinding>() {
    private var notification: Notification by argument()
    override val layoutResID: Int = R.layout.fragment_detail_notification

    companion object {
        fun newInstance(notification: Notification): DetailNotificationFragment {
            val fragment = DetailNotificationFragment()
            // Set here, before the fragment is shown, because initView reads this argument to fill
            // the text views.
            fragment.notification = notification
            return fragment
        }
    }

    private val notificationViewModel: NotificationViewModel by viewModel()
    override val viewModel: NotificationViewModel get() {
        return notificationViewModel
    }

    override fun initView() {
        binding?.run {
            // Title and message both come from notificationType, so a null type shows "-" in both
            // fields.
            tvTitleNotification.text = notification.notificationType?.title ?: "-"
            tvContent.text = notification.notificationType?.message ?: "-"
            tvTime.text = notification.createdAt ?: "-"
        }
    }

    override fun getData() {

    }

    override fun observableLiveData() {

    }

    override fun init() {

    }

}
