package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.promotion.PromotionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Registers PromotionViewModel with Koin's viewModel DSL, and get() resolves its single
 * constructor argument by type at creation time.
 */
internal val promotionViewModelDefinition: Module.() -> Unit
    get() = {
        viewModel {
            PromotionViewModel(
                get()
            )
        }
    }
