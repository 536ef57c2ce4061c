/*
 * Lets the logged-in user edit their profile. It pre-fills name, phone, address, birthday and
 * avatar from the stored user, and offers city, then district, then ward choices in popups. The
 * chosen location lives in the view model's city, district and ward LiveData: getData seeds them
 * from the stored ids, observers in init copy their names into the text fields, and picking a
 * parent level clears the levels below it. Pressing update builds a multipart form and sends it
 * through the view model, adding any picked avatar bitmap on an IO coroutine. A successful
 * response is saved as the logged-in user, keeping the old token, and then the screen closes.
 */
package com.prirenor.ecommerce.ui.fragment.profile

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.base.common.extension.setOnClickView
import com.base.common.extension.showDateDialogPicker
import com.base.common.extension.showMessageDialog
import com.base.common.extension.toDateString
import com.base.common.model.OptionModel
import com.base.common.utils.LocationUtils
import com.base.common.view.EditTextCustom
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.App
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.base.SharedReferenceHelper
import com.prirenor.ecommerce.databinding.FragmentEditProfileBinding
import com.prirenor.ecommerce.eventbus.Event
import com.prirenor.ecommerce.extension.loadImageCircle
import com.prirenor.ecommerce.extension.toRequestBody
import com.prirenor.ecommerce.model.server.UserModel
import com.prirenor.ecommerce.other.Utils
import com.google.android.material.imageview.ShapeableImageView
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.Date

class EditProfileFragment : BaseFragment<ProfileViewModel, FragmentEditProfileBinding>() {
    companion object {
        /**
         * newInstance reads the logged-in user from shared preferences and stores it on the
         * fragment. All prefill and location seeding read this userModel, so a fragment created
         * without newInstance shows empty fields.
         */
        fun newInstance(): EditProfileFragment {
            val editProfileFragment = EditProfileFragment()
            editProfileFragment.userModel = SharedReferenceHelper(App.context).getUserLogin()
            return editProfileFragment
        }
    }

    override val layoutResID: Int = R.layout.fragment_edit_profile
    /**
     * Set by onActivityResult when an image is picked; an avatar part is added to the update form
     * only while this is non-null.
     */
    var bitmapAvatar: Bitmap? = null
    override val viewModel: ProfileViewModel by viewModel()
    var rxPermission: RxPermissions? = null
    /**
     * Registers RxPermissions and the three location observers. Each observer writes the selected
     * name into its field, or an empty string when the value is cleared to null, so resetting a
     * parent level blanks the fields that depend on it.
     */
    override fun init() {
        rxPermission = RxPermissions(this)

        viewModel.district.observe(this, Observer {
            if(it != null){
                requireView().findViewById<EditTextCustom>(R.id.tvDistrict).setText(it.district)
            } else {
                requireView().findViewById<EditTextCustom>(R.id.tvDistrict).setText("")
            }
        })

        viewModel.ward.observe(this, Observer {
            if(it != null){
                requireView().findViewById<EditTextCustom>(R.id.tvTown).setText(it.ward)
            } else {
                requireView().findViewById<EditTextCustom>(R.id.tvTown).setText("")
            }
        })

        viewModel.city.observe(this, Observer {
            if(it != null){
                requireView().findViewById<EditTextCustom>(R.id.tvCity).setText(it.province)
            } else {
                requireView().findViewById<EditTextCustom>(R.id.tvCity).setText("")
            }
        })
    }

