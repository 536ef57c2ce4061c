// Replaces Groupie's groupiex Kotlin extensions: `adapter += group` adds a group to a GroupAdapter.
package com.xwray.groupie.groupiex

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter

operator fun GroupAdapter<*>.plusAssign(element: Group) = this.add(element)
