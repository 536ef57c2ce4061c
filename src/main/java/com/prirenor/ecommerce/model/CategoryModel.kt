/*
 * Holds only a selection flag, which is false unless set.
 */
package com.prirenor.ecommerce.model

data class CategoryModel(
    var isSelected: Boolean = false
)
