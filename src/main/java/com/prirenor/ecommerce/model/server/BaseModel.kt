/*
 * Parcelable base class with no fields, whose parcel form is a single int marker.
 */
package com.prirenor.ecommerce.model.server

import android.os.Parcel
import android.os.Parcelable

open class BaseModel() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseModel> {
        /**
         * Returns a new instance when the marker is nonzero, which writeToParcel's 1 always is; a
         * 0 gives null.
         */
        override fun createFromParcel(parcel: Parcel): BaseModel? {
            return if (parcel.readInt() != 0) BaseModel() else null
        }

        override fun newArray(size: Int): Array<BaseModel?> {
            return arrayOfNulls(size)
        }
    }

}
