/*
 * Shows a registration form for a phone and password passed in as arguments, and submits the
 * user's details as a multipart form through RegisterViewModel. City, district and ward are picked
 * in a cascade. Each picker lists LocationUtils entries filtered by the level above and writes its
 * choice into the view model's LiveData, and the observers set up in init copy those names into
 * the text fields. The avatar bitmap and birthday are kept in fragment fields until handleRegister
 * builds the request. When registerLiveData emits, the screen opens LoginActivity and finishes the
 * hosting activity.
 */
package com.prirenor.ecommerce.ui.fragment.register

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.base.common.extension.argument
import com.base.common.extension.setOnClickView
import com.base.common.extension.showDateDialogPicker
import com.base.common.extension.showMessageDialog
import com.base.common.extension.toDateString
import com.base.common.model.OptionModel
import com.base.common.utils.LocationUtils
import com.base.common.view.EditTextCustom
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentRegisterFormBinding
import com.prirenor.ecommerce.extension.loadImageCircle
import com.prirenor.ecommerce.extension.toRequestBody
import com.prirenor.ecommerce.other.Utils
import com.prirenor.ecommerce.ui.activity.LoginActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.Date
import okhttp3.MultipartBody
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterFormFragment : BaseFragment<RegisterViewModel, FragmentRegisterFormBinding>() {
    companion object {
        /**
         * Stores phone and password through the argument delegates. password is later read with
         * !!, so registration requires that the fragment was created through this factory.
         */
        fun newInstance(phone: String, password: String) = RegisterFormFragment().apply {
            this.phone = phone
            this.password = password
        }
    }

    private var phone: String? by argument()
    private var password: String? by argument()

    override val layoutResID: Int
        get() = R.layout.fragment_register_form

    override val viewModel: RegisterViewModel by viewModel()

    /**
     * Both are optional and are set only by the date picker and the image picker result. Each is
     * added to the request only when non-null.
     */
    private var birthDay: Date? = null
    private var bitmapAvatar: Bitmap? = null
    /**
     * Created in init and used when the avatar is tapped. Until init runs it is null, so the safe
     * call skips the permission request.
     */
    private var rxPermission: RxPermissions? = null

    override fun init() {
        rxPermission = RxPermissions(this)
        // Each observer mirrors its level into a text field and blanks the field on null. Because
        // of this, resetting district and ward in the city picker also clears their fields.
        viewModel.city.observe(this@RegisterFormFragment, Observer {
            if (it != null) {
                view!!.findViewById<EditTextCustom>(R.id.tvCity).setText(it.province)
            } else {
                view!!.findViewById<EditTextCustom>(R.id.tvCity).setText("")
            }
        })
        viewModel.district.observe(this@RegisterFormFragment, Observer {
            if (it != null) {
                view!!.findViewById<EditTextCustom>(R.id.tvDistrict)
                    .setText(it.district)
            } else {
                view!!.findViewById<EditTextCustom>(R.id.tvDistrict).setText("")
            }
        })
        viewModel.ward.observe(this@RegisterFormFragment, Observer {
            if (it != null) {
                view!!.findViewById<EditTextCustom>(R.id.tvTown).setText(it.ward)
            } else {
                view!!.findViewById<EditTextCustom>(R.id.tvTown).setText("")
            }
        })
    }

    /**
     * Back clears the whole back stack instead of returning to the previous registration step.
     */
    override fun onClickBack(view: View?) {
        clearAllBackStack()
    }

    override fun initView() {
        binding?.etPhone?.setText(phone)

        binding?.tvCity?.setClickedViewInput {
            // Cities are mapped to OptionModel(name, id), and the id returned by the popup is
            // resolved back into a full city object. If getCities returns null, the tap does
            // nothing.
            LocationUtils.getCities(requireContext())?.let {
                val data = mutableListOf<OptionModel>()
                for (city in it) {
                    data.add(
                        OptionModel(city.province, city.id)
                    )
                }
                Utils.showPopupLocation(requireContext(), data) { id ->
                    // A new city invalidates the previously chosen district and ward
                    viewModel.ward.value = null
                    viewModel.district.value = null
                    viewModel.city.value = LocationUtils.getCityById(requireContext(), id)
                }
            }
        }

        binding?.tvDistrict?.setClickedViewInput {
            // The district picker opens only when a city is chosen and LocationUtils returns a
            // district list for its id. The lookup runs once to check the list and again to use
            // it.
            if (viewModel.city.value != null && LocationUtils.getDistrictFromCity(
                    requireContext(),
                    viewModel.city.value?.id!!
                ) != null
            ) {
                LocationUtils.getDistrictFromCity(
                    requireContext(),
                    viewModel.city.value?.id!!
                )!!.let {
                    val data = mutableListOf<OptionModel>()
                    for (district in it) {
                        data.add(
                            OptionModel(district.district, district.id)
                        )
                    }
                    Utils.showPopupLocation(requireContext(), data) { id ->
                        viewModel.ward.value = null
                        viewModel.district.value =
                            LocationUtils.getDistrictById(requireContext(), viewModel.city.value!!, id)
                    }
                }
            }
        }

        binding?.tvTown?.setClickedViewInput {
            // The ward picker needs both a city and a district, and wards are looked up from the
            // district object.
            if (viewModel.city.value != null && viewModel.district.value != null &&
                LocationUtils.getWardFromDistrict(requireContext(), viewModel.district.value!!) != null
            ) {
                LocationUtils.getWardFromDistrict(requireContext(), viewModel.district.value!!)!!.let {
                    val data = mutableListOf<OptionModel>()
                    for (ward in it) {
                        data.add(
                            OptionModel(ward.ward, ward.id)
                        )
                    }
                    Utils.showPopupLocation(requireContext(), data) { id ->
                        viewModel.ward.value =
                            LocationUtils.getWardById(requireContext(), viewModel.district.value!!, id)
                    }
                }
            }
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding?.ivAvatar?.setOnClickView {
            // Camera and both storage permissions are requested together. The subscriber receives
            // true only when all of them are granted, otherwise it shows the grant-access message.
            rxPermission?.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )?.subscribe { granted ->
                if (granted) {
                    // The chooser is given this fragment so that the picked image comes back
                    // through onActivityResult.
                    Utils.showPopupChooseImage(requireContext(), this)
                } else {
                    showMessageDialog(getString(R.string.please_grant_access))
                }
            }
        }
        binding?.btnRegister?.setOnClickView {
            handleRegister()
        }
        binding?.etBirthday?.setClickedViewInput {
            // The callback supplies the formatted text for the field and the Date that is later
            // sent as the birthday part.
            showDateDialogPicker(requireContext()) { text, date ->
                binding?.etBirthday?.setText(text)
                birthDay = date
            }
        }
    }

    private fun handleRegister() {
        val fullName = binding?.etFullName?.text.toString()
        val phone = binding?.etPhone?.text.toString()
        val address = binding?.etAddress?.text.toString()
        val city = viewModel.city.value
        val  district = viewModel.district.value
        val ward = viewModel.ward.value

        // Full name, phone, address and all three location levels are required, while birthday and
        // avatar are optional. The phone value comes from the editable field, so a user edit
        // replaces the phone passed as an argument.
        if (fullName.isEmpty() || phone.isEmpty() || address.isEmpty() || city == null ||
                district == null || ward == null) {
            showMessageDialog(getString(R.string.please_complete_all_information))
            return
        }

        val multipartBuilder = MultipartBody.Builder()
        multipartBuilder.setType(MultipartBody.FORM)
        multipartBuilder.addFormDataPart("phone", phone)
        multipartBuilder.addFormDataPart("name", fullName)
        // The password comes from the fragment arguments, not from this form.
        multipartBuilder.addFormDataPart("password", password!!)
        multipartBuilder.addFormDataPart("address", address)
        // Only the ids of the chosen location objects are sent, not their names.
        multipartBuilder.addFormDataPart("province_id", city.id.toString())
        multipartBuilder.addFormDataPart("district_id", district.id.toString())
        multipartBuilder.addFormDataPart(
            "ward_id", ward.id.toString()
        )
        // The device token from shared preferences and the MAC address are sent with every
        // registration, together with the form fields.
        multipartBuilder.addFormDataPart(
            "device_token", sharedRefHelper.getDeviceToken()
        )
        multipartBuilder.addFormDataPart("mac_address", Utils.getMacAddress())
        birthDay?.let {
            multipartBuilder.addFormDataPart("birthday", it.toDateString())
        }
        // The avatar part is named after the current time in milliseconds with a .png suffix, and
        // toRequestBody converts the bitmap into the request body.
        bitmapAvatar?.let {
            multipartBuilder.addFormDataPart(
                "avatar", "${System.currentTimeMillis()}.png", it.toRequestBody()
            )
        }

        viewModel.register(multipartBuilder.build())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // handlePickerImage handles the picker result. Its callback keeps the bitmap for upload,
        // hides the camera icon and shows a circular preview.
        handlePickerImage(requestCode, resultCode, data) {
            bitmapAvatar = it
            binding?.ivIconCamera?.isVisible = false
            binding?.ivAvatar?.loadImageCircle(it)
        }
    }

    override fun observableLiveData() {
        // Any emission is treated as a successful registration. Finishing the activity after
        // opening login keeps back navigation from returning to the form.
        viewModel.registerLiveData.observe(this, Observer {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            requireActivity().finish()
        })
    }

    override fun getData() {

    }

}
