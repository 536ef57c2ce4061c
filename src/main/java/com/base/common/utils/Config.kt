/*
 * Compile-time constants shared by the app: page sizes, item type codes, date patterns, price
 * bounds and keys.
 */
package com.base.common.utils

object Config {
    const val PER_PAGE = 20
    const val PER_PAGE_SMALL = 10
    const val TYPE_PRODUCT = 1
    const val TYPE_PROMOTION = 2
    const val TYPE_VIDEO = 3

    const val HOUR_DATE_FORMAT = "HH:mm:ss - dd/MM/yyyy"
    const val HOUR_DATE_FORMAT_SERVER = "yyyy-MM-dd HH:mm:ss"
    const val DATE_FORMAT = "dd/MM/yyyy"
    /**
     * A range of 0 to 1000000 in steps of 50000 gives 20 steps, so 21 selectable prices.
     */
    const val MIN_PRICE = 0
    const val MAX_PRICE = 1000000
    const val STEP_PRICE = 50000

    const val LOGIN_TYPE = "LOGIN_TYPE"

    const val ADD_ONE_MORE_IMAGE = 1

    const val ITEM_EMPTY = ""

    const val MAX_SIZE_REVIEW_IMAGE = 5
}
