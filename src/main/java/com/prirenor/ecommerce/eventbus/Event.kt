package com.prirenor.ecommerce.eventbus

import com.prirenor.ecommerce.base.App

/**
 * Each event is posted as a one-entry map keyed by its constant with an empty value. UPDATE_CART
 * sends the string "ADD_CART", so listeners must match that value.
 */
object Event {
    // các event handler chung, xử lý các sự kiện khi event bus nhận được thông điệp thì cập nhật lại dữ liệu trên view tương ứng

    const val CODE = "CODE"

    // danh sach key Event Bus
    const val UPDATE_CART = "ADD_CART"
    const val UPDATE_ORDER = "UPDATE_ORDER"
    const val SUBMIT_FAQ = "SUBMIT_FAQ"
    const val SUBMIT_REVIEW = "SUBMIT_REVIEW"
    const val LOGIN_SUCCESS = "LOGIN_SUCCESS"
    const val UPDATE_PROFILE_SUCCESS = "UPDATE_PROFILE_SUCCESS"

    /**
     * Posts under the CODE key.
     */
    fun orderTicketSuccess() {
        App.eventBus.onNext(hashMapOf(CODE to ""))
    }

    fun updateOrder() {
        App.eventBus.onNext(hashMapOf(UPDATE_ORDER to ""))
    }

    fun updateToCart() {
        App.eventBus.onNext(hashMapOf(UPDATE_CART to ""))
    }

    fun submitFAQSuccess() {
        App.eventBus.onNext(hashMapOf(SUBMIT_FAQ to ""))
    }

    fun submitReviewSuccess() {
        App.eventBus.onNext(hashMapOf(SUBMIT_REVIEW to ""))
    }

    fun loginSuccess() {
        App.eventBus.onNext(hashMapOf(LOGIN_SUCCESS to ""))
    }

    fun updateProfileSuccess() {
        App.eventBus.onNext(hashMapOf(UPDATE_PROFILE_SUCCESS to ""))
    }
}
