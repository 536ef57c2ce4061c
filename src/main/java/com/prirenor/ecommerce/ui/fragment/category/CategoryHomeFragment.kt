package com.prirenor.ecommerce.ui.fragment.category

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.common.extension.hideKeyboard
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.adapters.MenuCategoryAdapter
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentCategoryHomeBinding
import com.prirenor.ecommerce.model.Category
import com.prirenor.ecommerce.ui.fragment.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Category tab: a side menu of trademarks and, for the chosen one, its page
 * (CategoryDetailTradeMarkFragment). The search field searches within the shown trademark.
 */
class CategoryHomeFragment : BaseFragment<HomeViewModel, FragmentCategoryHomeBinding>() {

    override val layoutResID: Int = R.layout.fragment_category_home

    override val viewModel: HomeViewModel by viewModel()

    private val menuCategoryAdapter = MenuCategoryAdapter()
    private var pages: List<CategoryDetailTradeMarkFragment> = emptyList()

    override fun init() {

    }

    override fun initView() {
        binding?.rcvMenu?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.rcvMenu?.adapter = menuCategoryAdapter
        menuCategoryAdapter.changeTab = { position ->
            binding?.vpCategory?.setCurrentItem(position, false)
        }
        // Pages change only through the menu.
        binding?.vpCategory?.isUserInputEnabled = false

        binding?.edtQuery?.setOnEditorActionListener { view, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                view.hideKeyboard()
                pages.getOrNull(binding?.vpCategory?.currentItem ?: 0)?.search(view.text.toString().trim())
            }
            false
        }
    }

    override fun getData() {
        viewModel.getTradeMark()
    }

    override fun observableLiveData() {
        viewModel.tradeMarks.observe(this) { tradeMarks ->
            // The menu rows are built from the trademarks; the first one starts selected.
            menuCategoryAdapter.clearData()
            menuCategoryAdapter.addItems(tradeMarks.mapIndexed { index, tradeMark ->
                Category(tradeMark.id, tradeMark.name, tradeMark.iconUrl, index == 0)
            })
            pages = tradeMarks.map { tradeMark ->
                CategoryDetailTradeMarkFragment().apply { this.tradeMarks = tradeMark }
            }
            binding?.vpCategory?.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = pages.size

                override fun createFragment(position: Int): Fragment = pages[position]
            }
        }
    }
}
