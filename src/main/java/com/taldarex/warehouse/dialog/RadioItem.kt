/*
 * Pairs a displayed value with its checked flag for a single-choice list.
 */
package com.taldarex.warehouse.dialog

data class RadioItem<T>(var data: T, var checked: Boolean = false)
