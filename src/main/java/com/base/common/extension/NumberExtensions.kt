package com.base.common.extension

import java.text.DecimalFormat

fun Number.toCurrencyString(): String {
    val double = this.toDouble()
    // Fractions are rounded away: 1234567.8 gives "1,234,568 đ" in an English locale.
    return DecimalFormat("###,###,###").format(double) + " đ"
}

/**
 * Digits grouped per the default locale with "đ" appended, e.g. "150,000đ"; null gives "0đ".
 */
fun Int?.formatNumberVND(): String {
    return String.format("%,d", this ?: 0) + "đ"
}

@JvmName("formatNumberVNDOf")
fun formatNumberVND(value: Int?): String {
    return value.formatNumberVND()
}
