/*
 * Returns a FragmentBundleDataDelegate for use as a read-write Fragment property.
 */
package com.base.common.extension

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

fun <T> argument(): ReadWriteProperty<Fragment, T> {
  return FragmentBundleDataDelegate()
}
