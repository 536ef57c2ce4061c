/*
 * Binds the fragment_list layout to a Koin-injected NewViewModel through BaseFragment, but leaves
 * every lifecycle hook empty, so it loads and observes nothing.
 */
package com.prirenor.ecommerce.ui.fragment.news

import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewFragment : BaseFragment<NewViewModel,FragmentListBinding>(){
    override val layoutResID: Int
        get() = R.layout.fragment_list
    override val viewModel: NewViewModel by viewModel()
    override fun init() {

    }

    override fun initView() {

    }

    override fun getData() {

    }

    override fun observableLiveData() {

    }
}
