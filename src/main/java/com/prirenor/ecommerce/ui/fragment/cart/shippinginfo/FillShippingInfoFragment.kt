/*
 * Form screen for entering or editing a shipping address: name, phone, street address and a
 * province, district and ward picked in sequence from dialogs. initView fills the form from the
 * address given to newInstance, or, when adding, from the logged-in user's saved location. Tapping
 * a location field asks the view model for options. The matching observer in observableLiveData
 * shows a choice dialog and stores the pick through the province, district or ward setter, which
 * also updates the text field. On submit, an address that has an id is updated and any other is
 * added, and the addAddressLiveData observer then hands back the result and closes the screen.
 */
package com.prirenor.ecommerce.ui.fragment.cart.shippinginfo

import android.text.InputType
import android.view.View
import androidx.core.view.isVisible
import com.base.common.extension.setOnClickView
import com.base.common.extension.showMessageDialog
import com.base.common.model.City
import com.base.common.model.District
import com.base.common.model.Ward
import com.base.common.utils.LocationUtils
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.data.api.request.AddAddressRequest
import com.prirenor.ecommerce.databinding.FragmentFillShippingInfoBinding
import com.prirenor.ecommerce.model.server.AddressModel
import com.prirenor.ecommerce.other.DialogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class FillShippingInfoFragment : BaseFragment<FillShippingInfoViewModel, FragmentFillShippingInfoBinding>() {
    override val layoutResID: Int
        get() = R.layout.fragment_fill_shipping_info

    override val viewModel: FillShippingInfoViewModel by viewModel()

    /**
     * Set by the caller. It runs before onBack in the addAddressLiveData observer, and only when
     * that emission is non-null.
     */
    var updateInfoCallBack: ((AddressModel) -> Unit)? = null

    /**
     * Comes from newInstance or from initView's prefill. handleUpdateInfo uses its id to choose
     * between update and add.
     */
    private var addressModel: AddressModel? = null

    /**
     * The text field is written before the value is stored, and null clears it. If the binding is
     * not there yet, only the value is stored.
     */
    var province: City? = null
        set(value) {
            value?.let { binding?.etProvince?.setText(it.province) } ?: binding?.etProvince?.setText("")
            field = value
        }

    var district: District? = null
        set(value) {
            value?.let { binding?.etDistrict?.setText(it.district) } ?: binding?.etDistrict?.setText("")
            field = value
        }

    var ward: Ward? = null
        set(value) {
            value?.let { binding?.etWard?.setText(it.ward) } ?: binding?.etWard?.setText("")
            field = value
        }

    companion object {
        /**
         * Passing null opens the form in add mode.
         */
        fun newInstance(addressModel: AddressModel?) = FillShippingInfoFragment()
            .apply {
                this.addressModel = addressModel
            }
    }

    override fun initView() {
        // The label is chosen before the prefill below assigns addressModel, so a prefilled new
        // address still shows the add-mode label.
        binding?.btnUpdate?.text = if (addressModel == null) "Th\u00eam m\u1edbi" else "L\u01b0u"

        val binding = binding ?: return

        binding.etPhoneNumber.etInput?.inputType = InputType.TYPE_CLASS_NUMBER

        // for add new
        if (addressModel == null) {
            // Prefill applies only when the logged-in user has a provinceId. A missing districtId
            // or wardId, or a lookup without a match, leaves that level empty.
            sharedRefHelper.userLogin.let {
                if (it?.provinceId != null) {
                    // No id is assigned here, so the id stays at AddressModel's default, which
                    // handleUpdateInfo checks.
                    addressModel = AddressModel().apply {
                        provinceId = it.provinceId
                        districtId = it.districtId
                        wardId = it.wardId
                        name = it.name
                        phone = it.phone
                        address = it.address
                        province = LocationUtils.getCityById(requireContext(), it.provinceId ?: 0)
                        // The district lookup needs the resolved city, and the ward lookup needs
                        // the resolved district, so a missing level empties every level below it.
                        district = province?.let { city ->
                            it.districtId?.let { id -> LocationUtils.getDistrictById(requireContext(), city, id) }
                        }
                        ward = district?.let { district ->
                            it.wardId?.let { id -> LocationUtils.getWardById(requireContext(), district, id) }
                        }
                        isDefault = false
                        userId = 0
                        isSelect = false
                    }
                }
            }
        }

        addressModel?.let {
            binding.etFullName.setText(it.name)
            binding.etPhoneNumber.setText(it.phone)
            binding.etAddress.setText(it.address)

            // These go through the setters so that the text fields show the names and the
            // selections are stored for submit.
            this.province = addressModel?.province
            this.district = addressModel?.district
            this.ward = addressModel?.ward
            binding.cbDefault.isChecked = addressModel?.isDefault ?: false
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)

        setupHideViewBottom()

        val binding = binding ?: return

        binding.btnUpdate.setOnClickView {
            handleUpdateInfo()
        }

        binding.etProvince.setClickedViewInput {
            handleProvinceClick()
        }

        binding.etDistrict.setClickedViewInput {
            handleDistrictClick()
        }

        binding.etWard.setClickedViewInput {
            handleWardClick()
        }
    }

    private fun handleUpdateInfo() {
        val binding = binding ?: return

        val name = binding.etFullName.text
        val phone = binding.etPhoneNumber.text
        val address = binding.etAddress.text
        // The request carries the checkbox state as 1 or 0.
        val isDefault = if (binding.cbDefault.isChecked) 1 else 0
        val province = province
        val district = district
        val ward = ward

        // isNullOrEmpty does not trim, so a field holding only spaces passes this check.
        if (name.isNullOrEmpty() || phone.isNullOrEmpty() || address.isNullOrEmpty() || province == null || district == null || ward == null)
            showMessageDialog(getString(R.string.please_complete_all_information))
        else {
            val request = AddAddressRequest(
                phone = phone,
                name = name,
                address = address,
                isDefault = isDefault,
                provinceId = province.id,
                districtId = district.id,
                wardId = ward.id,
            )

            // Only an existing address with a non-null id gets request.id and an update. The
            // return skips the add call below.
            addressModel?.let {
                if (it.id != null) {
                    request.id = it.id
                    viewModel.updateAddress(request)
                    return
                }
            }

            viewModel.addAddress(request)
        }
    }

    private fun handleProvinceClick() {
        viewModel.getCity()
        // Lower levels are cleared as soon as the province field is tapped, before any choice is
        // made.
        district = null
        ward = null
    }

    private fun handleDistrictClick() {
        // With no province chosen, the tap does nothing. id!! throws if the chosen city has a null
        // id.
        province?.let {
            viewModel.getDistrictFromCity(it.id!!)
            ward = null
        }
    }

    private fun handleWardClick() {
        // With no district chosen, the tap does nothing.
        district?.let {
            viewModel.getWardFromDistrict(it)
        }
    }

    override fun init() {
    }

    override fun observableLiveData() {
        // Each emission opens a dialog. The picked option is looked up again by id so that a full
        // City is stored.
        viewModel.cityLiveData.observe(this) {
            DialogUtils.showDialogOption(requireContext(), it) {
                province = LocationUtils.getCityById(requireContext(), it?.id!!)
            }
        }

        viewModel.districtLiveData.observe(this) {
            DialogUtils.showDialogOption(requireContext(), it) {
                // province!! relies on handleDistrictClick requesting districts only while a
                // province is set. The setText repeats what the setter already did.
                district = LocationUtils.getDistrictById(requireContext(), province!!, it?.id!!)
                binding?.etDistrict?.setText(district?.district)
            }
        }

        viewModel.wardLiveData.observe(this) {
            DialogUtils.showDialogOption(requireContext(), it) {
                ward = LocationUtils.getWardById(requireContext(), district!!, it?.id!!)
                binding?.etWard?.setText(ward?.ward)
            }
        }

        // Every emission closes the screen, including a null one that skips the callback.
        viewModel.addAddressLiveData.observe(this) {
            // The caller receives the saved address, when the server returned one, and then this
            // screen closes.
            it?.let { address -> updateInfoCallBack?.invoke(address) }
            onBack()
        }
    }

    override fun getData() {

    }

    override fun keyboardChangeShow(isShow: Boolean) {
        // The submit button is hidden while the keyboard is showing.
        binding?.btnUpdate?.isVisible = !isShow
    }
}
