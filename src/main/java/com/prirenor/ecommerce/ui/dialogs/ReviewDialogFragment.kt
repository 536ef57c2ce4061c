/*
 * Collects a star rating, a trimmed comment and photos for one cart item, then hands them to a
 * callback supplied by the caller. The photo strip is a horizontal list whose data mixes File
 * items with one String add tile. Tapping the tile requests permissions and opens the image
 * chooser; onActivityResult turns the result into a File, and addImage puts it before the tile.
 * Removing a photo restores the tile if it was gone. showDialog is the entry point and must set
 * cart and onSubmit before the dialog is shown.
 */
package com.prirenor.ecommerce.ui.dialogs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.extension.argument
import com.base.common.extension.setOnClickView
import com.base.common.utils.Config
import com.base.common.utils.ImagePickerUtils
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.data.api.request.SubmitReviewRequest
import com.prirenor.ecommerce.databinding.DialogReviewBinding
import com.prirenor.ecommerce.enum_.RequestCode
import com.prirenor.ecommerce.model.local.CartModel
import com.prirenor.ecommerce.other.Utils
import com.prirenor.ecommerce.ui.adapters.ReviewImageAdapter
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File

/**
 * Rating, comment and up to Config.MAX_SIZE_REVIEW_IMAGE photos for one ordered product. The
 * review goes to onSubmit with productId = cart.id.
 */
class ReviewDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; any use before that throws.
     */
    private lateinit var binding: DialogReviewBinding
    private var cart: CartModel? by argument()

    // Held only in memory, like RegionDialogFragment's callback.
    private var onSubmit: ((SubmitReviewRequest) -> Unit)? = null
    /**
     * Lazy, so the permission helper is built only on the first pick, once the fragment is
     * attached.
     */
    private val rxPermission by lazy { RxPermissions(this) }
    /**
     * Its data holds File photos plus the String add tile.
     */
    private val reviewImageAdapter = ReviewImageAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_review, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null cart leaves the name empty.
        binding.tvName.text = cart?.name

        // A String item is the add-photo tile; it stays last while fewer than the maximum photos
        // are chosen.
        reviewImageAdapter.addItems(listOf(Config.ITEM_EMPTY))
        // Only the add tile opens the picker; tapping a photo does nothing.
        reviewImageAdapter.setItemClick { position ->
            if (reviewImageAdapter.data[position] is String) pickImage()
        }
        // Re-adds the tile at the end if it had been dropped at the maximum. For example, with a
        // maximum of 3, removing f2 from [f1,f2,f3] gives [f1,f3,tile].
        reviewImageAdapter.removeClick = { position ->
            reviewImageAdapter.data.removeAt(position)
            if (reviewImageAdapter.data.none { it is String }) reviewImageAdapter.data.add(Config.ITEM_EMPTY)
            reviewImageAdapter.notifyDataSetChanged()
        }
        binding.rcvImage.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.rcvImage.adapter = reviewImageAdapter

        // The rating is truncated, so 4.5 stars is sent as 4. A comment of only spaces is sent as
        // an empty string. filterIsInstance drops the add tile, so only photos are sent.
        binding.btnSendReview.setOnClickView {
            // Without a cart there is no product to review, so the dialog only closes.
            cart?.let { cart ->
                onSubmit?.invoke(SubmitReviewRequest(
                    cart.id,
                    binding.ratingBar.rating.toInt(),
                    binding.edtReview.text?.trim()?.toString(),
                    reviewImageAdapter.data.filterIsInstance<File>()))
            }
            // Closes whether or not a callback was set, so a null onSubmit discards the review.
            dismiss()
        }

        binding.ivClose.setOnClickView {
            dismiss()
        }
    }

    private fun pickImage() {
        // RxPermissions emits one combined result that is true only if all three permissions are
        // granted; a denial only shows a toast.
        rxPermission.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe { isGranted ->
            if (isGranted) {
                // The result comes back to this fragment's onActivityResult, which expects the
                // CAMERA or LIBRARY request code.
                Utils.showPopupChooseImage(requireContext(), this)
            } else {
                Toast.makeText(requireActivity(), R.string.please_grant_access, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun addImage(file: File) {
        // The new photo goes before the add tile, which is dropped once the maximum is reached.
        val data = reviewImageAdapter.data
        // Index size - 1 is the tile's slot, so the photo lands just before it; [f1,tile] becomes
        // [f1,f2,tile]. This relies on the tile being last.
        data.add(data.size - 1, file)
        // With a maximum of 3, adding f3 to [f1,f2,tile] gives four items, so the trailing tile is
        // removed, leaving [f1,f2,f3].
        if (data.size > Config.MAX_SIZE_REVIEW_IMAGE) data.removeAt(data.size - 1)
        reviewImageAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == RequestCode.CAMERA.code) {
            // The camera image is read from ImagePickerUtils.imageTakenFromCameraPath, not from
            // the intent.
            addImage(File(ImagePickerUtils.imageTakenFromCameraPath))
        } else if (requestCode == RequestCode.LIBRARY.code) {
            // A null uri or an unresolved file path drops the pick without a message.
            val uri = ImagePickerUtils.getUriFromResult(requireContext(), resultCode, data, false)
            if (uri != null) {
                val path = ImagePickerUtils.getFilePath(requireActivity(), uri)
                if (path != null) {
                    addImage(File(path))
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog exists; the window spans the full width, and its height
        // fits the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        fun showDialog(
            fragmentManager: FragmentManager,
            cart: CartModel,
            onSubmit: ((SubmitReviewRequest) -> Unit)? = null
        ) {
            ReviewDialogFragment().apply {
                // Set before show, so the cart is in place when onViewCreated reads it.
                this.cart = cart
                this.onSubmit = onSubmit
            }.show(fragmentManager, "ReviewDialogFragment")
        }
    }
}
