package com.taldarex.base.config

import android.content.Context
import com.taldarex.base.base.BaseApplication
import java.io.File

/**
 * 应用自己的文件目录: 拍照, 压缩和录像文件都放在应用专属目录下
 */
object FilePathConfig {

    private fun rootDir(context: Context): File =
        context.getExternalFilesDir(null) ?: context.filesDir

    private fun dir(context: Context, name: String): File =
        File(rootDir(context), name).apply { mkdirs() }

    @JvmStatic
    fun getImageFileDir(context: Context): File = dir(context, "image")

    @JvmStatic
    fun getVideoFileDir(context: Context): File = dir(context, "video")

    /**
     * 图片压缩/涂鸦后保存的目录
     */
    @JvmStatic
    val compressFileDirPath: String
        get() = dir(BaseApplication.application, "compress").absolutePath

    /**
     * 只有应用自己目录下的文件可以删除, 相册等其他位置的文件保留
     */
    @JvmStatic
    fun isDeleteEnable(path: String?): Boolean {
        if (path.isNullOrBlank()) return false
        val context = BaseApplication.application
        val file = File(path).absoluteFile
        return listOf(rootDir(context), context.cacheDir).any {
            file.path.startsWith(it.absolutePath + File.separator)
        }
    }
}
