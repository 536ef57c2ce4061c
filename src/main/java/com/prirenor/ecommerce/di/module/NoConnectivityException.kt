/*
 * An IOException whose message always asks the user to check connectivity.
 */
package com.prirenor.ecommerce.di.module

import java.io.IOException

class NoConnectivityException : IOException() {
  override val message: String
    get() = "Please check you internet connection"
}
