/*
 * Launches camera, recorder, gallery and document pickers from one FragmentActivity, each under
 * its own request code. It later turns the Intent returned for that code into a file path. Photos
 * go to a camera screen named by class string, which writes to a path made up front. Videos go
 * through the recorder library with a timestamped output file, and picks go through system
 * choosers. Results yield an empty string whenever the expected extra or URI is missing.
 */
package com.taldarex.doc.fileConfig

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.taldarex.base.base.BaseApplication
import com.taldarex.base.config.FilePathConfig
import com.taldarex.base.util.FileChooseUtil
import com.taldarex.base.util.ImageCacheUtils
import com.taldarex.doc.bean.FileDoc
import com.taldarex.doc.constant.Constants
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoRequestOption
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoResultInfo
import com.mingyuechunqiu.recordermanager.feature.record.RecorderManagerFactory
import java.io.File

open class FileSelectImpl(val activity: FragmentActivity) : FileSelect {

    //视频的最大时长 秒
    override var maxDuration = 10
    //照片保存的压缩比例
    override var quality = 100

    //拍照照片
    override fun takePhoto() {
        // Uses the current quality. The returned path is dropped here because getFilePathString
        // reads the path from the result's phone_filepath extra instead.
        takePhoto(activity, Constants.CAMERA_TAKE_PHOTO, quality)
    }

    open fun takePhoto(
        activity: Activity,
        requestCode: Int,
        quality: Int
    ): String {
        //这里先生成路径名称，再去保存照片
        val path = ImageCacheUtils.createImageFilePath()
        // If the camera screen cannot be started, the error is only printed, and the path is still
        // returned.
        try {
            val intent = Intent().apply {
                setClassName(
                    activity,
                    "com.taldarex.wuye.CameraView.CameraActivity"
                )
                putExtra("phone_filepath", path)
                putExtra("quality", quality)
            }
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return path
    }

    //拍摄视频
    override fun takeRecord() {
        //创建录制视频选项封装类
        val option = RecordVideoRequestOption()

        // maxDuration is read at launch time, so a change affects only later recordings.
        option.maxDuration = maxDuration
        // The current time in milliseconds forms the file name, giving VID_<millis>.mp4 in the
        // video directory.
        var uniqueId =
            System.currentTimeMillis().toString()
        val filePath = createVideoFilePath(uniqueId)
        option.filePath = filePath

        // The result comes back under REQUEST_ITEM_TO_VIDEO and is decoded in getFilePathString.
        RecorderManagerFactory.getRecordVideoRequest().startRecordVideo(
            activity,
            Constants.REQUEST_ITEM_TO_VIDEO, option
        )
    }



    private fun createVideoFilePath(uniqueId: String): String {
        return File(
            FilePathConfig.getVideoFileDir(BaseApplication.application),
            "VID_$uniqueId.mp4"
        ).absolutePath
    }

    //照片从相册选择
    override fun takePhotoFromAlbum() {
        //照片从相册选择
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // CATEGORY_OPENABLE limits choices to content that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*" //选择图片
        val chooser =
            Intent.createChooser(intent, "选择图片")
        activity.startActivityForResult(
            chooser,
            Constants.TAKE_PHOTO_ALUM
        )
    }

    //视频从相册选择
    override fun takeVideoFromAlbum() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "video/*" //选择视频
        val chooser =
            Intent.createChooser(intent, "选择视频")
        activity.startActivityForResult(
            chooser,
            Constants.TAKE_VIDEO_ALUM
        )
    }

