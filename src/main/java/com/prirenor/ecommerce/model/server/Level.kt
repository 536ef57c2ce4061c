/*
 * Pairs a level name with a discount value, and either one may be null.
 */
package com.prirenor.ecommerce.model.server

data class Level(val level: String?, val discount: Double?)
