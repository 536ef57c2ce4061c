/*
 * Holds a bill summary that Gson fills from server JSON, where a gift and a promotion each carry a
 * code, a fraction and a money amount. getCode, money and getPercent return the gift value when it
 * is set and otherwise fall back to the promotion value. Most fields have private setters, so
 * outside code only reads what deserialization stored.
 */
package com.prirenor.ecommerce.model.server

import com.google.gson.annotations.SerializedName

class BillModel {

    @SerializedName("gift_code")
    var giftCode: String? = null

    @SerializedName("gift_percent")
    var giftPercent: Float? = null
            private set

    @SerializedName("promotion_code")
    var promotionCode: String? = null

    @SerializedName("promotion_percent")
    var promotionPercent: Float? = null
            private set

    @SerializedName("gift_money")
    var giftMoney: Int? = null
        private set

    @SerializedName("promotion_money")
    var promotionMoney: Int? = null
        private set

    @SerializedName("discount_money")
    var discountMoney: Int? = null
        private set

    @SerializedName("shipping_fee")
    var shippingFee: Int? = null
        private set

    @SerializedName("sub_total")
    var subTotal: Int? = null
        private set

    @SerializedName("total")
    var total: Int? = null
        private set


    /**
     * The gift code wins over the promotion code, and the result is null only when neither is set.
     */
    fun getCode(): String? {
        if (giftCode != null) return giftCode
        if (promotionCode != null) return promotionCode
        return null
    }


    /**
     * Uses the same precedence as getCode, so a bill with both amounts reports only giftMoney.
     */
    val money: Int? get() {
        if (giftMoney != null) return giftMoney
        if (promotionMoney != null) return promotionMoney
        return null
    }

    // The server sends fractions; they are shown as percentages
    fun getPercent(): Float? {
        // A gift_percent of 0.15 gives 15.0, and the promotion fraction is used only when the gift
        // fraction is null.
        if (giftPercent != null) return giftPercent!! * 100
        if (promotionPercent != null) return promotionPercent!! * 100
        return null
    }
}
