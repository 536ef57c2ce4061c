/*
 * Creates a CategoryDetailViewModel whenever Koin invokes this definition, with one dependency
 * resolved from the scope.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.category_detail.CategoryDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CategoryDetailViewModelFactory : Function2<Scope, DefinitionParameters, CategoryDetailViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): CategoryDetailViewModel {
        // The resolved value's type comes from the constructor's parameter.
        return CategoryDetailViewModel(p1.get())
    }


}
