package com.prirenor.ecommerce.enum_

enum class LocationType {
    // loại địa chỉ
    CITY,
    DISTRICT,
    WARD
}
