/*
 * Shows one product's detail screen as a Groupie list on a 12-span grid, with a cart badge and
 * buttons for adding to cart and opening the cart. getData asks the product view model for the
 * product and the cart view model for the cart list. The observers then fill the shared adapter
 * and navigate to the login, question, review, FAQ and cart screens. Clicks inside the product
 * item call back into the view model for add-to-cart, favourite and auth checks. Event-bus
 * messages refetch the cart or the whole product. productId must be set before getData runs,
 * because it is unwrapped with !!.
 */
package com.prirenor.ecommerce.ui.fragment.product_detail

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.core.app.ShareCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.base.common.extension.argument
import com.base.common.extension.showMessageDialog
import com.base.common.extension.setOnClickView
import com.base.common.extension.toast
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentProductDetailBinding
import com.prirenor.ecommerce.eventbus.Event
import com.prirenor.ecommerce.extension.asType
import com.prirenor.ecommerce.extension.gone
import com.prirenor.ecommerce.extension.observeEvent
import com.prirenor.ecommerce.extension.px
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.model.Product
import com.prirenor.ecommerce.ui.activity.ImagePreviewActivity
import com.prirenor.ecommerce.ui.activity.LoginActivity
import com.prirenor.ecommerce.ui.fragment.all_faq.AllFAQFragment
import com.prirenor.ecommerce.ui.fragment.all_review.AllReviewFragment
import com.prirenor.ecommerce.ui.fragment.cart.CartViewModel
import com.prirenor.ecommerce.ui.fragment.cart.CartFragment
import com.prirenor.ecommerce.ui.fragment.comment.ProductReviewFragment
import com.prirenor.ecommerce.ui.fragment.qa.QAndAFragment
import com.prirenor.ecommerce.ui.sections.FAQSection
import com.prirenor.ecommerce.ui.sections.HeaderItem
import com.prirenor.ecommerce.ui.sections.InsetItemDecoration
import com.prirenor.ecommerce.ui.sections.LineItem
import com.prirenor.ecommerce.ui.sections.ProductGroup
import com.prirenor.ecommerce.ui.sections.ProductInfoItem
import com.prirenor.ecommerce.ui.sections.ProductItemHorizontal
import com.prirenor.ecommerce.ui.sections.SectionDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.groupiex.plusAssign
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ProductDetailFragment : BaseFragment<ProductDetailViewModel, FragmentProductDetailBinding>() {

    override val viewModel: ProductDetailViewModel by lazy { getViewModel<ProductDetailViewModel>() }
    private val cartViewModel: CartViewModel by lazy { getViewModel<CartViewModel>() }
    override val layoutResID: Int = R.layout.fragment_product_detail
    /**
     * Nullable fragment argument, read with !! in getData and in the FAQ and review navigation, so
     * a missing id throws there.
     */
    var productId by argument<Int?>()

    override fun initView() {

        binding?.rcvProductDetail?.apply {
            // With 12 spans and the adapter's spanSizeLookup, each Groupie item decides its own
            // width in twelfths of the row.
            val spanCount = 12
            val gridLayoutManager = GridLayoutManager(requireActivity(), spanCount).apply {
                spanSizeLookup = groupAdapter.spanSizeLookup
            }

            layoutManager = gridLayoutManager
            addItemDecoration(SectionDecoration())
            addItemDecoration(InsetItemDecoration(0, 16.px, "item", "spacing"))
            adapter = groupAdapter
        }

        binding?.flAddCart?.setOnClickView {
            // Reads the first group as the product info item and adds to cart only when an option
            // is selected; otherwise the tap does nothing, unlike the item's own add-to-cart,
            // which shows a dialog.
            if(groupAdapter.itemCount>0){
                groupAdapter.getGroup(0).let { group ->
                    group.asType<ProductInfoItem>()?.let {
                        if(it.productOption != null){
                            viewModel.addToCart(it.quantity, it.productOption!!,it.product)
                            toast(requireActivity(),"Thêm sản phẩm vào giỏ hàng thành công.")
                        }
                    }
                }
            }
        }

        binding?.btnCart?.setOnClickView {
            addFragment(CartFragment())
        }
    }

    /**
     * Opens another instance of this fragment for the tapped product, so detail screens stack on
     * each other.
     */
    private var onProductItemClick: (Product) -> Unit = {
        addFragment(ProductDetailFragment().apply {
            productId = it.id
        })
    }

    override fun init() {

    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)

        binding?.btnBack?.setOnClickView {
            onBack()
        }
    }

    override fun getData() {
        // Also re-run from onEventReceive after a question or review is submitted, which refetches
        // both the product and the cart.
        viewModel.getProductDetail(productId!!)
        cartViewModel.getListCart()
    }

    /**
     * Shared by every observer below, which append groups in the order their LiveData emits; only
     * the productDetail observer clears it.
     */
    var groupAdapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()

    override fun observableLiveData() {

        // Each emission appends a divider, a header and a horizontal list, and nothing here
        // removes earlier ones.
        viewModel.concomitantProduct.observe(this){
            groupAdapter += LineItem()
            groupAdapter += HeaderItem(getString(R.string.category_concomitant_product), true)
            groupAdapter += ProductItemHorizontal(it,onProductItemClick)
        }

        viewModel.sameTrademarkProducts.observe(this){
            groupAdapter += LineItem()
            groupAdapter += HeaderItem(getString(R.string.category_same_brand_product), true)
            groupAdapter += ProductGroup(it,onProductItemClick)
        }

        viewModel.questionAnswers.observe(this){
            // If the product has not loaded yet, the FAQ count falls back to 0. The first lambda
            // starts the auth check for asking a question, and the trailing lambda opens the full
            // FAQ list.
            groupAdapter += FAQSection(requireContext(), viewModel.productDetail.value?.faqCount ?: 0, it, {
                viewModel.checkAuthAndSendQA()
            }) {
                addFragment(AllFAQFragment.newInstance(productId!!))
            }
        }

        viewModel.productDetail.observe(this, object : Observer<Product> {
            override fun onChanged(productDetail: Product) {

                // A reload after a question or review rebuilds the screen from the new product.
                groupAdapter.clear()
                // Added first after the clear, which is why the add-to-cart button and the
                // favourite observer look for it at group 0.
                groupAdapter += ProductInfoItem(productDetail).apply {
                    this.addCart = {product ->
                        if(productOption != null){
                            // product is unwrapped with !!, so the item must pass a non-null
                            // product to this callback.
                            viewModel.addToCart(quantity,productOption!!,product!!)
                            context?.let { context -> toast(context,getString(R.string.add_to_cart_successfully))}
                        }else showMessageDialog("Vui lòng chọn dung tích sản phẩm!")
                    }
                    this.onShareClick = {
                        performShareProduct()
                    }
                    this.onFavoriteClick = {
                        performFavoriteProduct()
                    }
                    this.onImageClick = {
                        startActivity(ImagePreviewActivity.createIntent(requireActivity(),it))
                    }
                    this.viewAllReviewClick = {
                        addFragment(AllReviewFragment.newInstance(productId = this@ProductDetailFragment.productId!!))
                    }
                    this.onSendReviewClick = {
                        viewModel.checkAuthAndSendReview()
                    }

                }
            }
        })

        // The login, question and review navigations arrive as one-shot events from the view
        // model's auth checks.
        viewModel.navigateLogin.observeEvent(this){
            this.startActivity(Intent(this.requireContext(), LoginActivity::class.java))
        }

        viewModel.navigateSendQA.observeEvent(this){
            addFragment(QAndAFragment().apply {
                productId = this@ProductDetailFragment.productId
            })
        }

        viewModel.navigateSendReview.observeEvent(this) {
            addFragment(ProductReviewFragment().apply {
                this.productId = this@ProductDetailFragment.productId
            })
        }

        viewModel.favoriteStatus.observeEvent(this) { message ->
            // The server has toggled the favourite, so the heart follows it.
            groupAdapter.getGroup(0).asType<ProductInfoItem>()?.let {
                // Flips the local flag instead of reading a value from the server, then rebinds
                // position 0 so the heart redraws.
                it.product.isFavorite = !it.product.isFavorite
                groupAdapter.notifyItemChanged(0)
            }
            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
        }

        cartViewModel.listCartLiveData.observe(this){
            // The badge shows the number of cart entries, not the total quantity: for example, 3
            // entries show "3", and an empty list hides the badge.
            if(it.size > 0){
                binding?.tvBadgeCart?.text = "${it.size}"
                binding?.tvBadgeCart?.visible()
            }else{
                binding?.tvBadgeCart?.gone()
            }
        }
    }

    /**
     * Shares the product_url string formatted with the slug. It does nothing if the product has
     * not loaded or the fragment is detached.
     */
    private fun performShareProduct() {
        viewModel.productDetail.value?.let {
            this.activity?.let { activity ->

                ShareCompat.IntentBuilder.from(activity)
                    .setType("text/plain")
                    .setChooserTitle(this.getString(R.string.product_share_title))
                    .setText(
                        this.getString(
                            R.string.product_url,
                            it.slug
                        )
                    )
                    .setSubject(it.title)
                    .startChooser()
            }
        }
    }

    private fun performFavoriteProduct(): Boolean {
        // The favourite result comes back through the favoriteStatus observer, which toggles the
        // heart and shows the message.
        viewModel.favorite(productId!!)
        return false
    }

    override fun onEventReceive(event: Map<String, Any>) {
        super.onEventReceive(event)

        // A cart update is checked first, so an event that carries both a cart key and a submit
        // key refreshes only the cart.
        if(event[Event.UPDATE_CART] != null){
            cartViewModel.getListCart()
        }else if(event[Event.SUBMIT_FAQ] != null || event[Event.SUBMIT_REVIEW] != null){
            getData()
        }
    }
}