    override fun takePhotoVideoFromAlbum() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"//同时选择视频和图片
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
        val chooser =
            Intent.createChooser(intent, "选择图片或视频")
        // Shares the video album request code, so these results follow the same path-reading
        // branch.
        activity.startActivityForResult(
            chooser,
            Constants.TAKE_VIDEO_ALUM
        )
    }

    override fun selectDocument() {
        // ACTION_OPEN_DOCUMENT returns a document URI that takePersistableUriPermission later
        // tries to keep readable.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*" //选择任意类型文档
        val chooser =
            Intent.createChooser(intent, "选择文件")
        activity.startActivityForResult(
            chooser,
            Constants.SELECT_DOCUMENT
        )
    }

    //视频预览
    override fun preViewVideo(url: String) {
        // Failures to start the viewer are swallowed without any message.
        try {
            val intent = Intent().apply {
                setClassName(
                    activity,
                    "com.taldarex.wuye.V2.learn.activity.VideoViewZoomActivity"
                )
                putExtra("path", url)
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    //照片预览
    override fun preViewPhoto(urls: List<String>, position: Int) {
        preViewPhoto(activity, urls, position)
    }

    /**
     * Only the URL at position is sent. An out-of-range position throws inside the try and is
     * silently ignored.
     */
    private fun preViewPhoto(context: Context, urls: List<String>, position: Int) {
        try {
            val intent = Intent().apply {
                setClassName(
                    activity,
                    "com.taldarex.wuye.V3.bigImageViewer.activity.BigImageViewerActivity"
                )
                putExtra("url", urls[position])
            }
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    override fun preViewDocument(url: String) {
        val fileUri = Uri.parse(url)
        // The view Intent starts only if some app resolves it; otherwise the call does nothing.
        val intent = Intent(Intent.ACTION_VIEW, fileUri)
        //如果有app可以打开，就跳转到相应的app
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    //返回文件路径
    override fun getFilePath(requestCode: Int, data: Intent): FileDoc {
        // Wraps the string result, so an unreadable result yields a FileDoc with an empty path.
        val fileDoc = FileDoc()
        val path = getFilePathString(requestCode, data)
        fileDoc.setPath(path)
        return fileDoc
    }

    //返回文件路径
    override fun getFilePathString(requestCode: Int, data: Intent): String {
        // Each branch returns the empty filePath early when its data is missing, and any unlisted
        // request code also yields an empty string.
        var filePath = ""
        filePath = when (requestCode) {
            Constants.CAMERA_TAKE_PHOTO ->
                //相机照相
                data.getStringExtra("phone_filepath") ?: return filePath

            Constants.TAKE_PHOTO_ALUM,
            Constants.TAKE_VIDEO_ALUM,
            Constants.SELECT_DOCUMENT ->
                //相册\文件选择
                run {
                    // Album and document picks carry a content URI in data rather than a path
                    // extra.
                    val uri = data.data
                    if (uri == null) return filePath
                    //新版本路径获取
                    takePersistableUriPermission(uri)
                    // The helper resolves the URI to a path, and a null result falls back to an
                    // empty string.
                    FileChooseUtil.getInstance(activity)
                        .getChooseFileResultPath(uri) ?: return filePath
                }

            Constants.REQUEST_ITEM_TO_VIDEO ->
                //录制视频
                run {
                    // The recorder result is read as a Parcelable under this key. A missing object
                    // or a missing filePath both yield an empty string.
                    val result: RecordVideoResultInfo =
                        data.getParcelableExtra("EXTRA_record_video_result_info")
                            ?: return filePath
                    result.filePath ?: return filePath
                }
            else -> return filePath
        }
        return filePath
    }

    private fun takePersistableUriPermission(uri: Uri) {
        // Persistent read permission is requested only on API 34 and later, and any exception it
        // throws is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            try {
                activity.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: Exception) {
            }
        }
    }

    //是否属于文档选择相关的notify
    override fun isFileSelectRequest(requestCode: Int): Boolean {
        // These are the same five codes that getFilePathString handles.
        when (requestCode) {
            Constants.CAMERA_TAKE_PHOTO,
            Constants.REQUEST_ITEM_TO_VIDEO,
            Constants.TAKE_PHOTO_ALUM,
            Constants.TAKE_VIDEO_ALUM,
            Constants.SELECT_DOCUMENT -> return true
            else -> return false
        }
    }
}
