/*
 * Server grouping of agencies by province with coordinates, which can be turned into OptionModel
 * entries.
 */
package com.prirenor.ecommerce.model.server

import com.base.common.model.OptionModel

data class AgencyModel(
    val id: Int,
    val type: String,
    val province: String,
    val latitude: Double,
    val longitude: Double,
    val agencies: List<AgencyCode>?,
) {
    /**
     * Null agencies give an empty list, and a null code becomes empty, so an agency named A is
     * shown as "A : " with an empty tag.
     */
    fun optionData(): MutableList<OptionModel> {
        val list = mutableListOf<OptionModel>()
        agencies?.forEach {
            val addition = it.code.orEmpty()
            list.add(
                OptionModel(
                    "${it.name} : $addition",
                    tag = addition
                )
            )
        }
        return list
    }
}
