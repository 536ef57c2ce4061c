package com.prirenor.ecommerce.ui.fragment.point

import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentManagerPointBinding
import com.prirenor.ecommerce.ui.fragment.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the fragment_manager_point layout; it loads no data, as the app has no points API.
 */
class ManagerPointFragment : BaseFragment<ProfileViewModel, FragmentManagerPointBinding>() {

    override val layoutResID: Int = R.layout.fragment_manager_point
    override val viewModel: ProfileViewModel by viewModel()

    override fun init() {
    }

    override fun initView() {
    }

    override fun getData() {
    }

    override fun observableLiveData() {
    }
}