    /**
     * Set only by the birthday date picker. The stored birthday string is shown in the field but
     * is not parsed into this, so the form sends a birthday only after a date is picked on this
     * screen.
     */
    var birthDay: Date? = null
    override fun initView() {
        binding?.let { binding ->
            requireView().findViewById<EditTextCustom >(R.id.etFullName).setText(userModel?.name ?: "")
            requireView().findViewById<EditTextCustom>(R.id.etPhone).setText(userModel?.phone ?: "")
            requireView().findViewById<EditTextCustom>(R.id.etAddress).setText(userModel?.address ?: "")
            requireView().findViewById<EditTextCustom>(R.id.etBirthday).setText(userModel?.birthday ?: "")

            // Missing ids fall back to -1. The district is looked up only when the city resolves,
            // and the ward only when the district resolves, so a user with a province id but no
            // district id gets only the city filled.
            LocationUtils.getCityById(requireContext(), userModel?.provinceId ?: -1)?.let { city ->
                requireView().findViewById<EditTextCustom>(R.id.tvCity).setText(city.province ?: "")
                LocationUtils.getDistrictById(requireContext(), city, userModel?.districtId ?: -1)
                    ?.let { district ->
                        requireView().findViewById<EditTextCustom>(R.id.tvDistrict)
                            .setText(district.district ?: "")
                        requireView().findViewById<EditTextCustom>(R.id.tvTown).setText(
                            LocationUtils.getWardById(
                                requireContext(),
                                district,
                                userModel?.wardId ?: -1
                            )?.ward ?: ""
                        )
                    }
            }

            // The avatar is loaded only for a non-empty URL; otherwise the layout's default image
            // stays.
            if(!userModel?.avatarUrl.isNullOrEmpty())
                binding.ivAvatar?.loadImageCircle(userModel?.avatarUrl ?: "")

            //region Choose address
            requireView().findViewById<EditTextCustom>(R.id.tvDistrict)
                ?.setClickedViewInput {
                    // District choices depend on the city currently selected in the view model,
                    // not the stored one. With no city chosen the id falls back to -1, and if no
                    // city matches it, no popup opens.
                    LocationUtils.getCityById(
                        requireContext(),
                        viewModel.city.value?.id ?: -1
                    )?.let { city ->
                        if (LocationUtils.getDistrictFromCity(requireContext(), city.id!!) != null) {
                            val districts = LocationUtils.getDistrictFromCity(requireContext(), city.id!!)
                            val dataDistricts = arrayListOf<OptionModel>()
                            districts!!.forEach { district ->
                                dataDistricts.add(OptionModel(district.district, district.id))
                            }
                            Utils.showPopupLocation(requireContext(), dataDistricts.toMutableList()){ id ->
                                //get district
                                viewModel.ward.value = null
                                viewModel.district.value = LocationUtils.getDistrictById(requireContext(), city, id)
                            }
                        }
                    }
                }

            requireView().findViewById<EditTextCustom>(R.id.tvCity)
                ?.setClickedViewInput {
                    // Every city becomes an option made of its name and id; if getCities returns
                    // null, the popup is shown with an empty list.
                    val dataCities = arrayListOf<OptionModel>()
                    LocationUtils.getCities(requireContext())?.forEach { city ->
                        dataCities.add(OptionModel(city.province, city.id))
                    }

                    Utils.showPopupLocation(requireContext(), dataCities.toMutableList()){ id ->
                        viewModel.city.value = LocationUtils.getCityById(requireContext(), id)
                        viewModel.ward.value = null
                        viewModel.district.value = null
                    }
                }

            requireView().findViewById<EditTextCustom>(R.id.tvTown)
                ?.setClickedViewInput {
                    // Tapping the ward field does nothing until a district has been selected.
                    if (viewModel.district.value != null) {
                        if (LocationUtils.getWardFromDistrict(requireContext(), viewModel.district.value!!) != null) {
                            val wards = LocationUtils.getWardFromDistrict(requireContext(), viewModel.district.value!!)
                            val dataWards = arrayListOf<OptionModel>()
                            wards!!.forEach { ward ->
                                dataWards.add(OptionModel(ward.ward, ward.id))
                            }
                            Utils.showPopupLocation(requireContext(), dataWards.toMutableList()){ id ->
                                //get ward
                                viewModel.ward.value = LocationUtils.getWardById(requireContext(), viewModel.district.value!!, id)
                            }
                        }
                    }
                }
            //endregion

            requireView().findViewById<ShapeableImageView?>(R.id.ivAvatar)?.setOnClickView {
                // The image popup opens only when the single combined result for all three
                // permissions is granted; otherwise a message asks the user to grant access.
                rxPermission?.request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                    ?.subscribe { granted ->
                        if (granted) {
                            Utils.showPopupChooseImage(requireContext(), this)
                        } else {
                            showMessageDialog(getString(R.string.please_grant_access))
                        }
                    }
            }

            requireView().findViewById<AppCompatButton?>(R.id.btnUpdate)?.setOnClickView {
                showLoading(true)
                val builderForm = MultipartBody.Builder()
                builderForm.setType(MultipartBody.FORM)
                builderForm.addFormDataPart("name", requireView().findViewById<EditTextCustom>(R.id.etFullName).text)
                // Location ids are sent only for levels that are selected, so a cleared district
                // or ward is left out of the form rather than sent as an empty value.
                if(viewModel.city.value != null)
                    builderForm.addFormDataPart("province_id", viewModel.city.value?.id?.toString() ?: "")
                if(viewModel.district.value != null)
                    builderForm.addFormDataPart("district_id", viewModel.district.value?.id?.toString() ?: "")
                if(viewModel.ward.value != null)
                    builderForm.addFormDataPart("ward_id", viewModel.ward.value?.id?.toString() ?: "")
                builderForm.addFormDataPart("address", binding.etAddress.text.toString())
                // A birthday part is added only when a date was picked in this screen.
                birthDay?.let { date -> builderForm.addFormDataPart("birthday", date.toDateString()) }

                // The text parts are added on the main thread. The avatar bitmap is converted to a
                // request body on the IO dispatcher, and only after that is the form built and
                // passed to updateProfile.
                GlobalScope.launch(Dispatchers.IO) {
                    //add avatar image
                    bitmapAvatar?.let { bitmap -> builderForm.addFormDataPart("avatar", System.currentTimeMillis().toString() + ".png", bitmap.toRequestBody()) }

                    //call api update profile
                    viewModel.updateProfile(builderForm.build())
                }
            }
        }
    }

