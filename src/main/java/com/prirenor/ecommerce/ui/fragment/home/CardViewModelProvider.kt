package com.prirenor.ecommerce.ui.fragment.home

import androidx.lifecycle.ViewModelStoreOwner
import com.prirenor.ecommerce.ui.fragment.cart.CardViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CardViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?, 
    private val parameters: ParametersDefinition?
) : Function0<CardViewModel> {
    override fun invoke(): CardViewModel {
        // Same lookup as HomeViewModelProvider but for CardViewModel, which lives in the cart
        // package and is shared with the home screen.
        return owner.getViewModel(qualifier, clazz = CardViewModel::class, parameters = parameters)
    }
}
