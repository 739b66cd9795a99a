/*
 * Contract for anything that can report whether it is marked last.
 */
package com.taldarex.select.custom

interface LastTagView {
    fun isLast(): Boolean
}
