package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.cart.shippinginfo.FillShippingInfoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Registers FillShippingInfoViewModel with Koin's viewModel DSL, and get() resolves its single
 * constructor argument by type whenever a new instance is built.
 */
internal val fillShippingInfoViewModelDefinition: Module.() -> Unit
    get() = {
        viewModel {
            FillShippingInfoViewModel(
                get()
            )
        }
    }
