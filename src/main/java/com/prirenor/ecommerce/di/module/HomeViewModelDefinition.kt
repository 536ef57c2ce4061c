package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.home.HomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Registers HomeViewModel with Koin, and get() resolves each of its three constructor arguments by
 * type, so each type must already have a definition.
 */
internal val homeViewModelDefinition: Module.() -> Unit
    get() = {
        viewModel {
            HomeViewModel(
                get(),
                get(),
                get()
            )
        }
    }
