/*
 * Shows a side menu of trademarks next to a pager that holds one CategoryDetailTradeMarkFragment
 * per trademark. The menu also has fixed entries, listed after the trademarks, that open other
 * screens or links. The trademarks loaded by getData arrive through the tradeMarks observer, which
 * rebuilds the menu rows and the pages in the same order, so a menu position is also a pager
 * position. A menu tap either switches the page or goes to openSpecial, and a search goes to
 * whichever page is showing.
 */
package com.prirenor.ecommerce.ui.fragment.category

import android.content.Intent
import android.net.Uri
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.common.extension.hideKeyboard
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.adapters.MenuCategoryAdapter
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.base.Constants
import com.prirenor.ecommerce.databinding.FragmentCategoryHomeBinding
import com.prirenor.ecommerce.model.Category
import com.prirenor.ecommerce.ui.fragment.agency.AgencyActivity
import com.prirenor.ecommerce.ui.fragment.contact.ContactFragment
import com.prirenor.ecommerce.ui.fragment.home.HomeViewModel
import com.prirenor.ecommerce.ui.fragment.promotion.GiftCodeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Category tab: a side menu of trademarks and, for the chosen one, its page
 * (CategoryDetailTradeMarkFragment). The search field searches within the shown trademark.
 * Below the trademarks, the special entries of Constants open their screen or link.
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
        // A tap acts on the row's id. An id below zero goes to openSpecial, and any other id
        // switches the pager to the tapped position without animation. A row that cannot be found
        // counts as id 0, so it also switches the page. This works only because the trademark rows
        // come first, so their positions match the pages.
        menuCategoryAdapter.changeTab = { position ->
            val id = menuCategoryAdapter.getItemAt(position)?.id ?: 0
            if (id < 0) openSpecial(id) else binding?.vpCategory?.setCurrentItem(position, false)
        }
        // Pages change only through the menu.
        binding?.vpCategory?.isUserInputEnabled = false

        binding?.edtQuery?.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                view.hideKeyboard()
                // The trimmed query goes only to the page shown now. If the pages are not loaded
                // yet, getOrNull gives null and nothing happens.
                pages.getOrNull(binding?.vpCategory?.currentItem ?: 0)?.search(view.text.toString().trim())
            }
            // Returning false leaves the action unconsumed, so the field's default handling still
            // runs.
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
            // The special rows are added after the trademarks, so with 3 trademarks they take
            // positions 3 to 7 and have no page of their own.
            menuCategoryAdapter.addItems(tradeMarks.mapIndexed { index, tradeMark ->
                Category(tradeMark.id, tradeMark.name, tradeMark.iconUrl, index == 0)
            } + listOf(
                Category(Constants.CATE_CONTACT, getString(R.string.contact), ""),
                Category(Constants.CATE_GIFT, getString(R.string.gift_code), ""),
                Category(Constants.CATE_AGENCY, getString(R.string.agency), ""),
                Category(Constants.CATE_MESSENGER, getString(R.string.messenger), ""),
                Category(Constants.CATE_ZALO, getString(R.string.zalo), "")
            ))
            // Each emission makes new page fragments and sets a new adapter, so the pager drops
            // the old pages. An empty list leaves only the special rows and no pages.
            pages = tradeMarks.map { tradeMark ->
                CategoryDetailTradeMarkFragment().apply { this.tradeMark = tradeMark }
            }
            binding?.vpCategory?.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = pages.size

                override fun createFragment(position: Int): Fragment = pages[position]
            }
        }
    }

    private fun openSpecial(id: Int) {
        // An id that matches none of these entries does nothing.
        when (id) {
            Constants.CATE_CONTACT -> addFragment(ContactFragment())
            Constants.CATE_GIFT -> addFragment(GiftCodeFragment())
            Constants.CATE_AGENCY -> startActivity(Intent(requireContext(), AgencyActivity::class.java))
            Constants.CATE_MESSENGER -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://m.me/ExampleShop")))
            Constants.CATE_ZALO -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://zalo.me/0900000000")))
        }
    }
}
