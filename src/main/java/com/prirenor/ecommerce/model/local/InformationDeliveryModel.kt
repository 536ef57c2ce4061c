/*
 * Recipient contact details and address for a delivery, with province, district and ward held as
 * location objects.
 */
package com.prirenor.ecommerce.model.local

import com.base.common.model.City
import com.base.common.model.District
import com.base.common.model.Ward

data class InformationDeliveryModel(
    val fullName: String,
    val phoneNumber: String,
    val address: String,
    val province: City,
    val district: District,
    val ward: Ward
)
