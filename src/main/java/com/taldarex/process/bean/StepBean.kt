/*
 * Serializable step record holding enable and light flags, a name, an optional role list and a
 * steps string.
 */
package com.taldarex.process.bean

import java.io.Serializable

data class StepBean(
        var enable: Boolean = false,
        var name: String = "",
        var role: List<String>? = null,
        var steps: String = "",
        var leftLight: Boolean = false,
        var rightLight: Boolean = false,
        var light: Boolean = false
) : Serializable{
    /**
     * String conversion yields only the name.
     */
    override fun toString(): String {
        return name
    }
}
