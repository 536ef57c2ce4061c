/*
 * Lets the user rate a product, write a review and attach photos, then hands them to
 * ProductReviewViewModel for sending. Images come back from the camera or gallery through
 * onActivityResult and build up in photoCollectionAdapter. That adapter's items go into the
 * SubmitReviewRequest built when the send button is pressed. A success event from the view model
 * shows a confirmation dialog, broadcasts Event.submitFAQSuccess and navigates back.
 */
package com.prirenor.ecommerce.ui.fragment.comment

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.extension.argument
import com.base.common.extension.setOnClickView
import com.base.common.extension.showMessageDialog
import com.base.common.utils.ImagePickerUtils
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentProductReviewBinding
import com.prirenor.ecommerce.data.api.request.SubmitReviewRequest
import com.prirenor.ecommerce.enum_.RequestCode
import com.prirenor.ecommerce.eventbus.Event
import com.prirenor.ecommerce.extension.gone
import com.prirenor.ecommerce.extension.observeEvent
import com.prirenor.ecommerce.extension.px
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.other.KeyboardEventListener
import com.prirenor.ecommerce.other.Utils
import com.prirenor.ecommerce.ui.adapters.EqualSpacingItemDecoration
import com.prirenor.ecommerce.ui.adapters.PhotoCollectionAdapter
import com.tbruyelle.rxpermissions2.RxPermissions
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class ProductReviewFragment : BaseFragment<ProductReviewViewModel, FragmentProductReviewBinding>() {

    override val viewModel: ProductReviewViewModel by viewModel()
    /**
     * Created lazily, on the first tap of the upload area, and reused for every later request.
     */
    internal val rxPermission by lazy { RxPermissions(this) }
    /**
     * Read from the fragment arguments, and dereferenced with !! on send, so it must be set before
     * the send button is pressed or that tap throws.
     */
    var productId: Int? by argument()
    /**
     * Holds the chosen image Files, and its items are the photo list put into the request.
     */
    private val photoCollectionAdapter = PhotoCollectionAdapter()

    override fun init() {
        // Hide the send button while the keyboard is shown
        lifecycle.addObserver(KeyboardEventListener(requireActivity(), 100, false) {
            if (it) binding?.btnSendReview?.gone()
            else binding?.btnSendReview?.visible()
        })
    }

    override fun initView() {
        binding?.llUploadImage?.setOnClickView {
            // The three permissions are requested together, and RxPermissions emits true only when
            // every one of them is granted, so a single refusal leads to the dialog.
            rxPermission.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe { isGranted ->
                if (isGranted) {
                    // The fragment is passed as host, and the picked or captured image is handled
                    // in onActivityResult below.
                    Utils.showPopupChooseImage(requireContext(), this)
                } else {
                    showMessageDialog(this, getString(R.string.please_grant_access))
                }
            }
        }
        initRcvPhotoCollection()

        binding?.btnSendReview?.setOnClickView {
            // The rating is cut to an Int, so 3.5 stars becomes 3. The text is trimmed, so
            // whitespace-only input arrives empty and is rejected by the view model.
            viewModel.submitReview(SubmitReviewRequest(
                productId!!,
                binding?.ratingBar?.rating?.toInt(),
                binding?.edtReview?.text?.trim()?.toString(),
                photoCollectionAdapter.items))
        }
    }

    private fun initRcvPhotoCollection() {
        binding?.rcvImageCollection?.run {
            // A horizontal strip, so added photos line up side by side.
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(EqualSpacingItemDecoration(8.px, 8.px, 8.px, 8.px, 0))
            adapter = photoCollectionAdapter
        }
    }

    /**
     * Nothing to load, because the screen starts with an empty review.
     */
    override fun getData() {

    }

    /**
     * Chosen or captured images are added to the adapter here, building the list the send button
     * submits. A cancelled camera adds nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The captured photo's file comes from the path ImagePickerUtils holds, not from the
        // returned Intent.
        if (requestCode == RequestCode.CAMERA.code && resultCode == Activity.RESULT_OK) {
            val file = File(ImagePickerUtils.imageTakenFromCameraPath)
            photoCollectionAdapter.add(file)
        } else if (requestCode == RequestCode.LIBRARY.code) {
            val uri = ImagePickerUtils.getUriFromResult(requireContext(), resultCode, data, false)
            if (uri != null) {
                val path = ImagePickerUtils.getFilePath(requireActivity(), uri)
                if (path != null) {
                    photoCollectionAdapter.add(File(path))
                }
            }
        }
    }

    override fun observableLiveData() {
        observeEvent(viewModel.submitSuccess, this) {
            // The broadcast and the back navigation run in the dialog's callback, so the screen
            // stays open until that callback fires.
            showMessageDialog(this, getString(R.string.submit_review_success)) {
                Event.submitFAQSuccess()
                onBack()
            }
        }
    }

    override val layoutResID: Int
        get() = R.layout.fragment_product_review
}
