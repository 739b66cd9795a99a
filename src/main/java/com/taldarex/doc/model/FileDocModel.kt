/*
 * Uploads local files in batches: getFileListGroup splits the input into groups by accumulated
 * byte size, and uploadFileObservable sends each group through uploadPic as one multipart request.
 * The returned records are then matched back to the caller's FileDoc objects by name to store
 * their server file ids. The user id is read once, when the model is created, and is attached to
 * every request.
 */
package com.taldarex.doc.model

import android.text.TextUtils
import com.taldarex.base.RxApi.ErrorResponse
import com.taldarex.base.RxApi.NewNetApi
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.base.serviceProvider.ServiceProvider
import com.taldarex.doc.bean.FileDoc
import com.taldarex.doc.net.FileDocService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FileDocModel : IBaseModel() {
    private val userId = ServiceProvider.getUserService().getUserId()

    private val service = NewNetApi.createService(
        FileDocService::class.java,
        1
    )

    /**
     * Files with an empty path, a missing file or zero length are skipped. A file is always added
     * before the size check, so a group closes once its total reaches MAX_FILE_SIZE and can go
     * over it; sizes 2 MB, 2 MB, 1 MB give groups [2 MB, 2 MB] and [1 MB].
     */
    fun getFileListGroup(uploadFileDocs: List<FileDoc>): List<List<FileDoc>> {
        var total = 0L
        val resultList = mutableListOf<List<FileDoc>>()
        var currentList: MutableList<FileDoc>? = null
        uploadFileDocs.forEach {
            val path = it.path
            if (TextUtils.isEmpty(path)) {
                return@forEach
            }
            val file = File(path)
            if (!file.exists() || file.length() == 0L) {
                return@forEach
            }
            var count = 0L
            if (total == 0L) {
                currentList = mutableListOf()
                resultList.add(currentList!!)
            } else {
                count = total
            }
            total = count + file.length()
            currentList!!.add(it)
            if (total < MAX_FILE_SIZE) {
                return@forEach
            }
            // group is full, the next file starts a new group
            total = 0L
        }
        return resultList
    }


    companion object {

        /*  每组上传文件总量限制为3Mb */
        const val MAX_FILE_SIZE = 3 * 1024 * 1024L
    }


    /**
     *  上传文件
     */
    fun uploadPic(filePaths: List<FileDoc>): Observable<HttpResult<MutableList<FileDoc>>> {
        // Each file becomes a "files" part typed image/jpeg; after they are collected, an
        // "uploadUserId" part is appended so one request carries the whole group.
        return Observable.fromIterable(filePaths)
            .map {
                val patt = File(it.path)
                val request = RequestBody.create(MediaType.parse("image/jpeg"), patt)
                MultipartBody.Part.createFormData("files", patt.name, request)
            }
            .toList().flatMapObservable { files ->
                files.add(MultipartBody.Part.createFormData("uploadUserId", userId))
                service.fileUploadUnused(files)
            }
    }

    fun uploadFileObservable(files: MutableList<FileDoc>): Observable<MutableList<FileDoc>> {
        // Groups upload concurrently on the io scheduler; any response code other than 200 ends
        // the whole stream with ErrorResponse.
        return Observable.fromIterable(getFileListGroup(files))
            .flatMap {
                uploadPic(it)
                    .flatMap { value ->
                        if (value.code != 200) {
                            throw ErrorResponse("文件上传失败,请稍后重试")
                        }
                        Observable.fromIterable(value.data)
                    }.subscribeOn(Schedulers.io())
            }.map {
                // Every input file whose name equals the returned one gets its file id, and saved
                // ones are also updated by id; results arrive in completion order and are emitted
                // as a single list at the end.
                for (file in files) {
                    if (file.name == it.getName()) {
                        file.setFileId(it.getFileId())
                        if (file.isSaved()) {
                            file.update(file.id.toLong())
                        }
                    }
                }
                it
            }
            .toList().flatMapObservable {
                Observable.just(it)
            }

    }
}
