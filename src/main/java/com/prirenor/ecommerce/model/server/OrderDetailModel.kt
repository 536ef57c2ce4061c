/*
 * Models one order as the server returns it: recipient and address, money totals, the current
 * status with its history, and the ordered products. Gson fills the fields, and private setters
 * keep them read-only outside the class. promotionPercent turns the raw fraction into a
 * percentage, and statusString maps the current status code to a Vietnamese label. The Parcel
 * support writes only the int 1 and reads back a new default instance, so no field survives a trip
 * through a Parcel.
 */
package com.prirenor.ecommerce.model.server

import android.os.Parcel
import android.os.Parcelable
import com.base.common.model.City
import com.base.common.model.District
import com.base.common.model.Ward
import com.prirenor.ecommerce.enum_.StatusOrder
import com.prirenor.ecommerce.model.local.CartModel
import com.google.gson.annotations.SerializedName
import java.util.Date

class OrderDetailModel: BaseModel() {

    var id: Int? = null
        private set

    var name: String? = null
        private set

    var phone: String? = null
        private set

    var address: String? = null
        private set

    var province: City? = null
        private set

    var district: District? = null
        private set

    var ward: Ward? = null
        private set

    var note: String? = null
        private set

    var total: Int? = null
        private set

    @SerializedName("promotion_money")
    var promotionMoney: Int? = null
        private set

    @SerializedName("discount_money")
    var discountMoney: Int? = null
        private set

    @SerializedName("promotion_percent")
    private var rawPromotionPercent: Float? = null

    // The server sends a fraction; it is shown as a percentage
    val promotionPercent: Float? get() {
        if (rawPromotionPercent != null) {
            return rawPromotionPercent!! * 100
        }
        // A missing fraction gives 0f, so this getter never yields null. For example, 0.2 gives
        // 20.0.
        return 0f
    }

    @SerializedName("shipping_fee")
    var shippingFee: Int? = null
        private set

    @SerializedName("qr_code")
    var qrCode: String? = null
        private set

    @SerializedName("created_at")
    var createdAt: Date? = null
        private set

    var expected_delivery_at: Date? = null
        private set

    @SerializedName("delivery_id")
    var deliveryId: Int? = null
        private set

    @SerializedName("sub_total")
    var subTotal: Int? = null
        private set

    @SerializedName("order_status")
    var orderStatus: OrderStatusModel? = null
        private set

    @SerializedName("order_details")
    var productDetail: List<OrderProductModel>? = null
        private set

    @SerializedName("order_statuses")
    var orderStatuses: ArrayList<OrderStatusModel>? = null
        private set

    /**
     * Has no serialized name and a public setter, unlike the server fields. It starts as an empty
     * list.
     */
    var carts: List<CartModel> = ArrayList()

    val statusString: String get() {
        var status = ""
        // Matches against each StatusOrder's status code. A null orderStatus, a null status or an
        // unmatched code falls through to the empty string.
        when (orderStatus?.status) {
            StatusOrder.PENDING.status -> {
                status = "Đang xử lý hàng"
            }
            StatusOrder.DELIVERING.status -> {
                status = "Đang giao hàng"
            }
            StatusOrder.DELIVERED.status -> {
                status = "Đã giao hàng"
            }
            StatusOrder.CANCELED.status -> {
                status = "Đã hủy hàng"
            }
            else -> status = ""
        }
        return status
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only the marker; none of the order's fields go into the parcel.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<OrderDetailModel> {
        override fun createFromParcel(parcel: Parcel): OrderDetailModel? {
            // Any nonzero marker yields a fresh OrderDetailModel with default fields, and 0 yields
            // null.
            if (parcel.readInt() != 0) {
                return OrderDetailModel()
            }
            return null
        }

        override fun newArray(size: Int): Array<OrderDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
