/*
 * Loads an image url through Glide as a Bitmap and writes it as a JPEG into the external cache, or
 * the internal cache when there is no external one. It then passes both the bitmap and the file
 * path to the callback.
 */
package com.taldarex.wuye.V3.energymeterreading.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileOutputStream

/**
 * 下载网络图片, 存为本地文件后回调图片与本地路径
 */
object GlideUtil {
    fun loadUrl(url: String, context: Context, callback: (Bitmap, String) -> Unit) {
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The file is named after the url's hashCode, so reloading the same url overwrites
                // one file, and colliding urls share a file.
                val file = File(context.externalCacheDir ?: context.cacheDir, "${url.hashCode()}.jpg")
                // The stream is closed by use before the callback runs, so the path points to a
                // complete file; the quality setting is 90.
                FileOutputStream(file).use { resource.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                callback(resource, file.path)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
