package com.base.common.extension

internal class PasswordValidator : Validator<CharSequence?> {

  override fun validate(any: CharSequence?): Boolean {
    // At least 6 characters, as the register screen tells the user.
    return !any.isNullOrBlank() && any.length >= 6
  }
}
