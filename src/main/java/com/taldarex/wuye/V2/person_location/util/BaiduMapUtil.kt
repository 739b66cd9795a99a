/*
 * Helpers that add line and marker overlays to a BaiduMap, and that draw a name label as a Bitmap
 * to use as a marker icon.
 */
package com.taldarex.wuye.V2.person_location.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng

/**
 * 百度地图覆盖物: 折线、标记, 以及人名标记图
 */
object BaiduMapUtil {

    /** 折线至少两个点, 不足时不画 */
    fun addLine(points: List<LatLng>, color: Int, map: BaiduMap, width: Int = 8) {
        if (points.size < 2) return
        map.addOverlay(PolylineOptions().points(points).width(width).color(color))
    }

    /**
     * The cast holds because a MarkerOptions overlay is added as a Marker.
     */
    fun addMarker(latLng: LatLng, icon: BitmapDescriptor, map: BaiduMap): Marker =
        map.addOverlay(MarkerOptions().position(latLng).icon(icon)) as Marker

    /** 蓝底白字的圆角标签, 显示人名 */
    fun getBitmapByName(name: String, context: Context): Bitmap {
        val density = context.resources.displayMetrics.density
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = 14 * density
        val padding = 6 * density
        // The width is the text width plus padding on both sides, and at least 1 because
        // createBitmap rejects a zero width; for example, at density 2 an empty name gives 24
        // pixels.
        val width = (paint.measureText(name) + padding * 2).toInt().coerceAtLeast(1)
        // At density 2 the text size is 28 and the padding 12, so the height is 52.
        val height = (paint.textSize + padding * 2).toInt()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        paint.color = Color.parseColor("#3E9FFE")
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), padding, padding, paint)
        paint.color = Color.WHITE
        // The baseline sits one padding plus the descent above the bottom edge, so descenders stay
        // inside the label.
        canvas.drawText(name, padding, height - padding - paint.descent(), paint)
        return bitmap
    }
}
