package com.prirenor.ecommerce.roomdb

import androidx.room.Database
import androidx.room.RoomDatabase
import com.prirenor.ecommerce.model.local.CartModel

/**
 * The Room database that holds the cart table.
 */
@Database(entities = [CartModel::class], version = 6, exportSchema = false)
abstract class CartsDatabase : RoomDatabase() {
    /**
     * Room generates the implementation behind this accessor when the database is built.
     */
    abstract val cartsDao: CartsDao
}