    override fun fileResult(file: File) {
        super.fileResult(file)
    }

    /**
     * Seeds the view model from the stored user's ids. The city is assigned even when the lookup
     * returns null, while the district and ward are assigned only when their lookups succeed.
     */
    override fun getData() {
        LocationUtils.getCityById(requireContext(), userModel?.provinceId ?: -1)
            .also { city ->
                viewModel.city.value = city
                if (city != null)
                    LocationUtils.getDistrictById(
                        requireContext(),
                        city,
                        userModel?.districtId ?: -1
                    )?.also { district ->
                        viewModel.district.value = district
                        LocationUtils.getWardById(requireContext(), district, userModel?.wardId ?: -1)
                            ?.also { ward ->
                                viewModel.ward.value = ward
                            }
                    }
            }
    }

    private var userModel: UserModel? = null

    /**
     * For a non-null update result, the token is copied from the currently saved login onto the
     * response before it replaces the stored user, so the saved login keeps the token it already
     * had.
     */
    override fun observableLiveData() {
        viewModel.updateProfileLiveData.observe(this, Observer { data ->
            data?.let {
                data.token = sharedRefHelper.getUserLogin()?.token
                sharedRefHelper.saveUserLogin(data)
                Toast.makeText(requireContext(), resources.getString(R.string.update_profile_success), Toast.LENGTH_LONG).show()
                // The success event is posted before onBack closes this screen.
                Event.updateProfileSuccess()
                onBack()
            }
        })
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding?.let { binding ->
            //region on clicked from field
            binding.etBirthday?.setClickedViewInput {
                // The picker returns both display text and a Date; the text fills the field and
                // the Date is kept in birthDay for the update form.
                requireContext().showDateDialogPicker { text, date ->
                    binding.etBirthday?.setText(text)
                    this.birthDay = date
                }
            }
            //endregion
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // handlePickerImage delivers the picked image as a bitmap. It is stored for upload, the
        // camera icon is hidden and the avatar preview switches to the new bitmap.
        handlePickerImage(requestCode, resultCode, data){ imageBmpAvatar ->
            this.bitmapAvatar = imageBmpAvatar
            binding?.let {
                it.ivIconCamera?.isVisible = false
            }

            binding?.ivAvatar?.loadImageCircle(bitmapAvatar!!)
        }
    }
}
