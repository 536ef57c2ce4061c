/*
 * Shows the chat tab in the shared list layout, with the toolbar title set and its left icon
 * hidden. It borrows HomeViewModel and loads or observes nothing.
 */
package com.prirenor.ecommerce.ui.fragment.chat

import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentListBinding
import com.prirenor.ecommerce.ui.fragment.home.HomeViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChatFragment : BaseFragment<HomeViewModel, FragmentListBinding>() {


    override val layoutResID = R.layout.fragment_list
    /**
     * Resolves HomeViewModel through Koin on first access only, so viewModel returns the same
     * instance on every call.
     */
    private val viewModelLazy: Lazy<HomeViewModel> = lazy {
        getViewModel(clazz = HomeViewModel::class)
    }
    override val viewModel: HomeViewModel get() {
        return viewModelLazy.value
    }

    override fun init() {

    }

    override fun initView() {
        this.binding?.toolbar?.setTitle("Liên hệ")
        this.binding?.toolbar?.setHideIconLeft(true)
    }

    override fun observableLiveData() {
    }

    override fun getData() {
    }
}
