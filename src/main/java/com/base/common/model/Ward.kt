/*
 * Gson fills id and ward from the JSON keys of those names.
 */
package com.base.common.model

import com.google.gson.annotations.SerializedName

class Ward(@SerializedName("id") var id: Int? = null) {

    @SerializedName("ward")
    var ward: String? = null
}
