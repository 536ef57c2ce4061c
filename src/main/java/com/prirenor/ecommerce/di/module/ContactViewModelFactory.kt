/*
 * Yields a new ContactViewModel on each call; nothing is drawn from the Koin scope.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.contact.ContactViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContactViewModelFactory : Function2<Scope, DefinitionParameters, ContactViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ContactViewModel {
        // The constructor takes no arguments, so neither the scope nor the parameters are read.
        return ContactViewModel()
    }


}
