/*
 * Accepts non-blank text that fully matches Android's email address pattern.
 */
package com.base.common.extension

import android.util.Patterns

internal class EmailValidator : Validator<CharSequence?> {

    override fun validate(any: CharSequence?): Boolean {
        return !any.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(any).matches()
    }
}
