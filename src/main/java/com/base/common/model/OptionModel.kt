/*
 * Holds one option: a title, an id that defaults to 0, and an optional tag.
 */
package com.base.common.model

data class OptionModel(var title: String? = null,
                       var id: Int? = 0,
                       var tag: String? = null
) {

}
