package com.prirenor.ecommerce.model

/**
 * Advertisement returned by the advertisement endpoint; no field of it is read.
 */
class Advertisement
