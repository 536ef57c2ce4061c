/*
 * Registers a Koin ViewModel definition for each screen's ViewModel, so screens obtain them from
 * Koin instead of constructing them. Each block is a factory that Koin runs when a ViewModel is
 * requested for a new owner, and each get() inside it resolves one constructor argument from the
 * other definitions by its inferred type. Nothing is registered until this lambda is applied to a
 * Module.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.base.SharedReferenceHelper
import com.prirenor.ecommerce.data.repository.CartRepository
import com.prirenor.ecommerce.data.repository.ProductRepository
import com.prirenor.ecommerce.ui.fragment.address.AddressViewModel
import com.prirenor.ecommerce.ui.fragment.agency.AgencyViewModel
import com.prirenor.ecommerce.ui.fragment.all_faq.AllFAQViewModel
import com.prirenor.ecommerce.ui.fragment.all_product.AllProductViewModel
import com.prirenor.ecommerce.ui.fragment.all_review.AllReviewViewModel
import com.prirenor.ecommerce.ui.fragment.cart.CartViewModel
import com.prirenor.ecommerce.ui.fragment.cart.shippinginfo.FillShippingInfoViewModel
import com.prirenor.ecommerce.ui.fragment.category.CategoryViewModel
import com.prirenor.ecommerce.ui.fragment.category_detail.CategoryDetailViewModel
import com.prirenor.ecommerce.ui.fragment.comment.ProductReviewViewModel
import com.prirenor.ecommerce.ui.fragment.contact.ContactViewModel
import com.prirenor.ecommerce.ui.fragment.favourite.FavouriteViewModel
import com.prirenor.ecommerce.ui.fragment.gift_code.GiftCodeViewModel
import com.prirenor.ecommerce.ui.fragment.home.HomeViewModel
import com.prirenor.ecommerce.ui.fragment.login.AuthViewModel
import com.prirenor.ecommerce.ui.fragment.news.NewViewModel
import com.prirenor.ecommerce.ui.fragment.notification.NotificationViewModel
import com.prirenor.ecommerce.ui.fragment.order.OrderViewModel
import com.prirenor.ecommerce.ui.fragment.policy.PolicyViewModel
import com.prirenor.ecommerce.ui.fragment.product_detail.ProductDetailViewModel
import com.prirenor.ecommerce.ui.fragment.profile.ProfileViewModel
import com.prirenor.ecommerce.ui.fragment.promotion.PromotionViewModel
import com.prirenor.ecommerce.ui.fragment.qa.QAndAViewModel
import com.prirenor.ecommerce.ui.fragment.register.RegisterViewModel
import com.prirenor.ecommerce.ui.fragment.technical_feedback.FeedBackViewModel
import com.prirenor.ecommerce.ui.fragment.webview.WebViewViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Typed as a Module extension lambda, it matches Koin's module declaration type and can be passed
 * to module(). A get() with no matching definition fails only when that ViewModel is first
 * created, not when the module loads.
 */
val viewModelModuleDeclaration: Module.() -> Unit = {

    viewModel {
        // Each bare get() takes its type from the constructor parameter in that position, so
        // reordering the parameters changes which definitions are resolved, and two parameters of
        // one type resolve through the same definition.
        HomeViewModel(get(), get(), get())
    }
    viewModel {
        AuthViewModel(get(), get())
    }
    viewModel {
        OrderViewModel(get())
    }
    viewModel {
        CartViewModel(get(), get(), get())
    }
    viewModel {
        NotificationViewModel(get())
    }
    viewModel {
        CategoryViewModel(get())
    }
    viewModel {
        CategoryDetailViewModel(get())
    }
    viewModel {
        RegisterViewModel(get())
    }
    viewModel {
        // The type arguments make the three resolved dependencies explicit, and they must stay in
        // the constructor's parameter order.
        ProductDetailViewModel(
            get<CartRepository>(),
            get<ProductRepository>(),
            get<SharedReferenceHelper>()
        )
    }
    viewModel {
        FillShippingInfoViewModel(get())
    }
    viewModel {
        AddressViewModel(get())
    }
    viewModel {
        ProfileViewModel(get(), get())
    }
    viewModel {
        QAndAViewModel(get())
    }
    viewModel {
        PromotionViewModel(get())
    }
    viewModel {
        FeedBackViewModel(get())
    }
    viewModel {
        ProductReviewViewModel(get())
    }
    viewModel {
        AllProductViewModel(get())
    }
    viewModel {
        PolicyViewModel(get())
    }
    viewModel {
        AllReviewViewModel(get())
    }
    viewModel {
        AllFAQViewModel(get())
    }
    viewModel {
        FavouriteViewModel(get())
    }
    viewModel {
        // This ViewModel takes no dependencies, so its block resolves nothing from the graph.
        ContactViewModel()
    }
    viewModel {
        AgencyViewModel(get(), get())
    }
    viewModel {
        WebViewViewModel()
    }
    viewModel {
        GiftCodeViewModel(get())
    }
    viewModel {
        // Like the others, this ViewModel lives as long as its owner's ViewModel store, so it is
        // reused across configuration changes rather than rebuilt by this block.
        NewViewModel(get())
    }
}
