package com.base.common.extension

import kotlin.reflect.KClass

/**
 * The class's simple name, for log tags.
 */
fun getClassTag(kClass: KClass<*>): String {
    return kClass.java.simpleName
}
