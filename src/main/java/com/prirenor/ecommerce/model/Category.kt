/*
 * Category decoded by Gson from the id, category and icon_url keys, plus a selection flag that
 * defaults to false.
 */
package com.prirenor.ecommerce.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Category(
    @SerializedName("id")
    var id:Int,
    @SerializedName("category")
    var name: String,
    @SerializedName("icon_url")
    var iconUrl: String,
    var isSelected: Boolean= false
):Serializable
