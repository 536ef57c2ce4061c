/*
 * Supplies an AuthViewModel to Koin, fetching its two constructor dependencies from the calling
 * scope.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.login.AuthViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthViewModelFactory : Function2<Scope, DefinitionParameters, AuthViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): AuthViewModel {
        // Both arguments are resolved by their declared parameter types.
        return AuthViewModel(p1.get(), p1.get())
    }


}
