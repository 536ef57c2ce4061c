/*
 * Shared validator instances, plus an extension that lets a value check itself with a compatible
 * validator.
 */
package com.base.common.extension

val EMAIL_VALIDATOR: Validator<CharSequence?> = EmailValidator()
val PASSWORD_VALIDATOR: Validator<CharSequence?> = PasswordValidator()
val USERNAME_VALIDATOR: Validator<CharSequence?> = UsernameValidator()

fun <T> T.validate(validator: Validator<in T>): Boolean {
  return validator.validate(this)
}
