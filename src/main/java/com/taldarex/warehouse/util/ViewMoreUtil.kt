/*
 * Makes a TextView toggle another view between VISIBLE and GONE, and swaps its own label to match.
 */
package com.taldarex.warehouse.util

import android.view.View
import android.widget.TextView

fun TextView.viewMore(view: View) {
    setOnClickListener {
        // Any other label counts as expanded.
        if (text.toString() == "查看更多") {
            view.visibility = View.VISIBLE
            text = "收起"
        } else {
            view.visibility = View.GONE
            text = "查看更多"
        }
    }
}

@JvmName("viewMoreOf")
fun viewMore(textView: TextView, view: View) = textView.viewMore(view)
