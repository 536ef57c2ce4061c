/*
 * Holds one district record whose fields Gson fills from the JSON keys in SerializedName,
 * including its province id, name, type and nested wards, and lets it travel through a Parcel.
 * Parcelling carries the id alone, so a district rebuilt by CREATOR has every other field null.
 */
package com.base.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class District(@SerializedName("id") var id: Int? = null) : Parcelable {

    @SerializedName("province_id")
    var provinceId: Int? = null

    @SerializedName("district")
    var district: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("wards")
    var wards: List<Ward>? = null


    override fun describeContents(): Int {
        return 0
    }

    // Only the id is parcelled: a presence flag, then the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val value = id
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeInt(value)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<District> {
            override fun createFromParcel(parcel: Parcel): District {
                // Reads in the order writeToParcel wrote: a nonzero flag means an Int follows,
                // otherwise the id stays null.
                val value = if (parcel.readInt() != 0) parcel.readInt() else null

                return District(value)

            }

            override fun newArray(size: Int): Array<District?> {
                return arrayOfNulls(size)
            }
        }
    }
}
