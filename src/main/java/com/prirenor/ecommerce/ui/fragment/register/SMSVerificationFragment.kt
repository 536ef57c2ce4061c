/*
 * Verifies an SMS one-time code through Firebase phone authentication, then continues either
 * registration or password reset. newInstance stores the phone, verification id, password and flow
 * type in argument-backed properties, and init prepares the FirebaseAuth instance. The verify
 * button's handler builds a credential from the stored verification id and the typed code.
 * signInWithPhone then routes by type: a successful sign-in adds the next fragment for that flow,
 * and a failed one shows a toast.
 */
package com.prirenor.ecommerce.ui.fragment.register

import android.view.View
import android.widget.Toast
import com.base.common.extension.argument
import com.base.common.extension.setOnClickView
import com.base.common.extension.showMessageDialog
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentSmsVerificationBinding
import com.prirenor.ecommerce.ui.fragment.forgot_password.ChangePasswordFragment
import com.prirenor.ecommerce.ui.fragment.login.AuthViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.android.synthetic.main.fragment_sms_verification.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class SMSVerificationFragment : BaseFragment<AuthViewModel, FragmentSmsVerificationBinding>() {

    override val viewModel: AuthViewModel by viewModel()
    /**
     * These fields are set only by newInstance; the phone, password, type and verification id are
     * kept in the arguments, so they survive recreation.
     */
    private var phoneNumber: String by argument()
    /**
     * Unlike the argument-backed fields, this is plain lateinit state, so it holds a value only on
     * the instance built by newInstance.
     */
    private lateinit var token: PhoneAuthProvider.ForceResendingToken
    private var password: String by argument()

    /**
     * Decides which fragment follows a successful verification in signInWithPhone.
     */
    enum class TypeVerify {
        REGISTER, FORGOT_PASSWORD
    }

    private var type: TypeVerify by argument()

    override val layoutResID: Int = R.layout.fragment_sms_verification

    override fun init() {
        // auth is lateinit, so this must run before any sign-in, or signInWithPhone throws when it
        // reads auth; the device language is passed so Firebase messages match the user's locale.
        auth = Firebase.auth
        auth.setLanguageCode(Locale.getDefault().language)
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding?.btnVerify?.setOnClickView {
            val code = binding?.etOTP?.text
            // Null or empty text stops here with a dialog, so no credential is ever built from a
            // blank code.
            if (code.isNullOrEmpty()) {
                showMessageDialog("Vui lòng nhập mã xác nhận!")
                return@setOnClickView
            }
            val credential =
                PhoneAuthProvider.getCredential(verificationId, etOTP?.text.toString())
            signInWithPhone(credential)
        }
    }

    /**
     * Sign-in completes asynchronously. REGISTER passes the phone and password on to the
     * registration form, and any other type (only FORGOT_PASSWORD exists) passes just the phone to
     * the password change screen. Every failure reason gets the same mismatch toast.
     */
    private fun signInWithPhone(credential: PhoneAuthCredential) {
        auth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    if (type == TypeVerify.REGISTER)
                        addFragment(RegisterFormFragment.newInstance(phoneNumber, password))
                    else {
                        addFragment(ChangePasswordFragment.newInstance(phoneNumber))
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.otp_not_match),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }

    override fun getData() {

    }

    override fun observableLiveData() {

    }

    override fun initView() {

    }

    private var verificationId: String by argument()
    private lateinit var auth: FirebaseAuth

    companion object {
        fun newInstance(
            phone: String,
            token: PhoneAuthProvider.ForceResendingToken,
            verificationId: String,
            password: String,
            type: TypeVerify
        ): SMSVerificationFragment {
            val smsVerificationFragment = SMSVerificationFragment()
            smsVerificationFragment.phoneNumber = phone
            smsVerificationFragment.token = token
            smsVerificationFragment.verificationId = verificationId
            smsVerificationFragment.password = password
            smsVerificationFragment.type = type
            return smsVerificationFragment
        }
    }

}
