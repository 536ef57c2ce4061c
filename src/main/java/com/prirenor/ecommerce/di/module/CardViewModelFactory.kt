package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.cart.CardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CardViewModelFactory : Function2<Scope, DefinitionParameters, CardViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): CardViewModel {
        // Three separate lookups, one per constructor parameter, each typed by its position in the
        // call.
        return CardViewModel(p1.get(), p1.get(), p1.get())
    }


}
