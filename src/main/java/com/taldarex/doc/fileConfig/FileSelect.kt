/*
 * Contract for capturing, picking and previewing photos, videos and documents. Each pick action
 * starts another screen, and the caller later passes the returned request code and Intent to
 * isFileSelectRequest and then to getFilePath or getFilePathString to read the chosen path.
 */
package com.taldarex.doc.fileConfig

import android.content.Intent
import com.taldarex.doc.bean.FileDoc

interface FileSelect {
    //视频的最大时长 秒, 默认10秒
    var maxDuration: Int
    //照片的压缩比例,默认100%
    var quality: Int
    /**
     * Does nothing by default, so implementations that never report files directly can ignore it.
     */
    fun setAddFileListener(listener: AddFileListener) {}
    //拍照照片
    fun takePhoto()
    //照片从相册选择
    fun takePhotoFromAlbum()
    //拍摄视频
    fun takeRecord()
    //视频从相册选择
    fun takeVideoFromAlbum()
    //照片\视频从图库选择
    fun takePhotoVideoFromAlbum()
    //选择文档
    fun selectDocument()
    //视频预览
    fun preViewVideo(url: String)
    //照片预览
    fun preViewPhoto(urls: List<String>, position: Int)
    //文档预览
    fun preViewDocument(url: String)
    //返回文件路径
    fun getFilePathString(requestCode: Int, data: Intent): String
    //返回文件
    fun getFilePath(requestCode: Int, data: Intent): FileDoc
    //是否属于文档选择相关的notify
    fun isFileSelectRequest(requestCode: Int): Boolean
}
