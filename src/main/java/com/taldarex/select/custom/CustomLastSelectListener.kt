/*
 * Receives each item the user picks in a CustomLastSelectView.
 */
package com.taldarex.select.custom

interface CustomLastSelectListener<T> {
    fun selectItem(item:T)
}
