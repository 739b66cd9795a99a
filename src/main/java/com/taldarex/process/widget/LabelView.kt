/*
 * The label is sized in density terms in init. Its fill and edge come only from setLabelColor,
 * which changes the GradientDrawable the view already uses as its background.
 */
package com.taldarex.process.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A small corner label: text on a rounded fill with a darker edge.
 */
class LabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val shape = GradientDrawable()

    init {
        val density = resources.displayMetrics.density
        // 3 dp corners: at density 2 the radius is 6 px.
        shape.cornerRadius = 3 * density
        background = shape
        gravity = Gravity.CENTER
        textSize = 10f
        setTextColor(Color.WHITE)
        setPadding((4 * density).toInt(), 0, (4 * density).toInt(), 0)
    }

    fun setLabelText(text: String) {
        this.text = text
    }

    fun setLabelColor(fillColor: String, edgeColor: String) {
        // parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything else.
        shape.setColor(Color.parseColor(fillColor))
        // The edge width is the density truncated, but never under 1 px: density 1.5 gives 1 px,
        // density 3 gives 3 px.
        shape.setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), Color.parseColor(edgeColor))
        invalidate()
    }
}
