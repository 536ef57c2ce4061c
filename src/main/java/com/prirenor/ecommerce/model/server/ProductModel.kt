/*
 * Gson-mapped server product that carries its list of ProductOption entries.
 */
package com.prirenor.ecommerce.model.server

import com.prirenor.ecommerce.model.ProductOption
import com.google.gson.annotations.SerializedName

data class ProductModel(
    val id:Int,
    val name:String,
    val rating:Int?,
    @SerializedName("image_url")
    val imageUrl:String,
    @SerializedName("product_options")
    val productOption:List<ProductOption>
)
