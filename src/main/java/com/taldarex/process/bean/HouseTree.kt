package com.taldarex.process.bean

import java.io.Serializable

/**
 * A node of the project / building / house tree. nodeType goes back to the server to list the
 * node's children; isLast marks a node without children.
 */
class HouseTree : Serializable {
    var id: String = ""
    var name: String = ""
    var nodeType: String = ""
    var isLast: Boolean = false
    var checked: Boolean = false

    var isChecked: Boolean
        get() = checked
        @JvmName("setIsChecked") set(value) {
            checked = value
        }

    override fun toString(): String = name
}
