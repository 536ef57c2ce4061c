/*
 * Room data access for the cart table: read all rows, or one row by productOptionId (null when
 * none matches), insert with replace on conflict, update, delete one row, or clear the table.
 */
package com.prirenor.ecommerce.roomdb

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.prirenor.ecommerce.model.local.CartModel

@Dao
interface CartsDao {

    @Query("SELECT * FROM cart")
    fun findAll(): List<CartModel>

    @Query("SELECT * FROM cart WHERE productOptionId = :productOptionId")
    fun findCartById(productOptionId: Int): CartModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(cart: CartModel)

    @Delete
    fun deleteCart(cart: CartModel)

    @Query("DELETE FROM cart")
    fun deleteAllCart()

    @Update
    fun updateCart(cart: CartModel)
}
