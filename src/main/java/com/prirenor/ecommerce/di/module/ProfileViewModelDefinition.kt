/*
 * Registers ProfileViewModel with Koin's viewModel DSL so it can be built with its two injected
 * dependencies.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.profile.ProfileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal val profileViewModelDefinition: Module.() -> Unit
    get() = {
        viewModel {
            // Both arguments are resolved by type through get(), so the container must hold a
            // definition for each parameter type.
            ProfileViewModel(
                get(),
                get()
            )
        }
    }
