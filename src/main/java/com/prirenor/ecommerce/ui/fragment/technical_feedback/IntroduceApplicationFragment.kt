/*
 * Shows the application introduction layout, adding no data loading, observers or view setup, so
 * every lifecycle hook here is empty.
 */
package com.prirenor.ecommerce.ui.fragment.technical_feedback

import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentAboutApplicationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntroduceApplicationFragment : BaseFragment<FeedBackViewModel, FragmentAboutApplicationBinding>() {

    /**
     * Koin supplies the FeedBackViewModel that BaseFragment's type parameters require.
     */
    override val viewModel:FeedBackViewModel by viewModel()

    override val layoutResID: Int = R.layout.fragment_about_application

    override fun getData() {

    }

    override fun observableLiveData() {

    }

    override fun init() {

    }

    override fun initView() {

    }


}
