package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.technical_feedback.FeedBackViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Registers FeedBackViewModel with Koin's viewModel DSL, and get() resolves its single constructor
 * argument by type at creation time.
 */
internal val feedBackViewModelDefinition: Module.() -> Unit
    get() = {
        viewModel {
            FeedBackViewModel(
                get()
            )
        }
    }
