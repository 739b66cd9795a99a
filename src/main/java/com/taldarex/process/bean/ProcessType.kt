package com.taldarex.process.bean

import java.io.Serializable

/**
 * A process type of the type tree. endLevel marks a type that can be accepted; isLast marks a
 * type without children.
 */
class ProcessType : Serializable {
    var id: String = ""
    var typeName: String = ""
    var typeNameDetail: String = ""
    var endLevel: Boolean = false
    var isLast: Boolean = false
    var child: MutableList<ProcessType>? = null
    var checked: Boolean = false

    override fun toString(): String = typeName
}
