/*
 * Builds the home tab as one Groupie list in a 12-span grid. Home data and categories come from
 * HomeViewModel through two observers. Each observer stores its part and calls showHome, which
 * clears the adapter and adds everything again from both stored parts. A CartViewModel drives the
 * cart badge, and an update-cart event reloads it. The popup banner and the region picker are
 * handled by separate observer classes.
 */
package com.prirenor.ecommerce.ui.fragment.home

import androidx.recyclerview.widget.GridLayoutManager
import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.data.api.request.SearchProductRequest
import com.prirenor.ecommerce.databinding.FragmentHomeBinding
import com.prirenor.ecommerce.eventbus.Event
import com.prirenor.ecommerce.extension.gone
import com.prirenor.ecommerce.extension.px
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.model.Banner
import com.prirenor.ecommerce.model.Category
import com.prirenor.ecommerce.model.HomeData
import com.prirenor.ecommerce.model.Product
import com.prirenor.ecommerce.ui.fragment.all_product.AllProductFragment
import com.prirenor.ecommerce.ui.fragment.cart.CartViewModel
import com.prirenor.ecommerce.ui.fragment.cart.CartFragment
import com.prirenor.ecommerce.ui.fragment.category_detail.CategoryDetailFragment
import com.prirenor.ecommerce.ui.fragment.product_detail.ProductDetailFragment
import com.prirenor.ecommerce.ui.sections.BannerItem
import com.prirenor.ecommerce.ui.sections.CategoryGroup
import com.prirenor.ecommerce.ui.sections.HeaderItem
import com.prirenor.ecommerce.ui.sections.InsetItemDecoration
import com.prirenor.ecommerce.ui.sections.ProductBannerItem
import com.prirenor.ecommerce.ui.sections.ProductGroup
import com.prirenor.ecommerce.ui.sections.SectionDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.groupiex.plusAssign
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder

/**
 * Home tab: banners, the category grid and one section per home category (header with view all,
 * optional banner, products). Also the search field, the cart button and the popup banner.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    override val layoutResID: Int = R.layout.fragment_home

    /**
     * Both view models are looked up lazily on first access, with this fragment as the store
     * owner.
     */
    override val viewModel: HomeViewModel by lazy(HomeViewModelProvider(this, null, null))
    private val cartViewModel: CartViewModel by lazy(CartViewModelProvider(this, null, null))

    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    // Banners with home sections and the categories arrive separately; each arrival redraws all.
    private var homeData: HomeData? = null
    /**
     * Stays empty until categoryLiveData emits, so a showHome that runs before then draws an empty
     * category group.
     */
    private var categories: List<Category> = emptyList()

    private val onProductItemClick: (Product) -> Unit = {
        addFragment(ProductDetailFragment().apply {
            productId = it.id
        })
    }

    override fun init() {

    }

    override fun initView() {
        binding?.rcvHome?.apply {
            // Each row's width comes from the adapter's spanSizeLookup, so every item sets how
            // many of the 12 spans it takes.
            layoutManager = GridLayoutManager(requireActivity(), 12).apply {
                spanSizeLookup = groupAdapter.spanSizeLookup
            }
            addItemDecoration(SectionDecoration())
            // Items whose extras map "item" to "spacing" get 8.px insets. A color of 0 is fully
            // transparent, so the gaps show whatever lies behind them.
            addItemDecoration(InsetItemDecoration(0, 8.px, "item", "spacing"))
            adapter = groupAdapter
        }
        binding?.edtQuery?.let {
            it.setOnEditorActionListener(HomeSearchEditorActionListener(it, this))
        }
        binding?.btnCart?.setOnClickView {
            addFragment(CartFragment())
        }
    }

    override fun getData() {
        viewModel.getData()
        viewModel.getCategories()
        // Loads the popup banner.
        viewModel.getBannerPopup()
        // The region is asked for until one has been saved.
        if (sharedRefHelper.region == -1) {
            viewModel.getRegions()
        }
        // Loads the local cart only to set the badge count.
        cartViewModel.getListCart()
    }

    override fun observableLiveData() {
        viewModel.homeData.observe(this) {
            homeData = it
            showHome()
        }
        viewModel.categoryLiveData.observe(this) {
            categories = it
            showHome()
        }
        viewModel.bannerPopup.observe(this, HomeBannerObserver(this))
        viewModel.regionPicker.observe(this, HomeRegionListObserver(this))

        cartViewModel.listCartLiveData.observe(this) {
            // The badge shows the number of cart rows, not the total quantity. When there are no
            // rows it is hidden.
            if (it.size > 0) {
                binding?.tvBadgeCart?.text = "${it.size}"
                binding?.tvBadgeCart?.visible()
            } else {
                binding?.tvBadgeCart?.gone()
            }
        }
    }

    private fun showHome() {
        // Clearing first makes each emission redraw the whole list instead of appending
        // duplicates.
        groupAdapter.clear()
        // The banner row is added only when there is at least one banner; null or empty skips it.
        homeData?.banners?.takeIf { it.isNotEmpty() }?.let {
            // A new HomeBannerObserver is made here only to handle the banner tap.
            groupAdapter += BannerItem(it).apply { onBannerClick = HomeBannerObserver<Banner>(this@HomeFragment)::onBannerClick }
        }
        // Tapping a category opens the product list filtered by that category's id, with its name
        // as the title.
        groupAdapter += CategoryGroup(categories) { category ->
            addFragment(CategoryDetailFragment().apply {
                filterParams = SearchProductRequest(categoryId = category.id)
                title = category.name
            })
        }
        // Hot and sale products are listed in full by AllProductFragment.
        groupAdapter += HeaderItem(getString(R.string.category_hot_product), topSpacing = true, showViewAll = true).apply {
            onViewAllClick = { addFragment(AllProductFragment.newInstance(AllProductFragment.TYPE_HOT)) }
        }
        groupAdapter += HeaderItem(getString(R.string.category_sale_product), topSpacing = true, showViewAll = true).apply {
            onViewAllClick = { addFragment(AllProductFragment.newInstance(AllProductFragment.TYPE_SALE)) }
        }
        // Each home section adds a header, then its banner if it has one, then its products. A
        // null homeInfos adds no sections.
        homeData?.homeInfos?.forEach { item ->
            groupAdapter += HeaderItem(item.category, topSpacing = true, showViewAll = true).apply {
                onViewAllClick = HomeProductSectionCategoryClick(item, this@HomeFragment)
            }
            item.banner?.let {
                groupAdapter += ProductBannerItem(listOf(Banner(bannerUrl = it))).apply {
                    onBannerClick = HomeProductSectionBannerClick(item, this@HomeFragment)
                }
            }
            groupAdapter += ProductGroup(item.products, onProductItemClick)
        }
    }

    /**
     * Opens the product list for the query typed in the search field.
     */
    fun submitSearch(query: String) {
        addFragment(CategoryDetailFragment().apply {
            filterParams = SearchProductRequest(keyword = query)
            title = query
        })
    }

    /**
     * CartViewModel's delete, update and delete-all methods call Event.updateToCart, but addCart
     * does not. This reload keeps the badge count current after those calls.
     */
    override fun onEventReceive(event: Map<String, Any>) {
        super.onEventReceive(event)
        if (event[Event.UPDATE_CART] != null) {
            cartViewModel.getListCart()
        }
    }
}
