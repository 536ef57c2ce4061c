/*
 * Runs local cart reads and writes against CartsDao, moving each call onto Dispatchers.IO so that
 * suspending callers do not block their own thread. Each method returns whatever its dao call
 * returns.
 */
package com.prirenor.ecommerce.data.repository

import com.prirenor.ecommerce.model.local.CartModel
import com.prirenor.ecommerce.roomdb.CartsDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartRepository(private val dao: CartsDao) {

    suspend fun getCarts() = withContext(Dispatchers.IO) {
        dao.findAll()
    }

    /**
     * The lookup key is a product option id. What comes back when nothing matches depends on the
     * dao.
     */
    suspend fun getCartById(productOptionId: Int) = withContext(Dispatchers.IO) {
        dao.findCartById(productOptionId)
    }

    suspend fun addCart(cartModel: CartModel) = withContext(Dispatchers.IO) {
        dao.add(cartModel)
    }

    suspend fun deleteCart(cartModel: CartModel) = withContext(Dispatchers.IO) {
        dao.deleteCart(cartModel)
    }

    suspend fun updateCart(cartModel: CartModel) = withContext(Dispatchers.IO) {
        dao.updateCart(cartModel)
    }

    /**
     * Clears every stored cart through a single dao call.
     */
    suspend fun deleteAllCart() = withContext(Dispatchers.IO) {
        dao.deleteAllCart()
    }
}
