/*
 * Shows the user's profile screen with name, birthday, avatar, membership level and order counts
 * by status, and sends taps to order lists and other screens. getData asks the view model for
 * order counts and the profile, and observableLiveData renders whatever those LiveData emit. A
 * true logout result clears the stored user, signs out of Firebase, Google, Facebook and Zalo,
 * then opens LoginActivity. The Google client is assigned in onCreateView and is used later by the
 * logout observer. Profile-update and login events re-run getData.
 */
package com.prirenor.ecommerce.ui.fragment.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.base.common.extension.setOnClickView
import com.base.common.extension.showConfirmDialog
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.App
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.base.SharedReferenceHelper
import com.prirenor.ecommerce.databinding.FragmentProfileBinding
import com.prirenor.ecommerce.enum_.ActionAddress
import com.prirenor.ecommerce.enum_.LoginType
import com.prirenor.ecommerce.enum_.StatusOrder
import com.prirenor.ecommerce.eventbus.Event
import com.prirenor.ecommerce.extension.gone
import com.prirenor.ecommerce.extension.loadImageCircle
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.model.server.UserModel
import com.prirenor.ecommerce.ui.activity.LoginActivity
import com.prirenor.ecommerce.ui.fragment.address.AddressListFragment
import com.prirenor.ecommerce.ui.fragment.agency.ManagementFragment
import com.prirenor.ecommerce.ui.fragment.contact.ContactFragment
import com.prirenor.ecommerce.ui.fragment.favourite.FavouriteFragment
import com.prirenor.ecommerce.ui.fragment.notification.NotificationFragment
import com.prirenor.ecommerce.ui.fragment.order.OrderFragment
import com.prirenor.ecommerce.ui.fragment.policy.PolicyFragment
import com.prirenor.ecommerce.ui.fragment.promotion.GiftCodeFragment
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.zing.zalo.zalosdk.oauth.ZaloSDK
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : BaseFragment<ProfileViewModel, FragmentProfileBinding>() {
    override val layoutResID = R.layout.fragment_profile

    override val viewModel: ProfileViewModel by viewModel()
    private val auth by lazy { FirebaseAuth.getInstance() }
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException, and the logout observer reads it.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient
    override fun init() {
    }

    override fun initView() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Asks for the email scope; the client is rebuilt on every view creation, so a recreated
        // view gets a fresh one.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInClient =
            GoogleSignIn.getClient(requireContext(), gso)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Results do not come back from these calls; they arrive through statusOrderLiveData and
     * profileLiveData. onEventReceive also calls this to refresh the screen.
     */
    override fun getData() {
        viewModel.getStatusOrder()
        viewModel.getProfile()
    }

    /* Init value for view */
    private fun bindData(userLogin: UserModel) = binding?.run {
        tvName.text = userLogin.name ?: "-"
        // The birthday row appears only for a non-empty value, with the Vietnamese label in front;
        // otherwise the row is hidden.
        if (userLogin.birthday.isNullOrEmpty().not()) {
            tvBirthday.text = "Ngày sinh: " + userLogin.birthday.toString()
            tvBirthday.visible()
        } else {
            tvBirthday.gone()
        }
        //Avatar
        if (userLogin.avatarUrl.isNullOrEmpty().not()) {
            // With no URL the view is left untouched, so any earlier image stays.
            ivAvatar.loadImageCircle(userLogin.avatarUrl!!)
        }
        val level = userLogin.level
        // The level text needs both fields. Discount is a fraction: 0.05 gives "5%", and 0.129
        // gives "12%" because toInt truncates. Without both fields the generic member label is
        // shown.
        if (level?.level != null && level.discount != null) {
            tvPoint.text =
                level.level + " chiết khấu " + (level.discount * 100).toInt().toString() + "%"
        } else {
            tvPoint.text = "Thành viên"
        }
    }

    /* Observable value from view model   */
    override fun observableLiveData() {
        viewModel.statusOrderLiveData.observe(this) {
            // Formats each badge: 7 shows "7", 150 shows "99+", and 0 or less blanks the text and
            // hides the badge.
            val insertCountNumber = { count: Int, textView: TextView ->
                if (count > 0) {
                    if (count > 99) {
                        textView.text = "99+"
                    } else textView.text = count.toString()
                    textView.visible()
                } else {
                    textView.text = " "
                    textView.gone()
                }
            }

            // The delivered count feeds tvStatusComplete.
            insertCountNumber(it.total_pending, binding!!.tvStatusPending)
            insertCountNumber(it.total_accepted, binding!!.tvStatusAccepted)
            insertCountNumber(it.total_delivering, binding!!.tvStatusDelivering)
            insertCountNumber(it.total_delivered, binding!!.tvStatusComplete)
            insertCountNumber(it.total_cancelled, binding!!.tvStatusCancel)
        }
        viewModel.profileLiveData.observe(this) {
            // A null emission is ignored, so the last shown profile stays.
            it?.let { bindData(it) }
        }
        viewModel.logoutLiveData.observe(this) {
            // Only true acts; false or null leaves the session alone. The local user is cleared
            // first, then each provider signs out. The host activity is finished so that Back does
            // not return to this screen.
            if (it == true) {
                sharedRefHelper.clearUser()
                Firebase.auth.signOut()
                mGoogleSignInClient.signOut()
                LoginManager.getInstance().logOut()
                ZaloSDK.Instance.unauthenticate()
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                requireActivity().finish()
            }
        }
    }

    /* Binding event click button or layout in XML   */
    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding?.run {
            //click on order
            tvHistory.setOnClickView {
                // Unfiltered history. The buttons below open the same list filtered by each
                // StatusOrder value.
                addFragment(OrderFragment())
            }
            //click cancel
            btnCancel.setOnClickView {
                addFragment(OrderFragment.newInstance(StatusOrder.CANCELED.status))
            }
            //click pending
            btnPending.setOnClickView {
                addFragment(OrderFragment.newInstance(StatusOrder.PENDING.status))
            }
            //click accepted
            btnAccepted.setOnClickView {
                addFragment(OrderFragment.newInstance(StatusOrder.ACCEPTED.status))
            }
            //click delivering
            btnDelivering.setOnClickView {
                addFragment(OrderFragment.newInstance(StatusOrder.DELIVERING.status))
            }
            //click delivered
            btnCompleted.setOnClickView {
                addFragment(OrderFragment.newInstance(StatusOrder.DELIVERED.status))
            }

            // Sign out
            btnLogout.setOnClickView {
                // Without a token the login flow starts instead of the dialog. The callback's
                // boolean is true on confirm, and only then does viewModel.logout run; its result
                // comes back through logoutLiveData.
                if (checkLogin()) this@ProfileFragment.showConfirmDialog(
                    requireContext().getString(R.string.str_logout)
                ) {
                    if (it) {
                        viewModel.logout()
                    }
                }
            }

            // Change profile
            btnSetupProfile.setOnClickView {
                addFragment(DetailProfileFragment())
            }

            btnFeedback.setOnClickView {
                addFragment(ContactFragment())
            }

            btnManageAddress.setOnClickView {
                addFragment(AddressListFragment.newInstance(ActionAddress.EDIT))
            }

            btnGift.setOnClickView {
                // Gift codes and management are gated on login, like logout; the other entries
                // open without a check.
                if (checkLogin()) {
                    addFragment(GiftCodeFragment())
                }
            }

            btnNotification.setOnClickView {
                addFragment(NotificationFragment())
            }
            btnPolicy.setOnClickView {
                addFragment(PolicyFragment())
            }
            btnProductFavorite.setOnClickView {
                addFragment(FavouriteFragment())
            }
            btnProduct.setOnClickView {
                if (checkLogin()) {
                    addFragment(ManagementFragment())
                }
            }
        }
    }

    private fun checkLogin(): Boolean {
        // Reads the stored user through a new SharedReferenceHelper on App.context. A missing user
        // or a null token starts login with LOGIN_EXPIRES and returns false.
        if (SharedReferenceHelper(App.context).userLogin?.token == null) {
            login(LoginType.LOGIN_EXPIRES)
            return false
        }
        return true
    }

    override fun onEventReceive(event: Map<String, Any>) {
        super.onEventReceive(event)
        // Only the presence of either key matters, not its value. Either key reloads both the
        // order counts and the profile.
        if (event[Event.UPDATE_PROFILE_SUCCESS] != null
            || event[Event.LOGIN_SUCCESS] != null
        ) {
            getData()
        }
    }
}
