package com.prirenor.ecommerce.enum_;

/**
 * Request codes for picking an image; Java so that both .code and .getCode() work.
 */
public enum RequestCode {
    CAMERA(1001),
    LIBRARY(1002);

    private final int code;

    RequestCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
