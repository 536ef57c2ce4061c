/*
 * Single-method contract returning whether a value passes a check.
 */
package com.base.common.extension

interface Validator<T> {

  fun validate(any: T): Boolean
}
