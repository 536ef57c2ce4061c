/*
 * Shows a paged, refreshable list from FavouriteViewModel in rvFavourite. Tapping an item opens
 * ProductDetailFragment, and an item is removed after confirmation. Pull-to-refresh sets isRefresh
 * so the next list emission replaces the rows instead of appending. Removal stores the chosen id
 * in productIdRemove until favoriteRemoveLiveData fires, and that id is then used to find the row
 * to drop.
 */
package com.prirenor.ecommerce.ui.fragment.favourite

import android.view.View
import android.widget.Toast
import com.base.common.extension.showConfirmDialog
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.adapters.FavouriteAdapter
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentFavouriteBinding
import com.prirenor.ecommerce.extension.observeEvent
import com.prirenor.ecommerce.ui.fragment.product_detail.ProductDetailFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FavouriteFragment : BaseFragment<FavouriteViewModel, FragmentFavouriteBinding>() {
    override val layoutResID: Int get() {
        return R.layout.fragment_favourite
    }

    override val viewModel: FavouriteViewModel by lazy {
        getViewModel(clazz = FavouriteViewModel::class)
    }
    private val favouriteAdapter: FavouriteAdapter by lazy {
        FavouriteAdapter()
    }
    /**
     * Must be set before favoriteRemove is called, because the removal event handler looks rows up
     * by this id.
     */
    var productIdRemove:Int? = null

    override fun init() {

    }

    override fun initView() {
        binding?.rvFavourite?.setupAdapter(favouriteAdapter)
    }

    override fun getData() {
        // Falls back to page 1 when the binding or recycler is null.
        viewModel.getListFavourite(binding?.rvFavourite?.page ?: 1)
    }

    override fun observableLiveData() {
        viewModel.listFavouriteLiveData.observe(this) {
            // One-shot flag: resetting it here makes later pages append to the list.
            if (viewModel.isRefresh == true) {
                viewModel.isRefresh = false
                favouriteAdapter.clearData()
            }
            binding?.rvFavourite?.maxPage = viewModel.maxPage
            binding?.rvFavourite?.handleDataResponse()
            favouriteAdapter.addItems(it)
            handleViewError()
        }

        observeEvent(viewModel.favoriteRemoveLiveData, this) {
            // Finds the row whose id equals productIdRemove. If no row matches, first throws
            // NoSuchElementException.
            favouriteAdapter.data.first {
                it?.id == productIdRemove
            }.run {
                favouriteAdapter.removeItem(this)
            }
            Toast.makeText(requireContext(),"Xóa sản phẩm thành công",Toast.LENGTH_SHORT).show()
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding?.rvFavourite?.setRefreshListener {
            viewModel.isRefresh = true
            binding?.rvFavourite?.page = 1
            getData()
        }
        favouriteAdapter.setItemClick {
            val productDetailFragment = ProductDetailFragment()
            // The click callback gives an adapter position, which is used to read the product id
            // passed to the detail screen.
            productDetailFragment.productId = favouriteAdapter.data[it]?.id
            addFragment(productDetailFragment)
        }
        favouriteAdapter.removeFavourite = { id ->
            showConfirmDialog("Bạn có chắc chắn xóa sản phẩm này?") {
                if (it) {
                    productIdRemove = id
                    viewModel.favoriteRemove(id!!)
                }
            }
        }
    }

    override fun handleViewError() {
        super.handleViewError()
        // Shows the no-data state whenever the adapter holds no items after a list update.
        binding?.rvFavourite?.setNoData(favouriteAdapter.isEmpty())
    }
}
