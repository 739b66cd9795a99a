/*
 * Stamps the current time onto a copy of a bitmap. setBitmap creates a same-sized ARGB_8888
 * bitmap, draws the source into it at the origin, then draws a timestamp with the paint built by
 * setPaint.
 */
package com.taldarex.process.doodle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.taldarex.base.util.DensityUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ProcessDoodleUtil {

    @JvmStatic
    fun setBitmap(saveBitmap: Bitmap, context: Context): Bitmap {
        val bitmap = Bitmap.createBitmap(saveBitmap.width, saveBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val currentTime = System.currentTimeMillis()
        // Formats to second precision using the current time as read just above.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val standardCameraText = dateFormat.format(Date(currentTime))

        val paint = setPaint(context)

        canvas.drawBitmap(saveBitmap, 0f, 0f, paint)
        // The text baseline sits at fixed pixel coordinates (100, 100), whatever the image size or
        // screen density.
        canvas.drawText(standardCameraText, 100f, 100f, paint)
        return bitmap
    }

    @JvmStatic
    private fun setPaint(context: Context): Paint {
        val paint = Paint()
        paint.reset()
        paint.isAntiAlias = true
        paint.color = -0x10000
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 4f
        // Text size is 20 dp converted to pixels for the given context.
        paint.textSize = DensityUtils.dip2px(context, 20f).toFloat()
        return paint
    }
}
