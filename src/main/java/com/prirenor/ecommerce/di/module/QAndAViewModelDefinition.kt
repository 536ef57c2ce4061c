package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.qa.QAndAViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Registers QAndAViewModel with Koin's viewModel DSL, and get() resolves its one constructor
 * argument by type at creation time.
 */
internal val qAndAViewModelDefinition: Module.() -> Unit
    get() = {
        viewModel {
            QAndAViewModel(
                get()
            )
        }
    }
