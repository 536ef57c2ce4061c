/*
 * Optional spacing per side; a null side means no value was given.
 */
package com.prirenor.ecommerce.ui.sections

data class EdgeInsets(
    var top: Int? = null,
    var bottom: Int? = null,
    var left: Int? = null,
    var right: Int? = null

)
