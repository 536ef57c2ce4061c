/*
 * Builds a FavouriteViewModel for Koin, resolving its one constructor argument from the scope
 * passed in.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.favourite.FavouriteViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavouriteViewModelFactory : Function2<Scope, DefinitionParameters, FavouriteViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): FavouriteViewModel {
        // Resolution fails with a Koin exception if no binding exists for that type.
        return FavouriteViewModel(p1.get())
    }


}
