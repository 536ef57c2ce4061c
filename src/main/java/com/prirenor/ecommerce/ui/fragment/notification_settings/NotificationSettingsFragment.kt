/*
 * Shows a notification on/off toggle whose state is held only in a field of this fragment. Tapping
 * the toggle frame flips that field and swaps the icon to match, while the data, observer and init
 * hooks are left empty.
 */
package com.prirenor.ecommerce.ui.fragment.notification_settings

import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentNotificationSettingsBinding
import com.prirenor.ecommerce.ui.fragment.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationSettingsFragment : BaseFragment<ProfileViewModel, FragmentNotificationSettingsBinding>() {

    override val layoutResID: Int = R.layout.fragment_notification_settings
    override val viewModel: ProfileViewModel by viewModel()

    /**
     * Starts as on, so the first tap switches the icon to the off drawable; nothing in this class
     * sends or stores the value elsewhere.
     */
    private var notificationStatus = true

    override fun initView() {
        binding?.frToggle?.setOnClickView {
            notificationStatus = !notificationStatus
            binding?.imgStatus?.setImageResource(if (notificationStatus) R.drawable.ic_toggle_on else R.drawable.ic_toggle_off)
        }
    }

    override fun observableLiveData() {

    }

    override fun getData() {

    }

    override fun init() {

    }
}
