/*
 * Accepts non-blank text of at least four characters, counting spaces.
 */
package com.base.common.extension

internal class UsernameValidator : Validator<CharSequence?> {

  override fun validate(any: CharSequence?): Boolean {
    return !any.isNullOrBlank() && any.length >= 4
  }
}
