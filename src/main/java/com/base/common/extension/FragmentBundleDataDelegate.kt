package com.base.common.extension

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps a fragment property in the fragment's arguments under the property name, so the value
 * survives recreation. A list is stored as a list of Parcelable.
 */
class FragmentBundleDataDelegate<T> : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return thisRef.arguments?.get(property.name) as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        val key = property.name
        when (value) {
            null -> args.remove(key)
            is Int -> args.putInt(key, value)
            is String -> args.putString(key, value)
            is Parcelable -> args.putParcelable(key, value)
            is List<*> -> args.putParcelableArrayList(key, ArrayList(value.filterIsInstance<Parcelable>()))
            is Serializable -> args.putSerializable(key, value)
            else -> throw IllegalStateException("Type of property ${property.name} is not supported")
        }
    }
}
