package com.taldarex.wuye.Utils

import android.graphics.drawable.GradientDrawable

/**
 * Solid rounded rectangles drawn in code.
 */
object ShapeDrawableUtil {

    /** Corner radii in pixels, clockwise from top left. */
    fun getNormalShapeDrawable(
        topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float, color: Int
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadii = floatArrayOf(
            topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft
        )
        drawable.setColor(color)
        return drawable
    }
}
