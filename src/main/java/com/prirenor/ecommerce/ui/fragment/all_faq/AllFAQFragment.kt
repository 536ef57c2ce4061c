/*
 * Shows every FAQ entry for one product in a vertical list. getData asks AllFAQViewModel for that
 * product's FAQ using the productId argument, and the faqItems observer puts each list it emits
 * into the adapter. The adapter is created in initView, so it must exist before faqItems first
 * delivers a value.
 */
package com.prirenor.ecommerce.ui.fragment.all_faq

import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.extension.argument
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.data.api.request.ProductInteractionRequest
import com.prirenor.ecommerce.databinding.FragmentRecyclerListBinding
import com.prirenor.ecommerce.ui.adapters.QAAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllFAQFragment : BaseFragment<AllFAQViewModel, FragmentRecyclerListBinding>() {

    /**
     * Set through newInstance; getData needs it non-null, because the !! throws otherwise.
     */
    var productId: Int? by argument()

    private lateinit var qaAdapter: QAAdapter

    override val layoutResID: Int = R.layout.fragment_recycler_list

    override fun initView() {
        binding?.toolbar?.setTitle(getString(R.string.all_faq))
        initRecycler()
    }

    private fun initRecycler() {
        qaAdapter = QAAdapter()
        binding?.rcvItem?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.rcvItem?.adapter = qaAdapter
    }

    override fun getData() {
        viewModel.getFAQ(ProductInteractionRequest(productId!!, 1, 100))
    }

    override fun observableLiveData() = viewModel.run {
        faqItems.observe(this@AllFAQFragment) { data ->
            qaAdapter.clearData()
            qaAdapter.addItems(data.toMutableList())
        }
    }

    override fun init() {

    }

    companion object {
        fun newInstance(productId: Int): AllFAQFragment {
            return AllFAQFragment().apply {
                this.productId = productId
            }
        }
    }

    override val viewModel: AllFAQViewModel by viewModel()
}
