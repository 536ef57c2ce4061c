/*
 * Collects an email and a message from two text fields, checks them, and asks FeedBackViewModel to
 * send them with the logged-in user's name. A click on the send button runs checkValidation first,
 * and sendContact is called only when it returns true. Success comes back through
 * sendContactSuccess, which this fragment observes to show a confirmation toast and go back.
 */
package com.prirenor.ecommerce.ui.fragment.technical_feedback

import android.util.Patterns
import android.widget.Toast
import androidx.lifecycle.Observer
import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.App
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.base.SharedReferenceHelper
import com.prirenor.ecommerce.base.livedata.VoidEvent
import com.prirenor.ecommerce.databinding.FragmentTechnicalFeedbackBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TechnicalFeedbackFragment :
    BaseFragment<FeedBackViewModel, FragmentTechnicalFeedbackBinding>() {

    override val layoutResID: Int             = R.layout.fragment_technical_feedback
    override val viewModel: FeedBackViewModel by viewModel()

    override fun init() {
    }

    override fun initView() {
        binding?.btnSendRequest?.setOnClickView {
            if (checkValidation()) {
                // The saved user's name is read again on each click, and "-" is sent when there is
                // no logged-in user or it has no name.
                viewModel.sendContact(
                    SharedReferenceHelper(App.context).userLogin?.name ?: "-",
                    binding?.etEmail?.text.toString(),
                    binding?.etContent?.text.toString()
                )
            }
        }
    }

    override fun observableLiveData() {
        viewModel.sendContactSuccess.observe(
            this,
            Observer<VoidEvent> {
                // The toast and onBack run only for a non-null event that is not yet marked as
                // handled.
                if (it != null && !it.hasBeenHandled()) {
                    Toast.makeText(
                        requireContext(),
                        requireContext().getString(R.string.send_feedback_successfully),
                        Toast.LENGTH_LONG
                    ).show()
                    onBack()
                }
            }
        )
    }

    override fun getData() {
    }

    private fun checkValidation() : Boolean {
        // Each side is true when the binding, the field or its text is null, as well as when the
        // text is empty, so a missing view fails this check. The email format is tested only after
        // both fields are filled.
        return if (binding?.etEmail?.text?.isEmpty() != false || binding?.etContent?.text?.isEmpty() != false) {
            Toast.makeText(requireContext(), "Vui lòng điền đầy đủ thông tin!", Toast.LENGTH_LONG).show()
            false
        } else {
            if (!Patterns.EMAIL_ADDRESS.matcher(binding?.etEmail?.text.toString()).matches()) {
                Toast.makeText(requireContext(), "Email không đúng định dạng!", Toast.LENGTH_LONG).show()
                false
            } else {
                true
            }
        }
    }
}
