/*
 * Writes id, province and districts to a parcel in that order, and CREATOR reads them back in the
 * same order. A field added or moved on one side must be matched on the other.
 */
package com.base.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A province of location.json and of the location API, parcelled with its districts so it can be
 * kept in fragment arguments.
 */
class City(@SerializedName("id") var id: Int? = null) : Parcelable {

    @SerializedName("province")
    var province: String? = null

    @SerializedName("districts")
    var districts: List<District>? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null id apart from 0; readValue below returns it as Int?.
        parcel.writeValue(id)
        parcel.writeString(province)
        // A typed list needs District.CREATOR to read back; a null list reads back as null.
        parcel.writeTypedList(districts)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<City> {
            override fun createFromParcel(parcel: Parcel): City {
                return City(parcel.readValue(Int::class.java.classLoader) as Int?).apply {
                    province = parcel.readString()
                    districts = parcel.createTypedArrayList(District.CREATOR)
                }
            }

            override fun newArray(size: Int): Array<City?> {
                return arrayOfNulls(size)
            }
        }
    }
}
