/*
 * Wraps a one-shot signal: the first hasBeenHandled() call returns false and marks it handled, and
 * every later call returns true.
 */
package com.prirenor.ecommerce.base.livedata

class VoidEvent {
    private var hasBeenHandled = false

    fun hasBeenHandled(): Boolean {
        return if (hasBeenHandled) {
            true
        } else {
            hasBeenHandled = true
            false
        }
    }
}
