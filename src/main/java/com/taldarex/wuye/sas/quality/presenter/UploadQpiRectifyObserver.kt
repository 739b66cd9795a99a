/*
 * Handles a successful rectification upload. It tells the view, if it is an UploadFileView, that
 * the upload succeeded, then deletes the check data's local files.
 */
package com.taldarex.wuye.sas.quality.presenter

import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.Utils.FileUtil
import com.taldarex.wuye.config.FilePathConfig
import com.taldarex.wuye.sas.quality.bean.QualityCheckLocalData
import com.taldarex.wuye.sas.quality.view.UploadFileView

class UploadQpiRectifyObserver(
    private val presenter: QualityProjectCheckPresenter,
    private val checkData: QualityCheckLocalData
) : ResultObserver<String>(presenter) {
    override fun _onNext(it: String?) {
        (presenter.view as? UploadFileView)?.uploadSuccess()
        checkData.paths.forEach {
            // Only paths inside the image or video directories are deleted; any other path is left
            // in place.
            if (it.contains(FilePathConfig.imageFileDirPath) || it.contains(FilePathConfig.videoFileDirPath)) {
                FileUtil.deleteFile(it)
            }
        }
    }
}
