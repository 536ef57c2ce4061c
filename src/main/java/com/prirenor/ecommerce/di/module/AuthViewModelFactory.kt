package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.login.AuthViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthViewModelFactory : Function2<Scope, DefinitionParameters, AuthViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthViewModel {
        // Each get() takes its type from the matching constructor parameter, so both types must be
        // registered.
        return AuthViewModel(scope.get(), scope.get())
    }


}
