/*
 * Declares an empty ResourceHelper class with no members or behavior.
 */
package com.base.common.utils

class ResourceHelper()
