/*
 * Collects a full name, email and message, checks them locally, then passes them as strings to the
 * FeedBackViewModel's sendContact. Koin resolves the view model on first use. When the
 * sendContactSuccess event fires, a dialog is shown and only the message field is cleared. The
 * send button is hidden while the keyboard is shown.
 */
package com.prirenor.ecommerce.ui.fragment.contact

import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import com.base.common.extension.setOnClickView
import com.base.common.extension.showMessageDialog
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentContactBinding
import com.prirenor.ecommerce.extension.observeEvent
import com.prirenor.ecommerce.ui.fragment.technical_feedback.FeedBackViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ContactFragment : BaseFragment<FeedBackViewModel, FragmentContactBinding>() {
    override val layoutResID: Int get() {
        return R.layout.fragment_contact
    }

    override val viewModel: FeedBackViewModel by lazy {
        getViewModel(clazz = FeedBackViewModel::class)
    }

    override fun initView() {
    }

    override fun init() {
    }

    override fun getData() {

    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        setupHideViewBottom()

        // Keep touches on the focused content field so it can scroll inside its parent
        binding?.etContent?.setOnTouchListener { view, event ->
            if (binding?.etContent?.hasFocus() == true) {
                // While the field has focus, the parent may not intercept, so drags scroll the
                // text. ACTION_MASK strips the pointer-index bits, and an ACTION_SCROLL event
                // gives interception back and is consumed.
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
            }
            return@setOnTouchListener false
        }
        binding?.btnSend?.setOnClickView() {
            if (checkValidation()) {
                viewModel.sendContact(
                    binding?.etFullName?.text.toString(),
                    binding?.etEmail?.text.toString(),
                    binding?.etContent?.text.toString()
                )
            }
        }
    }

    private fun checkValidation(): Boolean {
        // Only fully empty fields fail here, so a field holding just spaces passes. If the binding
        // is null, each comparison is false and this branch is skipped.
        if (binding?.etEmail?.text?.isEmpty() == true || binding?.etFullName?.text?.isEmpty() == true || binding?.etContent?.text?.isEmpty() == true) {
            Toast.makeText(
                requireContext(),
                "Vui lòng điền đầy đủ thông tin!",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(binding?.etEmail?.text.toString()).matches()){
            Toast.makeText(
                requireContext(),
                "Email không đúng định dạng!",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        return true
    }

    override fun observableLiveData() {
        // Name and email stay filled after success, so another request only needs new content.
        observeEvent(viewModel.sendContactSuccess, this) {
            showMessageDialog("Gửi yêu cầu thành công")
            binding?.etContent?.setText("")
        }
    }

    override fun keyboardChangeShow(isShow: Boolean) {
        binding?.btnSend?.isVisible = !isShow
    }
}
