/*
 * Three states of an asynchronous operation; only failure carries its error.
 */
package com.prirenor.ecommerce.model.local

sealed class AsyncState {
    object Started : AsyncState()
    object Completed : AsyncState()
    class Failed(val error: Throwable) : AsyncState()
}
