/*
 * Requests the policy text when data loading starts and shows it as HTML in tvPolicy once
 * PolicyViewModel publishes it. getData starts the fetch, and observableLiveData receives the
 * result.
 */
package com.prirenor.ecommerce.ui.fragment.policy

import android.os.Build
import android.text.Html
import androidx.lifecycle.Observer
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentPolicyBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PolicyFragment :
    BaseFragment<PolicyViewModel, FragmentPolicyBinding>() {
    override val layoutResID: Int = R.layout.fragment_policy
    override fun init() {
    }

    override fun initView() {
    }

    override fun getData() {
        viewModel.getPolicy()
    }

    /**
     * Resolved through the Koin lazy delegate below, so the view model is created on first access.
     */
    override val viewModel: PolicyViewModel get() = policyViewModel

    private val policyViewModel by viewModel<PolicyViewModel>()

    override fun observableLiveData() {
        viewModel.policyPrivateSuccess.observe(this, Observer {
            it?.peekContent()?.let { result ->
                viewPolicy(result)
            }
        })
    }

    private fun viewPolicy(policy: String) {
        // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24, so older
        // devices use the deprecated one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding?.tvPolicy?.text =
                Html.fromHtml(policy, Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding?.tvPolicy?.text = Html.fromHtml(policy)
        }
    }

}
