/*
 * Koin definition that builds an AllFAQViewModel from one dependency found in the scope.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.all_faq.AllFAQViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AllFAQViewModelFactory : Function2<Scope, DefinitionParameters, AllFAQViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): AllFAQViewModel {
        // Koin throws here when that type has no binding in the scope.
        return AllFAQViewModel(p1.get())
    }

}
