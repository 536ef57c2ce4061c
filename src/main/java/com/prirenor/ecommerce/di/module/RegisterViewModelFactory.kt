/*
 * Koin definition that builds a RegisterViewModel, resolving its sole constructor argument from
 * the scope.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.register.RegisterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterViewModelFactory : Function2<Scope, DefinitionParameters, RegisterViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): RegisterViewModel {
        // A missing binding for that type makes Koin throw here.
        return RegisterViewModel(p1.get())
    }


}
