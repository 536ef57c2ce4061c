/*
 * Registers AddressViewModel through Koin's viewModel DSL, and get() resolves its one constructor
 * argument by type when it is built.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.address.AddressViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal val addressViewModelDefinition: Module.() -> Unit
    get() = {
        viewModel {
            AddressViewModel(
                get()
            )
        }
    }
