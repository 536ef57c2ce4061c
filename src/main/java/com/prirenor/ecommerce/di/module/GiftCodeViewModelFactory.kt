/*
 * Koin definition creating a GiftCodeViewModel with one dependency obtained from the given scope.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.gift_code.GiftCodeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GiftCodeViewModelFactory : Function2<Scope, DefinitionParameters, GiftCodeViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): GiftCodeViewModel {
        // get() takes its type from the constructor parameter here.
        return GiftCodeViewModel(p1.get())
    }


}
