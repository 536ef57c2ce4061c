/*
 * Cart line item stored in the Room table cart and passed between components as a Parcelable.
 * writeToParcel and createFromParcel must handle the same fields in the same order, and each
 * nullable int is encoded as a presence flag followed by its value.
 */
package com.prirenor.ecommerce.model.local

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cart")
class CartModel(
    val id: Int,
    @PrimaryKey
    val productOptionId: Int,
    val name: String?,
    val price: Int?,
    var quantity: Int?,
    var imageUrl: String?,
    var isRating: Boolean = false,
    var size: String = ""
) : Parcelable {
    /**
     * Line total, e.g. quantity 3 and price 50000 give 150000; both must be non-null or the !!
     * assertions throw.
     */
    fun getTotal() = quantity!! * price!!

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(productOptionId)
        parcel.writeString(name)
        // A null price writes only a 0 flag, and createFromParcel reads the value only after a
        // nonzero flag.
        price?.let {
            parcel.writeInt(1)
            parcel.writeInt(price)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        quantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(quantity!!)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(imageUrl)
        parcel.writeInt(if (isRating) 1 else 0)
        parcel.writeString(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartModel> {
        override fun createFromParcel(parcel: Parcel): CartModel {
            return CartModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CartModel?> {
            return arrayOfNulls(size)
        }
    }
}
