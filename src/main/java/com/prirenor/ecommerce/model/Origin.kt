package com.prirenor.ecommerce.model

/**
 * A product's origin (JSON "origin"); no field of it is read.
 */
class Origin
