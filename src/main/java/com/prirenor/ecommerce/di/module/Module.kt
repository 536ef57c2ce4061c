/*
 * Builds the Koin dependency graph for the app. Each module declares singletons that are created
 * lazily, on first request, and appModule gathers them into one list for loading. Repositories get
 * their API or DAO through get(), so some loaded module must provide those types, or resolution
 * fails when the repository is first requested.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.base.SharedReferenceHelper
import com.prirenor.ecommerce.data.api.AddressApi
import com.prirenor.ecommerce.data.api.AuthApi
import com.prirenor.ecommerce.data.api.InfoApi
import com.prirenor.ecommerce.data.api.OrderApi
import com.prirenor.ecommerce.data.api.PostApi
import com.prirenor.ecommerce.data.api.ProductApi
import com.prirenor.ecommerce.data.api.UserApi
import com.prirenor.ecommerce.data.repository.AddressRepository
import com.prirenor.ecommerce.data.repository.AuthRepository
import com.prirenor.ecommerce.data.repository.CartRepository
import com.prirenor.ecommerce.data.repository.FeedBackRepository
import com.prirenor.ecommerce.data.repository.InfoRepository
import com.prirenor.ecommerce.data.repository.OrderRepository
import com.prirenor.ecommerce.data.repository.PostRepository
import com.prirenor.ecommerce.data.repository.ProductRepository
import com.prirenor.ecommerce.data.repository.ProfileRepository
import com.prirenor.ecommerce.roomdb.CartsDao
import com.prirenor.ecommerce.ui.fragment.notification.NotificationRepository
import com.prirenor.ecommerce.ui.fragment.policy.PolicyRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val appData = module {
    // androidContext() resolves only if the Koin application was started with an Android context.
    single { SharedReferenceHelper(androidContext()) }
}

val viewModelModule = module(moduleDeclaration = viewModelModuleDeclaration)

val repositoryModule = module {
    single { AuthRepository(get<AuthApi>()) }
    single { InfoRepository(get<InfoApi>()) }
    single { ProductRepository(get<ProductApi>()) }
    single { AddressRepository(get<AddressApi>()) }
    single { OrderRepository(get<OrderApi>()) }
    single { ProfileRepository(get<UserApi>()) }
    // InfoRepository, FeedBackRepository and PolicyRepository all resolve the same InfoApi
    // binding.
    single { FeedBackRepository(get<InfoApi>()) }
    single { PostRepository(get<PostApi>()) }
    single { PolicyRepository(get<InfoApi>()) }
    single { NotificationRepository(get<UserApi>()) }
}

val repositoryDbModule = module {
    // CartsDao is not declared in this module; another loaded module must supply it.
    single { CartRepository(get<CartsDao>()) }
}

/**
 * Every module declared above is included here, so the whole graph loads together with
 * remoteModule and databaseModule.
 */
val appModule = remoteModule + listOf(
    appData,
    viewModelModule,
    repositoryModule,
    repositoryDbModule,
    databaseModule
)
