/*
 * Constructs a CartViewModel for Koin from three dependencies, each looked up in the given scope.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.cart.CartViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CartViewModelFactory : Function2<Scope, DefinitionParameters, CartViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): CartViewModel {
        // Every get() must find a binding, or creating the view model fails.
        return CartViewModel(p1.get(), p1.get(), p1.get())
    }


}
