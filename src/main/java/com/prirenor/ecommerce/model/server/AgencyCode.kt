/*
 * Agency record from the server; getFullAddress turns its location ids into readable place names.
 */
package com.prirenor.ecommerce.model.server

import android.content.Context
import com.base.common.utils.LocationUtils

data class AgencyCode(
    val id: Int,
    val code: String?,
    val name: String,
    val phone: String?,
    val address: String?,
    val district_id: Int?,
    val province_id: Int?,
    val ward_id: Int?
) {
    fun getFullAddress(context: Context): String {
        try {
            // The lookups cascade, so a missing city also skips district and ward, and a null id
            // is passed as -1.
            val city = LocationUtils.getCityById(context, province_id ?: -1)
            val district = city?.let { LocationUtils.getDistrictById(context, it, district_id ?: -1) }
            val ward = district?.let { LocationUtils.getWardById(context, it, ward_id ?: -1) }

            // Parts run from most to least specific (street, ward, district, province), are joined
            // with commas, and any absent part is skipped.
            val list = mutableListOf<String>()
            if (!address.isNullOrEmpty()) list.add(address)
            ward?.let { list.add(it.ward!!) }
            district?.let { list.add(it.district!!) }
            city?.let { list.add(it.province!!) }

            return list.joinToString(separator = ", ")
        } catch (e: Exception) {
            return "Không có địa chỉ";
        }
    }
}
