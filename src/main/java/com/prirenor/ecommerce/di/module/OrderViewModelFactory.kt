/*
 * Produces an OrderViewModel for Koin from one dependency found in the invoking scope.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.order.OrderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderViewModelFactory : Function2<Scope, DefinitionParameters, OrderViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters):OrderViewModel {
        // The needed type is inferred from the constructor parameter.
        return OrderViewModel(p1.get())
    }


}
