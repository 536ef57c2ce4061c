/*
 * Shared integer constants: banner type codes one to three, and five category ids, all negative.
 */
package com.prirenor.ecommerce.base

object Constants {
    const val TYPE_BANNER_PRODUCT: Int = 1
    const val TYPE_BANNER_PROMOTION: Int = 2
    const val TYPE_BANNER_VIDEO: Int = 3

    const val CATE_CONTACT = -1
    const val CATE_GIFT = -2
    const val CATE_AGENCY = -3
    const val CATE_MESSENGER = -4
    const val CATE_ZALO = -5

}
