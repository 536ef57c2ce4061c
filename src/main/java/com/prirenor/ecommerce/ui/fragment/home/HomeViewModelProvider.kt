/*
 * Resolves the HomeViewModel through Koin for the given ViewModelStoreOwner, with an optional
 * qualifier and optional constructor parameters.
 */
package com.prirenor.ecommerce.ui.fragment.home

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?, 
    private val parameters: ParametersDefinition?
) : Function0<HomeViewModel> {
    override fun invoke(): HomeViewModel {
        // The owner's store keeps the instance, so repeated calls return the same view model while
        // the owner lives.
        return owner.getViewModel(qualifier, clazz = HomeViewModel::class, parameters = parameters)
    }
}
