package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.all_faq.AllFAQViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AllFAQViewModelFactory : Function2<Scope, DefinitionParameters, AllFAQViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AllFAQViewModel {
        // Parameters passed at injection time are ignored, and only the scope supplies the
        // constructor argument.
        return AllFAQViewModel(scope.get())
    }

}
