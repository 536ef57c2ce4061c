package com.prirenor.ecommerce.ui.fragment.category

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.data.api.request.SearchProductRequest
import com.prirenor.ecommerce.databinding.FragmentCategoryTrademarkDetailBinding
import com.prirenor.ecommerce.extension.px
import com.prirenor.ecommerce.model.Banner
import com.prirenor.ecommerce.model.Product
import com.prirenor.ecommerce.model.TradeMark
import com.prirenor.ecommerce.ui.fragment.category_detail.CategoryDetailFragment
import com.prirenor.ecommerce.ui.fragment.category_detail.CategoryDetailViewModel
import com.prirenor.ecommerce.ui.fragment.product_detail.ProductDetailFragment
import com.prirenor.ecommerce.ui.sections.BannerItem
import com.prirenor.ecommerce.ui.sections.HeaderItem
import com.prirenor.ecommerce.ui.sections.InsetItemDecoration
import com.prirenor.ecommerce.ui.sections.ProductGroup
import com.prirenor.ecommerce.ui.sections.SectionDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.groupiex.plusAssign
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Displays one trademark as an optional slide banner, a header with a view-all action and a
 * product grid, and rebuilds the whole list each time the view model delivers products.
 */
class CategoryDetailTradeMarkFragment :
    BaseFragment<CategoryDetailViewModel, FragmentCategoryTrademarkDetailBinding>() {
    override val layoutResID: Int = R.layout.fragment_category_trademark_detail

    override val viewModel: CategoryDetailViewModel by viewModel()

    override fun initView() {

    }

    /**
     * Holds every row of the list; the observer in observableLiveData clears it and adds all rows
     * again on each emission.
     */
    var groupAdapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Shared request state: the trademark id is written when the view is created and the keyword
     * by search, so later searches still stay within the same trademark.
     */
    var filter = SearchProductRequest()
    /**
     * Must be assigned before the view is created; the banner, the header and the first product
     * request all depend on it.
     */
    var tradeMark: TradeMark? = null
    /**
     * Handed to ProductGroup, so tapping a product opens ProductDetailFragment for that product's
     * id.
     */
    var onProductItemClick: (product: Product) -> Unit = { product ->
        ProductDetailFragment().apply {
            productId = product.id
        }.also { addFragment(it) }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            rcvProduct.apply {
                // The grid has 12 columns, and the adapter's spanSizeLookup lets each row choose
                // its width; for example, an item spanning 6 sits two per row.
                val gridLayoutManager = GridLayoutManager(requireActivity(), 12).apply {
                    spanSizeLookup = groupAdapter.spanSizeLookup
                }
                layoutManager = gridLayoutManager
                addItemDecoration(SectionDecoration())
                addItemDecoration(InsetItemDecoration(0, 8.px, "item", "spacing"))
                adapter = groupAdapter
                // Returns false for every event, so the RecyclerView still scrolls normally; the
                // listener only changes whether the parent may take over the gesture.
                setOnTouchListener(object : View.OnTouchListener{

                    private var mLastX: Float = 0f

                    private var mLastY: Float = 0f
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        // 横向滑动：x方向距离大于y方向时，阻止父布局拦截
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                mLastX = event.x
                                mLastY = event.y
                            }
                            // Deltas are measured from the previous move event, not from the
                            // touch-down, because the last position is updated after each move.
                            MotionEvent.ACTION_MOVE -> {
                                val x = event.x - mLastX
                                val y = event.y - mLastY

                                // A move of 25 horizontally and 10 vertically blocks the parent
                                // from intercepting. A move of 15 horizontally does not, so a slow
                                // drag made of small steps may never cross the 20 threshold.
                                if (abs(x) > 20 && abs(x) > abs(y)  ) {
                                    rcvProduct.parent.requestDisallowInterceptTouchEvent(true)
                                }
                                mLastX = event.x
                                mLastY = event.y
                            }
                            MotionEvent.ACTION_UP,
                            MotionEvent.ACTION_CANCEL -> {
                                // Releases the block when the gesture ends, so the parent can
                                // intercept the next gesture again.
                                rcvProduct.parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                        return false
                    }

                })
            }

        }

        // Nothing is shown or requested unless tradeMark is set before the view is created.
        tradeMark?.let { tradeMark ->

            if (tradeMark.listSlide.size > 0)
                groupAdapter += BannerItem(tradeMark.listSlide.map {
                    Banner(imgSlide = it)
                }, hasSpacing = false).apply {
                    // Any banner tap opens the category of the trademark's first product,
                    // whichever slide was tapped; without products the tap does nothing.
                    onBannerClick = { banner ->
                        tradeMark.products.firstOrNull()?.let { first ->
                            CategoryDetailFragment().apply {
                                title = tradeMark.name
                                filterParams = SearchProductRequest(categoryId = first.cateId)
                            }.also { addFragment(it) }
                        }
                    }

                }
            // The trademark id must be in the filter before the first request, so the results are
            // limited to this trademark.
            filter.apply {
                tradeMarkId = tradeMark.id
            }

            groupAdapter += HeaderItem(
                tradeMark.name,
                true,
                true
            ).apply {
                // View all opens the category screen filtered only by the trademark id, so any
                // keyword typed through search is not carried over.
                onViewAllClick = {
                    CategoryDetailFragment().apply {
                        title = tradeMark.name
                        filterParams = SearchProductRequest(
                            tradeMarkId = tradeMark.id
                        )
                    }.also { addFragment(it) }
                }
            }
            // The results come back through allProducts, whose observer replaces the banner and
            // header added above with fresh copies.
            viewModel.getAllProducts(filter)
        }
    }

    /**
     * Replaces any earlier keyword and reloads; the trademark id set at view creation stays in the
     * same filter object.
     */
    fun search(text: String) {
        filter.apply {
            keyword = text
        }
        viewModel.getAllProducts(filter)
    }

    override fun observableLiveData() {
        // Runs on every emission. The banner and header are rebuilt here because clear() removes
        // the ones added in onViewCreated.
        viewModel.allProducts.observe(this) {
            groupAdapter.clear()
            tradeMark?.let { tradeMark ->

                if (tradeMark.listSlide.size > 0)
                    groupAdapter += BannerItem(tradeMark.listSlide.map {
                        Banner(imgSlide = it)
                    }, hasSpacing = false).apply {
                        onBannerClick = { banner ->
                            CategoryDetailFragment().apply {
                                title = tradeMark.name
                                // This banner tap reads the first product directly, while the copy
                                // built in onViewCreated uses firstOrNull.
                                filterParams = SearchProductRequest(categoryId = tradeMark.products[0].cateId)
                            }.also { addFragment(it) }
                        }

                    }
                filter.apply {
                    tradeMarkId = tradeMark.id
                }

                groupAdapter += HeaderItem(
                    tradeMark.name,
                    true,
                    true
                ).apply {
                    onViewAllClick = {
                        CategoryDetailFragment().apply {
                            title = tradeMark.name
                            filterParams = SearchProductRequest(
                                tradeMarkId = tradeMark.id
                            )
                        }.also { addFragment(it) }
                    }
                }
            }
            // Products are added last, so they always appear below the banner and header.
            groupAdapter.add(ProductGroup(it, onProductItemClick))
        }
    }

    override fun init() {
    }

    /**
     * Loading is shown through the parent fragment; if the parent is not a BaseFragment, no
     * indicator appears.
     */
    override fun showLoading(isShow: Boolean) {
        (parentFragment as? BaseFragment<*, *>)?.showLoading(isShow)
    }

    override fun getData() {
    }
}
