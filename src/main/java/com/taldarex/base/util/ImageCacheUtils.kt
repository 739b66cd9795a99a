/*
 * Builds timestamped photo paths in the app image directory and hands file deletion to the
 * app-level ImageCacheUtils.
 */
package com.taldarex.base.util

import com.taldarex.base.base.BaseApplication
import com.taldarex.wuye.config.FilePathConfig
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageCacheUtils {

    /**
     * 新照片的保存路径 (应用图片目录下按时间命名), 文件由拍照页面写入
     */
    @JvmStatic
    fun createImageFilePath(): String {
        // Milliseconds in the name keep two photos taken in the same second apart.
        val name = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(Date()) + ".jpg"
        return File(FilePathConfig.getImageFileDir(BaseApplication.application), name).absolutePath
    }

    @JvmStatic
    fun deleteFile(path: String?): Boolean = com.taldarex.wuye.Utils.ImageCacheUtils.deleteFile(path)
}
