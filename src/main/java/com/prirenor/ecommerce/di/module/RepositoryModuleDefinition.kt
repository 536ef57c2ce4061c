/*
 * Registers the repositories with Koin, and get() resolves each one's constructor argument by
 * type. Most use factory, but InfoRepository and ProductRepository use single, so consumers share
 * one instance of each.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.data.repository.AddressRepository
import com.prirenor.ecommerce.data.repository.AuthRepository
import com.prirenor.ecommerce.data.repository.FeedBackRepository
import com.prirenor.ecommerce.data.repository.InfoRepository
import com.prirenor.ecommerce.data.repository.OrderRepository
import com.prirenor.ecommerce.data.repository.PostRepository
import com.prirenor.ecommerce.data.repository.ProductRepository
import com.prirenor.ecommerce.data.repository.ProfileRepository
import com.prirenor.ecommerce.ui.fragment.notification.NotificationRepository
import com.prirenor.ecommerce.ui.fragment.policy.PolicyRepository
import org.koin.core.module.Module

internal val repositoryModuleDefinition: Module.() -> Unit
    get() = {
        factory {
            AuthRepository(
                get()
            )
        }
        single {
            InfoRepository(
                get()
            )
        }
        single {
            ProductRepository(
                get()
            )
        }
        factory {
            AddressRepository(
                get()
            )
        }
        factory {
            OrderRepository(
                get()
            )
        }
        factory {
            ProfileRepository(
                get()
            )
        }
        factory {
            FeedBackRepository(
                get()
            )
        }
        factory {
            PostRepository(
                get()
            )
        }
        factory {
            // This repository and the next are imported from UI fragment packages rather than the
            // data repository package, yet they are registered the same way.
            PolicyRepository(get())
        }
        factory {
            NotificationRepository(get())
        }
    }
