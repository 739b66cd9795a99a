/*
 * Wraps one breadcrumb item; with no item the title becomes 全部.
 */
package com.taldarex.select.custom

class TitleContainer<T>(var item: T? = null) {
    var checked:Boolean=false
    val title:String
    get() {
        return item?.toString()?: "全部"
    }
}
