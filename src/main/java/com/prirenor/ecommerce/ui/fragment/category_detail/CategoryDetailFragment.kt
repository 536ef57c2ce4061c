/*
 * Lists products in a two-column grid for the request held in filterParams. getData loads them
 * through the view model, and the observer replaces what the grid shows. The filter dialog puts in
 * a new request and then loads again.
 */
package com.prirenor.ecommerce.ui.fragment.category_detail

import androidx.recyclerview.widget.GridLayoutManager
import com.base.common.extension.argument
import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.data.api.request.SearchProductRequest
import com.prirenor.ecommerce.databinding.FragmentCategoryDetailBinding
import com.prirenor.ecommerce.ui.adapters.ProductAdapter
import com.prirenor.ecommerce.ui.dialogs.FilterDialogFragment
import com.prirenor.ecommerce.ui.fragment.product_detail.ProductDetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Products of a category, trademark or keyword, as given by filterParams, under the given title.
 */
class CategoryDetailFragment : BaseFragment<CategoryDetailViewModel, FragmentCategoryDetailBinding>() {

    var filterParams: SearchProductRequest by argument()
    var title: String? by argument()

    private lateinit var productAdapter: ProductAdapter

    override val layoutResID: Int = R.layout.fragment_category_detail

    override val viewModel: CategoryDetailViewModel by viewModel()

    override fun init() {

    }

    override fun initView() {
        binding?.toolbar?.title = title.orEmpty()
        productAdapter = ProductAdapter().apply {
            // The clicked index is looked up in the adapter. An index with no item opens the
            // detail screen with a null productId.
            setItemClick { index ->
                addFragment(ProductDetailFragment().apply {
                    productId = productAdapter.getItemAt(index)?.id
                })
            }
        }
        binding?.rcvProduct?.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding?.rcvProduct?.adapter = productAdapter

        binding?.ibtnFilter?.setOnClickView {
            showFilter()
        }
    }

    private fun showFilter() {
        // The dialog returns only the price, sort and rating choices, so what this list is
        // about (keyword, category, trademark) is carried over.
        FilterDialogFragment.showDialog(childFragmentManager, filterParams) {
            // Inside apply, filterParams still names the old request, because the new one is
            // assigned only after apply returns. So the old keyword, category and trademark are
            // copied onto the dialog's result before it replaces them.
            filterParams = it.apply {
                keyword = filterParams.keyword
                categoryId = filterParams.categoryId
                tradeMarkId = filterParams.tradeMarkId
            }
            getData()
        }
    }

    /**
     * perPage is written into filterParams itself on every call, including after a filter change.
     */
    override fun getData() {
        // One page of up to 100 products, as in AllProductFragment.
        filterParams.perPage = 100
        viewModel.getAllProducts(filterParams)
    }

    override fun observableLiveData() {
        // The adapter is cleared before the new items are added, so each load replaces what is
        // shown instead of adding to it.
        viewModel.allProducts.observe(this) { data ->
            productAdapter.clearData()
            productAdapter.addItems(data.toMutableList())
        }
    }
}
