/*
 * Lets the user draw red strokes over the photo named in the DoodleParams extra, then saves the
 * result and returns its absolute path with RESULT_OK. Callers start it through
 * startActivityForResult, which packs the params under KEY_PARAMS for onCreate to read back.
 * DoodleView keeps every stroke in one Path in photo coordinates by dividing touch points by the
 * current display scale, so result() can draw that same path onto a full-size copy of the photo.
 * Cancel, or a photo that fails to decode, finishes the page without calling setResult.
 */
package com.taldarex.process.doodle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import cn.hzw.doodle.DoodleParams
import com.taldarex.base.util.CommonToast
import com.taldarex.process.R
import java.io.File
import java.io.FileOutputStream

/**
 * Draws on a photo with the finger, then saves photo + strokes, stamped with the time by
 * ProcessDoodleUtil, as a JPEG and returns its path under KEY_IMAGE_PATH.
 */
class ProcessDoodleActivity : Activity() {

    private lateinit var params: DoodleParams
    private lateinit var doodleView: DoodleView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields a default DoodleParams instead of a crash.
        params = intent.getParcelableExtra(KEY_PARAMS) ?: DoodleParams()
        val bitmap = BitmapFactory.decodeFile(params.mImagePath)
        // decodeFile returns null for a missing or undecodable file; the page closes here, before
        // any button exists, so doodleView is never read uninitialised.
        if (bitmap == null) {
            CommonToast.getInstance("图片加载失败").show()
            finish()
            return
        }
        // A non-positive pixel size falls back to 15, so unset params (0) still draw. The width is
        // in photo pixels, because strokes are drawn on a scaled canvas.
        doodleView = DoodleView(this, bitmap, if (params.mPaintPixelSize > 0) params.mPaintPixelSize else 15f)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Height 0 with weight 1 gives the drawing area all the height the button bar leaves.
        root.addView(doodleView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        val bar = LinearLayout(this)
        bar.addView(button(R.string.process_cancel) { finish() }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(button(R.string.process_doodle_save) { save() }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(bar)
        setContentView(root)
    }

    private fun button(text: Int, click: () -> Unit) = TextView(this).apply {
        setText(text)
        gravity = Gravity.CENTER
        setPadding(0, 30, 0, 30)
        setOnClickListener { click() }
    }

    /**
     * The order matters: result() first puts the strokes on a copy, and only that copy goes
     * through ProcessDoodleUtil and is written out.
     */
    private fun save() {
        val stamped = ProcessDoodleUtil.setBitmap(doodleView.result(), this)
        // When mSavePathIsDir is set or no path is given, a new file "doodle_<millis>.jpg" is made
        // in that directory, or in cacheDir when the path is null or blank. Otherwise mSavePath
        // names the file itself.
        val file = if (params.mSavePathIsDir || params.mSavePath.isNullOrBlank()) {
            val dir = File(params.mSavePath?.takeIf { it.isNotBlank() } ?: cacheDir.path)
            // The result of mkdirs is ignored; a directory that cannot be made shows up as
            // FileOutputStream throwing below.
            dir.mkdirs()
            File(dir, "doodle_${System.currentTimeMillis()}.jpg")
        } else {
            File(params.mSavePath)
        }
        // use closes the stream even if compress throws; 90 is the JPEG quality.
        FileOutputStream(file).use { stamped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(RESULT_OK, Intent().putExtra(KEY_IMAGE_PATH, file.absolutePath))
        finish()
    }

    /** Shows the photo scaled to fit and records the strokes in photo coordinates. */
    private class DoodleView(context: Context, val bitmap: Bitmap, size: Float) : View(context) {
        private val path = Path()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = size
            strokeCap = Paint.Cap.ROUND
        }
        private var scale = 1f

        override fun onDraw(canvas: Canvas) {
            // The scale is recomputed on each draw as the smaller ratio, so the whole photo fits.
            // For example, a 1080x1920 view and a 2160x2880 photo give min(0.5, 0.667) = 0.5.
            // Before layout the width is 0, so the ratio is 0; takeIf turns that into 1, which
            // keeps the touch division off zero.
            scale = minOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height).takeIf { it > 0 } ?: 1f
            canvas.save()
            canvas.scale(scale, scale)
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            canvas.drawPath(path, paint)
            canvas.restore()
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            // Maps the screen point into photo coordinates: a touch at (300, 400) with scale 0.5
            // lands at (600, 800).
            val x = event.x / scale
            val y = event.y / scale
            // Down starts a new subpath so separate strokes are not joined; up and other actions
            // add nothing.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> path.moveTo(x, y)
                MotionEvent.ACTION_MOVE -> path.lineTo(x, y)
            }
            invalidate()
            // Returning true claims the gesture, so move events keep arriving after down.
            return true
        }

        fun result(): Bitmap {
            // A Canvas needs a mutable bitmap, so the strokes go on a mutable ARGB_8888 copy,
            // drawn without scaling because the path already holds photo coordinates.
            val out = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            Canvas(out).drawPath(path, paint)
            return out
        }
    }

    companion object {
        const val KEY_PARAMS = "key_doodle_params"
        const val KEY_IMAGE_PATH = "key_image_path"

        /**
         * JvmStatic lets Java callers use it as a plain static method.
         */
        @JvmStatic
        fun startActivityForResult(activity: Activity, params: DoodleParams, requestCode: Int) {
            val intent = Intent(activity, ProcessDoodleActivity::class.java)
            intent.putExtra(KEY_PARAMS, params)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
