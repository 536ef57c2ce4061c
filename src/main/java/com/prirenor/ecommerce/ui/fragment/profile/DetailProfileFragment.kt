/*
 * Shows the signed-in user's profile read-only, filling its views from
 * ProfileViewModel.profileLiveData. getData fills that LiveData either from the login cached by
 * SharedReferenceHelper or through ProfileViewModel.getProfile, and observableLiveData binds each
 * non-null value it emits. An UPDATE_PROFILE_SUCCESS event reruns getData, so the screen refreshes
 * after editing through EditProfileFragment.
 */
package com.prirenor.ecommerce.ui.fragment.profile

import com.base.common.extension.setOnClickView
import com.base.common.utils.LocationUtils
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.App
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.base.SharedReferenceHelper
import com.prirenor.ecommerce.databinding.FragmentDetailProfileBinding
import com.prirenor.ecommerce.eventbus.Event
import com.prirenor.ecommerce.extension.loadImageCircle
import com.prirenor.ecommerce.model.server.UserModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailProfileFragment : BaseFragment<ProfileViewModel, FragmentDetailProfileBinding>() {

    override val layoutResID: Int = R.layout.fragment_detail_profile

    override val viewModel: ProfileViewModel by viewModel()

    override fun init() {}

    override fun initView() {
        binding?.icBack?.setOnClickView {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding?.btnEdit?.setOnClickView {
            addFragment(EditProfileFragment.newInstance(), true)
        }
    }

    override fun getData() {
        // Use the cached login when available, otherwise fetch the profile from the server
        if (SharedReferenceHelper(App.context).userLogin != null) {
            // Setting the value directly triggers the same observer as a server fetch, so bindData
            // is the one place that fills the views.
            viewModel.profileLiveData.value = SharedReferenceHelper(App.context).userLogin
        } else {
            viewModel.getProfile()
        }
    }

    private fun bindData(userLogin: UserModel) {
        binding?.tvRegion?.text =
            LocationUtils.getCityById(requireContext(), userLogin.provinceId ?: -1)?.province
                ?: "-"
        binding?.tvBirthday?.text = userLogin.birthday ?: "-"
        binding?.tvAddress?.text = userLogin.address ?: "-"
        binding?.tvEmail?.text = userLogin.email ?: "-"
        binding?.tvPhone?.text = userLogin.phone ?: "-"
        binding?.tvFullName?.text = userLogin.name ?: "-"
        userLogin.avatarUrl.let {
            // A null or empty URL skips loading, so the image view keeps whatever it showed
            // before.
            if (it?.isNotEmpty() == true) {
                binding?.imgAvt?.loadImageCircle(it)
            }
        }
    }

    override fun observableLiveData() {
        viewModel.profileLiveData.observe(this, {
            // The LiveData can hold null because getProfile assigns the response data unchecked,
            // so null values are ignored here.
            if (it != null) {
                bindData(it)
            }
        })
    }

    override fun onEventReceive(event: Map<String, Any>) {
        super.onEventReceive(event)
        if (event[Event.UPDATE_PROFILE_SUCCESS] != null) {
            getData()
        }
    }
}
