/*
 * Koin factory function producing a CategoryViewModel from a single dependency in the supplied
 * scope.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.category.CategoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing Function2 lets this object stand where a definition lambda is expected.
 */
internal object CategoryViewModelFactory : Function2<Scope, DefinitionParameters, CategoryViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): CategoryViewModel {
        return CategoryViewModel(p1.get())
    }


}
