package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.cart.CardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CardViewModelFactory : Function2<Scope, DefinitionParameters, CardViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CardViewModel {
        // Three separate lookups, one per constructor parameter, each typed by its position in the
        // call.
        return CardViewModel(scope.get(), scope.get(), scope.get())
    }


}
