package com.prirenor.ecommerce.ui.fragment.home

import androidx.lifecycle.ViewModelStoreOwner
import com.prirenor.ecommerce.ui.fragment.cart.CartViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CartViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?, 
    private val parameters: ParametersDefinition?
) : Function0<CartViewModel> {
    override fun invoke(): CartViewModel {
        // Same lookup as HomeViewModelProvider but for CartViewModel, which lives in the cart
        // package and is shared with the home screen.
        return owner.getViewModel(qualifier, clazz = CartViewModel::class, parameters = parameters)
    }
}
