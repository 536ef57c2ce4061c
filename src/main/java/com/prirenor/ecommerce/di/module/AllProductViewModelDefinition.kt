package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.all_product.AllProductViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Registers AllProductViewModel with Koin's viewModel DSL, and get() resolves its single
 * constructor argument by type at creation time.
 */
internal val allProductViewModelDefinition: Module.() -> Unit
    get() = {
        viewModel {
            AllProductViewModel(
                get()
            )
        }
    }
