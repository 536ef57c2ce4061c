/*
 * Screen for setting a new password for the phone number given to newInstance. A button click
 * checks both fields locally and shows a dialog for the first failed check; otherwise it asks
 * AuthViewModel to change the password. When the success event arrives, a toast is shown and the
 * whole back stack is cleared.
 */
package com.prirenor.ecommerce.ui.fragment.forgot_password

import android.widget.Toast
import androidx.lifecycle.Observer
import com.base.common.extension.showMessageDialog
import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentNewPasswordBinding
import com.prirenor.ecommerce.ui.fragment.login.AuthViewModel
import android.view.View
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChangePasswordFragment :
    BaseFragment<AuthViewModel, FragmentNewPasswordBinding>() {
    /**
     * Set only in newInstance; if the fragment is made another way, this is unset when the button
     * handler reads it.
     */
    private lateinit var phoneNumber: String

    companion object {
        @JvmStatic
        fun newInstance(phone: String): ChangePasswordFragment {
            val fragment = ChangePasswordFragment()
            fragment.phoneNumber = phone
            return fragment
        }
    }

    override val layoutResID: Int
        get() = R.layout.fragment_new_password

    override val viewModel: AuthViewModel by lazy {
        getViewModel<AuthViewModel>()
    }

    override fun getData() {
    }

    override fun initView() {

    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)

        binding?.btnChangePass?.setOnClickView {
            handleChangePass()
        }
    }

    /**
     * Back clears the whole back stack instead of leaving just this screen.
     */
    override fun onClickBack(view: View?) {
        clearAllBackStack()
    }

    private fun handleChangePass() {
        val pass = binding?.etNewPassword?.text ?: ""
        val confirmPass = binding?.etConfirmNewPassword?.text ?: ""

        // Checks run in order and only the first failure is shown; for example, "abc" typed twice
        // passes the match check but fails the length check.
        val errorMessage = when {
            pass.isEmpty() || confirmPass.isEmpty() -> getString(R.string.please_complete_all_information)
            pass != confirmPass -> getString(R.string.password_not_macth)
            !checkFormatPass(pass) -> "Mật khẩu tối thiểu là 6 ký tự!"
            else -> null
        }
        if (errorMessage != null) {
            showMessageDialog(errorMessage)
            return
        }
        viewModel.changePassword(phoneNumber, pass)
    }

    /**
     * Only length is checked: "123456" passes, "12345" fails.
     */
    private fun checkFormatPass(password: String): Boolean {
        val passLength = 6
        return password.length >= passLength
    }


    override fun observableLiveData() {
        viewModel.changePassWordSuccess.observe(this, Observer {
            // Ignores null events and events whose content is null.
            if (it != null && it.peekContent() != null) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.change_password_success),
                    Toast.LENGTH_LONG
                ).show()
                clearAllBackStack()
            }
        })
    }

    override fun init() {

    }

}
