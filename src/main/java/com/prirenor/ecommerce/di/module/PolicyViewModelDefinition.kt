package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.policy.PolicyViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Registers PolicyViewModel with Koin's viewModel DSL, and get() resolves its one constructor
 * argument by type at creation time.
 */
internal val policyViewModelDefinition: Module.() -> Unit
    get() = {
        viewModel {
            PolicyViewModel(
                get()
            )
        }
    }
