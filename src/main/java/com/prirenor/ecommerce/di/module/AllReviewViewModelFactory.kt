/*
 * Builds a new AllReviewViewModel on every invoke, taking its single dependency from the Koin
 * scope.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.all_review.AllReviewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Shaped as a Koin definition, a function of a scope and definition parameters.
 */
internal object AllReviewViewModelFactory : Function2<Scope, DefinitionParameters, AllReviewViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): AllReviewViewModel {
        return AllReviewViewModel(p1.get())
    }


}
