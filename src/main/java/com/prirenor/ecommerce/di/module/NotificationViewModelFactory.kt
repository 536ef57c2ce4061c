/*
 * Supplies a NotificationViewModel to Koin, building it with one dependency resolved from the
 * scope.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.notification.NotificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Object form of Koin's definition type, a two-argument function of scope and parameters.
 */
internal object NotificationViewModelFactory : Function2<Scope, DefinitionParameters, NotificationViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): NotificationViewModel {
        return NotificationViewModel(p1.get())
    }


}
