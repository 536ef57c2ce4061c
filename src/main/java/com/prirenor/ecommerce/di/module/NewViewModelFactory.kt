/*
 * Creates a NewViewModel for Koin, looking up its single dependency in the calling scope.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.news.NewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NewViewModelFactory : Function2<Scope, DefinitionParameters, NewViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): NewViewModel {
        // One get() call per constructor parameter.
        return NewViewModel(p1.get())
    }


}
