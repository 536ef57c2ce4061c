package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.comment.ProductReviewViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Registers ProductReviewViewModel with Koin's viewModel DSL, and get() resolves its single
 * constructor argument by type at creation time.
 */
internal val productReviewViewModelDefinition: Module.() -> Unit
    get() = {
        viewModel {
            ProductReviewViewModel(
                get()
            )
        }
    }
