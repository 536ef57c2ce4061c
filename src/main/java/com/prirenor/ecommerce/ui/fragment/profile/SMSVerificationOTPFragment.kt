/*
 * Shows an OTP entry screen for a phone verification started elsewhere. On Verify it checks that
 * the code field is not empty, builds a Firebase phone credential from the stored verification id
 * and the typed code, and signs in through FirebaseAuth. On success it runs the verifyPhoneSuccess
 * callback and then goes back; on failure it shows a toast and keeps the screen open. The fields
 * are filled by newInstance, and auth is set in init, which must run before Verify is tapped.
 */
package com.prirenor.ecommerce.ui.fragment.profile

import android.view.View
import android.widget.Toast
import com.base.common.extension.argument
import com.base.common.extension.setOnClickView
import com.base.common.extension.showMessageDialog
import com.base.common.view.EditTextCustom
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentSmsVerificationBinding
import com.prirenor.ecommerce.ui.fragment.login.AuthViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class SMSVerificationOTPFragment : BaseFragment<AuthViewModel, FragmentSmsVerificationBinding>() {
    override val layoutResID: Int
        get() = R.layout.fragment_sms_verification
    override val viewModel: AuthViewModel by viewModel()
    /**
     * Runs after a successful sign-in and before the screen is closed; when it is null, success
     * only closes the screen.
     */
    var verifyPhoneSuccess:(() -> Unit)? = null

    override fun initView() {

    }

    private var phoneNumber: String by argument()
    private lateinit var token: PhoneAuthProvider.ForceResendingToken
    private var verificationId: String by argument()
    private lateinit var auth: FirebaseAuth

    companion object {
        /**
         * The phone number, token and verification id are set only here; the phone number and
         * verification id are kept in the arguments, so Verify still works after recreation.
         */
        fun newInstance(phone: String, token: PhoneAuthProvider.ForceResendingToken, verificationId: String,verifyPhoneSuccess: (() -> Unit)): SMSVerificationOTPFragment {
            val fragment = SMSVerificationOTPFragment()
            fragment.phoneNumber = phone
            fragment.token = token
            fragment.verificationId = verificationId
            fragment.verifyPhoneSuccess = verifyPhoneSuccess
            return fragment
        }
    }

    override fun init() {
        auth = Firebase.auth
        auth.setLanguageCode(Locale.getDefault().language)
    }

    override fun getData() {

    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding?.btnVerify?.setOnClickView {
            // A null binding or field also counts as empty here, so the dialog is shown and no
            // credential is built.
            if (binding?.etOTP?.text.isNullOrEmpty()) {
                showMessageDialog("Vui lòng nhập mã xác nhận!")
                return@setOnClickView
            }
            val credential = PhoneAuthProvider.getCredential(
                verificationId,
                requireView().findViewById<EditTextCustom>(R.id.etOTP)?.text.toString()
            )
            signInWithPhone(credential)
        }
    }

    /**
     * The listener fires once the sign-in task ends. Any failure of the task gives the same
     * otp_not_match toast and leaves the user on this screen to try another code.
     */
    private fun signInWithPhone(credential: PhoneAuthCredential) {
        auth.signInWithCredential(credential).addOnCompleteListener {
            if (it.isSuccessful) {
                verifyPhoneSuccess?.invoke()
                onBack()
            } else {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.otp_not_match),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun observableLiveData() {

    }
}
