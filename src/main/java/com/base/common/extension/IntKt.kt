package com.base.common.extension

import java.text.DecimalFormat

fun Number.toCurrencyString(): String {
    val double = this.toDouble()
    // Fractions are rounded away: 1234567.8 gives "1,234,568 đ" in an English locale.
    return DecimalFormat("###,###,###").format(double) + " đ"
}
