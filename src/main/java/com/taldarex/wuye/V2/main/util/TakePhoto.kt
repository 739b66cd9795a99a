/*
 * Starts CameraActivity for a result and passes it, as extras, the path of a new JPEG file and the
 * requested quality.
 */
package com.taldarex.wuye.V2.main.util

import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import com.taldarex.wuye.CameraView.CameraActivity
import java.io.File

/**
 * 打开拍照页, 照片保存到应用图片目录下的新文件, 结果的 "url" 为照片路径
 * @param quality 保存的 JPEG 质量(0-100)
 */
fun takePhoto(launcher: ActivityResultLauncher<Intent>, context: Context, quality: Int) {
    // getExternalFilesDir returns null when shared storage is unavailable, and then internal
    // storage is used instead.
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
    val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
    val intent = Intent(context, CameraActivity::class.java)
    intent.putExtra("phone_filepath", file.absolutePath)
    intent.putExtra("quality", quality)
    launcher.launch(intent)
}
