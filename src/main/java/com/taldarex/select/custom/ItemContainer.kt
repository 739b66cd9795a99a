package com.taldarex.select.custom

/**
 * One entry of CustomLastSelectView; isLast marks an entry that has no lower level. toString is the
 * item's, which the list shows.
 */
class ItemContainer<T>(var item: T) {
    var isLast: Boolean = false
}
