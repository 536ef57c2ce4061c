package com.prirenor.ecommerce.enum_

enum class ActionAddress {
    /**
     * Chosen when the customer taps to edit the address details.
     */
    EDIT,   // khi khách hàng click vào Sửa thông tin
    CHOOSE  // khi khách hàng chọn xác nhận
}
