/*
 * Looks up cities, districts and wards from a bundled JSON asset, keeping the raw text in a shared
 * field and parsing it again with Gson on each call. Ward lookups go through the district's
 * province id, and district lookups go through the city list, so every query repeats the full
 * parse. Exceptions while reading or parsing become a null result in getCities.
 */
package com.base.common.utils

import android.content.Context
import com.base.common.extension.getJsonDataFromAsset
import com.base.common.model.City
import com.base.common.model.District
import com.base.common.model.Ward
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object LocationUtils {
    /**
     * Raw JSON text, shared by all callers; while it is null, the next getCities reads the asset
     * again.
     */
    var data: String? = null

    fun getCities(context: Context): List<City>? {
        try {
            val listCollectionType = object : TypeToken<List<City>>() {}.type
            if (data == null)
                data = getJsonDataFromAsset(context, "location.json")
            return Gson().fromJson(data, listCollectionType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getDistrictFromCity(context: Context, provinceId: Int): List<District>? {
        getCities(context)?.let { listCity ->
            return listCity.firstOrNull { it.id == provinceId }?.districts
        }
        return null
    }

    fun getWardFromDistrict(context: Context, district: District): List<Ward>? {
        getDistrictFromCity(
            context,
            district.provinceId ?: -1
        )?.let { listDistrict: List<District> ->
            return listDistrict.firstOrNull { it.id == district.id }?.wards
        }
        return null
    }

    fun getCityById(context: Context, id: Int): City? {
        return getCities(context)?.firstOrNull { it.id == id }
    }

    fun getDistrictById(context: Context, city: City, districtId: Int): District? {
        // Precondition: city.id must be non-null; a null id throws here instead of returning null.
        getDistrictFromCity(context, city.id!!)?.let {
            return it.firstOrNull { district -> district.id == districtId }
        }
        return null
    }

    fun getWardById(context: Context, district: District, wardId: Int): Ward? {
        return getWardFromDistrict(context, district)?.firstOrNull { ward -> ward.id == wardId }
    }
}
