package com.prirenor.ecommerce.base.livedata

/**
 * A value meant to be handled once: contentIfNotHandled gives it the first time, then null.
 * peekContent always gives it.
 */
open class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
