/*
 * Registers one shared Room database built on the application context, and one shared DAO taken
 * from that database.
 */
package com.prirenor.ecommerce.di.module

import androidx.room.Room
import com.prirenor.ecommerce.roomdb.CartsDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The local cart database and its DAO.
 */
val databaseModule = module {
    single { Room.databaseBuilder(androidContext(), CartsDatabase::class.java, "carts_database").build() }
    single { get<CartsDatabase>().cartsDao }
}
