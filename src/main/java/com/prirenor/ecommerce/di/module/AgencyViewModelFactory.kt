/*
 * Creates an AgencyViewModel for Koin, resolving both constructor arguments from the given scope.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.agency.AgencyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AgencyViewModelFactory : Function2<Scope, DefinitionParameters, AgencyViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): AgencyViewModel {
        // Each get() infers the type to resolve from the matching constructor parameter.
        return AgencyViewModel(p1.get(), p1.get())
    }

}
