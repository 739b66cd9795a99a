/*
 * A Kotlin object that hands each call on to the app-level FilePathConfig. Through @JvmStatic,
 * Java code can call the video directory, the compressed-image directory path and the
 * deletable-file check as static methods.
 */
package com.taldarex.base.config

import android.content.Context
import com.taldarex.base.base.BaseApplication
import java.io.File
import com.taldarex.wuye.config.FilePathConfig as AppFilePathConfig

/**
 * 应用自己的文件目录, 与 com.taldarex.wuye.config.FilePathConfig 是同一组目录:
 * 拍照, 压缩和录像文件都放在应用专属目录下, 只有这些目录里的文件上传后可以删除
 */
object FilePathConfig {

    @JvmStatic
    fun getVideoFileDir(context: Context): File = AppFilePathConfig.getVideoFileDir(context)

    /**
     * 图片压缩/涂鸦后保存的目录 (完整路径)
     */
    @JvmStatic
    val compressFileDirPath: String
        get() = AppFilePathConfig.getCompressFileDir(BaseApplication.application).absolutePath

    @JvmStatic
    fun isDeleteEnable(path: String?): Boolean = AppFilePathConfig.isDeleteEnable(path)
}
