/*
 * Backs a product detail screen: it loads a product and its surrounding content from
 * ProductRepository, updates the cart through CartRepository, and gates the question and review
 * forms on a stored login. getProductDetail starts a chain in which each request is made inside
 * the previous one's success callback: product detail, then reviews, then FAQs, then products of
 * the same trademark. If any step fails, handleError receives the error, loadingState is updated
 * and the later steps never run. Each result goes into a private MutableLiveData that the screen
 * observes through a LiveData view, and the subscriptions are tied to this view model through
 * addTo or disposedWith.
 */
package com.prirenor.ecommerce.ui.fragment.product_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.base.SharedReferenceHelper
import com.prirenor.ecommerce.base.livedata.Event
import com.prirenor.ecommerce.base.livedata.VoidEvent
import com.prirenor.ecommerce.data.api.request.ProductInteractionRequest
import com.prirenor.ecommerce.data.api.request.SearchProductRequest
import com.prirenor.ecommerce.data.repository.CartRepository
import com.prirenor.ecommerce.data.repository.ProductRepository
import com.prirenor.ecommerce.extension.addTo
import com.prirenor.ecommerce.extension.applyIoScheduler
import com.prirenor.ecommerce.extension.disposedWith
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.Product
import com.prirenor.ecommerce.model.ProductFAQ
import com.prirenor.ecommerce.model.ProductOption
import com.prirenor.ecommerce.model.ProductReview
import com.prirenor.ecommerce.model.local.AsyncState
import com.prirenor.ecommerce.model.local.CartModel
import com.prirenor.ecommerce.model.server.RateModel
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class ProductDetailViewModel(
    private val cartRepository: CartRepository,
    private val productRepository: ProductRepository,
    private val prefHelper: SharedReferenceHelper
) : BaseViewModel() {

    /**
     * Each screen-facing value has a private mutable holder that only this class writes, and a
     * LiveData view that observers read.
     */
    private var _productDetail = MutableLiveData<Product>()
    var productDetail: LiveData<Product> = _productDetail

    private var _concomitantProducts = MutableLiveData<List<Product>>()
    var concomitantProduct: LiveData<List<Product>> = _concomitantProducts

    private var _sameTrademarkProducts = MutableLiveData<List<Product>>()
    var sameTrademarkProducts: LiveData<List<Product>> = _sameTrademarkProducts

    private var _questionAnswers = MutableLiveData<List<ProductFAQ>>()
    var questionAnswers: LiveData<List<ProductFAQ>> = _questionAnswers

    private var _reviews = MutableLiveData<List<ProductReview>>()
    var reviews: LiveData<List<ProductReview>> = _reviews

    /**
     * One-shot navigation signals; the observer decides where to go, and this class only emits a
     * new VoidEvent.
     */
    private var _navigateSendQA = MutableLiveData<VoidEvent>()
    var navigateSendQA: LiveData<VoidEvent> = _navigateSendQA

    private var _navigateSendReview = MutableLiveData<VoidEvent>()
    var navigateSendReview: LiveData<VoidEvent> = _navigateSendReview

    private var _navigateLogin = MutableLiveData<VoidEvent>()
    var navigateLogin: LiveData<VoidEvent> = _navigateLogin

    private var _favoriteStatus = MutableLiveData<Event<String>>()
    var favoriteStatus: LiveData<Event<String>> = _favoriteStatus

    /**
     * Created on first access and filled by getProductRate, but only when the response reports
     * success.
     */
    val rateLiveData: MutableLiveData<RateModel> by lazy {
        MutableLiveData<RateModel>()
    }

    val updateRateLiveData: MutableLiveData<RateModel> by lazy {
        MutableLiveData<RateModel>()
    }

    fun getProductRate(productId: Int, page: Int) {
        showLoading()
        productRepository.getProductRate(productId, page)
            .subscribe({ response ->
                hideLoading()
                // A null response, or a result that is null or false, is treated as a failure, and
                // a Failed state with a localized message is posted instead of data.
                if (response?.result == true) {
                    rateLiveData.value = response.data
                } else {
                    loadingState.value = AsyncState.Failed(
                        Throwable(context.getString(R.string.get_rate_product_failed))
                    )
                }
            },
                { throwable ->
                    throwable.handleError(loadingState)
                }).addTo(compositeDisposable)
    }

    /**
     * Unlike getProductRate, this posts response.data without checking any result flag.
     */
    fun updateProductRate(requestBody: RequestBody) {
        showLoading()
        productRepository.updateProductRate(requestBody)
            .subscribe({ response ->
                hideLoading()
                updateRateLiveData.value = response.data
            },
                { throwable ->
                    throwable.handleError(loadingState)
                }).addTo(compositeDisposable)
    }

    fun getProductDetail(productId: Int) {
        // This shows the indicator for the detail fetch; the nested review request shows it again
        // on subscribe and hides it in doFinally, whether that request succeeds or fails.
        showLoading()
        productRepository.getProductDetail(productId)
            .applyIoScheduler()
            .subscribe({ product ->
                productRepository.getProductReview(ProductInteractionRequest(productId))
                    .applyIoScheduler()
                    .doOnSubscribe { showLoading() }
                    .doFinally { hideLoading() }
                    .subscribe({ response ->
                        product.reviews = response
                        // Reviews are attached to the product before it is published, so observers
                        // get the product with its reviews in a single emission.
                        _productDetail.value = product
                        // Read back from the value just set; orEmpty turns a null relatedProducts
                        // into an empty list, so observers never receive null.
                        _concomitantProducts.value = _productDetail.value?.relatedProducts.orEmpty()
                        // The FAQ load starts only after the detail and review requests have both
                        // succeeded.
                        getQuestionAnswers(product)
                    }, { throwable ->
                        throwable.handleError(loadingState)
                    })
                    .disposedWith(this)
            }, { throwable ->
                throwable.handleError(loadingState)
            })
            .disposedWith(this)
    }

    // The Q&A section comes before the same-brand products, so the second loads after the first.
    private fun getQuestionAnswers(product: Product) {
        productRepository.getProductFAQ(ProductInteractionRequest(product.id))
            .applyIoScheduler()
            .subscribe({ faqs ->
                _questionAnswers.value = faqs
                getSameTrademarkProducts(product)
            }, { throwable ->
                throwable.handleError(loadingState)
            })
            .disposedWith(this)
    }

    /**
     * Searches by the product's trademark and removes the product itself, so a search that returns
     * ids 5, 7 and 9 for product 7 publishes only 5 and 9.
     */
    private fun getSameTrademarkProducts(product: Product) {
        productRepository.searchProducts(SearchProductRequest(tradeMarkId = product.trademarkId))
            .applyIoScheduler()
            .subscribe({ products ->
                _sameTrademarkProducts.value = products.filter { it.id != product.id }
            }, { throwable ->
                throwable.handleError(loadingState)
            })
            .disposedWith(this)
    }

    /**
     * Uses the product option id as the cart key, so different sizes or options of one product are
     * kept as separate cart lines.
     */
    fun addToCart(quantity: Int, productOption: ProductOption, product: Product) {
        viewModelScope.launch {
            // Increase the quantity of an existing cart item, otherwise add a new one
            val item = cartRepository.getCartById(productOption.id)
            item?.let {
                // Adds to the stored quantity, so 2 plus 3 gives 5; if the stored quantity is null
                // it stays null.
                item.quantity = item.quantity?.plus(quantity)
                cartRepository.updateCart(item)
            }
                ?: run {
                    // The sale price is used only when the option is flagged as on sale; otherwise
                    // the regular price is used, and either one is converted with toInt.
                    val price = if (productOption.isSale) productOption.salePrice else productOption.price
                    cartRepository.addCart(
                        CartModel(
                            0,
                            productOptionId = productOption.id,
                            name = product.title,
                            price =  price?.toInt(),
                            size = productOption.size.orEmpty(),
                            quantity = quantity,
                            imageUrl = product.thumbnail
                        )
                    )
            }
            // Fired after either branch has finished inside the coroutine, so listeners react only
            // once the cart write has returned.
            com.prirenor.ecommerce.eventbus.Event.updateToCart()
        }
    }

    fun checkAuthAndSendQA() {
        // A non-null stored login counts as signed in; otherwise the user is sent to login rather
        // than to the question form.
        if (prefHelper.getUserLogin() != null) {
            _navigateSendQA.value = VoidEvent()
        } else {
            _navigateLogin.value = VoidEvent()
        }
    }

    fun checkAuthAndSendReview() {
        // Same login check as checkAuthAndSendQA, but a signed-in user is sent to the review form.
        if (prefHelper.getUserLogin() != null) {
            _navigateSendReview.value = VoidEvent()
        } else {
            _navigateLogin.value = VoidEvent()
        }
    }

    fun favorite(productId: Int) {
        // Each response is wrapped in a new Event, so even a repeated identical response reaches
        // observers as a new value.
        productRepository.favorite(productId)
            .applyIoScheduler()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ response ->
                _favoriteStatus.value = Event(response)
            }, { throwable ->
                throwable.handleError(loadingState)
            })
            .disposedWith(this)
    }
}
