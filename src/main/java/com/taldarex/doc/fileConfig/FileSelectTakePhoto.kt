/*
 * Replaces the custom camera screen with the system TakePicture contract. takePhoto creates a file
 * path, shares it through a FileProvider URI and launches the camera. On success, the callback
 * hands the stored path to the registered AddFileListener.
 */
package com.taldarex.doc.fileConfig

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.taldarex.base.util.ImageCacheUtils
import java.io.File

class FileSelectTakePhoto(activity: FragmentActivity) : FileSelectImpl(activity) {

    /**
     * registerForActivityResult runs during construction, so this object must be created before
     * the activity is started.
     */
    private val launcher: ActivityResultLauncher<Uri> = activity.registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { result ->
        if (result) {
            val path= _listener
            if (path != null
                && takePhotoPath != null) {
                path.addFilePath(takePhotoPath!!)
            }
        }
    }

    /**
     * Holds the path of the latest request, so a second launch before the first returns replaces
     * it.
     */
    private var takePhotoPath: String? = null
    private var _listener: AddFileListener? = null


    override fun setAddFileListener(listener: AddFileListener) {
        _listener = listener
    }

    override fun takePhoto(
        activity: Activity,
        requestCode: Int,
        quality: Int
    ): String {
        //这里先生成路径名称，再去保存照片
        val path = ImageCacheUtils.createImageFilePath()

        takePhotoPath = path

        // The authority is built from the package name and must match a FileProvider declared for
        // the app, or getUriForFile throws.
        val outputUri = FileProvider.getUriForFile(
            activity,
            "${activity.packageName}.download.fileprovider",
            File(takePhotoPath!!)
        )

        launcher.launch(outputUri)
        // The path is returned before any photo exists. The listener hears about it only when the
        // callback reports success.
        return path
    }
}
