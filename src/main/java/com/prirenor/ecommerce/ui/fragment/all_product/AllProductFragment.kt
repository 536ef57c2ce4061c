/*
 * Lists products of one kind, hot or on sale, in a two-column grid, with a keyword box and a
 * filter dialog to narrow the results. Every query goes through the shared filterParams object.
 * The filter dialog can replace it, and getData or submitSearch then write the page size, the hot
 * and sale flags from type and the trimmed keyword onto it before asking AllProductViewModel for
 * products. The products observer swaps the grid's contents for each returned list, and tapping an
 * item opens its detail screen.
 */
package com.prirenor.ecommerce.ui.fragment.all_product

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.base.common.extension.argument
import com.base.common.extension.hideKeyboard
import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.data.api.request.SearchProductRequest
import com.prirenor.ecommerce.databinding.FragmentAllProductBinding
import com.prirenor.ecommerce.ui.adapters.ProductAdapter
import com.prirenor.ecommerce.ui.dialogs.FilterDialogFragment
import com.prirenor.ecommerce.ui.fragment.product_detail.ProductDetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllProductFragment : BaseFragment<AllProductViewModel, FragmentAllProductBinding>() {

    /**
     * Chosen by newInstance; compared with TYPE_HOT and TYPE_SALE to pick both the title and the
     * request flags.
     */
    private var type: Int? by argument()

    private var filterParams: SearchProductRequest = SearchProductRequest()

    private lateinit var productAdapter: ProductAdapter

    override val layoutResID: Int = R.layout.fragment_all_product

    override fun initView() {
        initTitle()
        initRecycler()
        binding?.edtQuery?.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                view.hideKeyboard()
                submitSearch()
            }
            // Returning false for every action leaves the editor event unconsumed.
            false
        }

        binding?.ibtnFilter?.setOnClickView {
            showFilter()
        }
    }

    private fun showFilter() {
        FilterDialogFragment.showDialog(childFragmentManager, filterParams) {
            // The dialog's result replaces filterParams as a whole before the search reruns;
            // submitSearch then overwrites its page size, flags and keyword.
            filterParams = it
            submitSearch()
        }
    }

    private fun initRecycler() {
        productAdapter = ProductAdapter().apply {
            setItemClick { index ->
                val productDetailFragment = ProductDetailFragment()
                // A null item at index gives a null productId.
                productDetailFragment.productId = productAdapter.getItemAt(index)?.id
                addFragment(productDetailFragment)
            }
        }
        binding?.rcvProduct?.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding?.rcvProduct?.adapter = productAdapter
    }

    private fun initTitle() {
        // Any other type, such as TYPE_TRADE_MARK, leaves the toolbar title unchanged.
        if (type == TYPE_HOT) {
            binding?.toolbar?.setTitle(getString(R.string.category_hot_product))
        } else if (type == TYPE_SALE) {
            binding?.toolbar?.setTitle(getString(R.string.category_sale_product))
        }
    }

    private fun submitSearch() {
        filterParams.perPage = 100
        // For type 2 this gives isHot false and isSale true; for TYPE_TRADE_MARK both flags are
        // false.
        filterParams.isHot = type == TYPE_HOT
        filterParams.isSale = type == TYPE_SALE
        filterParams.keyword = binding?.edtQuery?.text.toString().trim()
        viewModel.getProducts(filterParams)
    }

    override fun init() {

    }

    override fun getData() {
        // Builds the same request as submitSearch for the first load, so the initial list already
        // respects type and any typed keyword.
        filterParams.perPage = 100
        filterParams.isHot = type == TYPE_HOT
        filterParams.isSale = type == TYPE_SALE
        filterParams.keyword = binding?.edtQuery?.text.toString().trim()
        viewModel.getProducts(filterParams)
    }

    override fun observableLiveData() = viewModel.run {
        products.observe(this@AllProductFragment) { data ->
            productAdapter.clearData()
            productAdapter.addItems(data.toMutableList())
        }
    }

    companion object {

        const val TYPE_TRADE_MARK = 0

        const val TYPE_HOT = 1
        const val TYPE_SALE = 2

        fun newInstance(type: Int): AllProductFragment {
            val fragment = AllProductFragment()
            fragment.type = type
            return fragment
        }
    }

    override val viewModel: AllProductViewModel by viewModel()
}
