package com.taldarex.wuye.V2.common.bean

/**
 * A filter choice: its name and whether it is picked.
 */
data class CheckType(val typeName: String, var checked: Boolean = false)
