/*
 * Represents one entry of an order's status history: a numeric status code, a reason, and a
 * creation time kept as a raw string, all filled by Gson. The Parcel support works as in
 * OrderDetailModel: only the int 1 is written, and reading it back gives an empty instance.
 */
package com.prirenor.ecommerce.model.server

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OrderStatusModel : BaseModel() {

    var status: Int? = null
        private set

    var reason: String? = null
        private set

    @SerializedName("created_at")
    var createdAt: String? = null
        private set

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<OrderStatusModel> {
        override fun createFromParcel(parcel: Parcel): OrderStatusModel? {
            if (parcel.readInt() != 0) {
                return OrderStatusModel()
            }
            return null
        }

        override fun newArray(size: Int): Array<OrderStatusModel?> {
            return arrayOfNulls(size)
        }
    }
}
