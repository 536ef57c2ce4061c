/*
 * Casts the host activity to BaseActivity, throwing for any other type.
 */
package com.prirenor.ecommerce.base

fun BaseFragment<*, *>.baseActivity(): BaseActivity<*> {
    return this.activity as BaseActivity<*>
}
