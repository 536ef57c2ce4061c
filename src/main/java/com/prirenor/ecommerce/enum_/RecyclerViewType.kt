package com.prirenor.ecommerce.enum_

enum class RecyclerViewType(val type: Int) {
    // loại recycler view
    HEADER(1),
    ITEM(2)
}
