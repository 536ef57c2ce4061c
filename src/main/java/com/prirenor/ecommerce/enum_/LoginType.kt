package com.prirenor.ecommerce.enum_

enum class LoginType {
    // loại đăng nhập
    FIRST_LOGIN,               // đăng nhập lần đầu
    LOGIN_EXPIRES              // đăng nhập khi phiên đăng nhập hết hạn
}
