/*
 * Result marker with exactly two states, ERROR and SUCCESS.
 */
package com.base.common.utils

enum class EnumStatus {
    ERROR, SUCCESS
}
