/*
 * Prepares maintenance photos for upload: getFileListGroup splits the docs into batches by the
 * size of their local files, and fileUploadPic sends one batch as a single multipart request to
 * FileDocService. Groups from getFileListGroup hold only docs whose localUrl is non-null and
 * existed at grouping time, which is what fileUploadPic needs.
 */
package com.taldarex.wuye.MaintainWork.presenter

import com.taldarex.base.base.HttpResult
import com.taldarex.doc.bean.FileDoc
import com.taldarex.doc.net.FileDocService
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.MaintainWork.bean.EquiFileDoc
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V2.works.work_order.model.FileDocModel
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/** 每组上传文件总量上限 */
private const val MAX_GROUP_SIZE = 3 * 1024 * 1024L

/**
 * 保养照片按本地文件(localUrl)大小分组, 一组到上限即另起一组; 本地已不存在的文件不上传
 */
internal fun FileDocModel.getFileListGroup(files: List<EquiFileDoc>): MutableList<List<EquiFileDoc>> {
    val groups = mutableListOf<List<EquiFileDoc>>()
    var current = mutableListOf<EquiFileDoc>()
    var total = 0L
    files.forEach {
        // Docs without a localUrl are skipped the same way as missing files.
        val file = File(it.localUrl ?: return@forEach)
        if (!file.exists()) return@forEach
        current.add(it)
        total += file.length()
        // The limit is checked after adding, so a group can exceed it: files of 1, 1.5 and 2 MB
        // make 4.5 MB in one group, and a following 0.5 MB file starts the next; a single file
        // over 3 MB forms a group alone.
        if (total >= MAX_GROUP_SIZE) {
            groups.add(current)
            current = mutableListOf()
            total = 0L
        }
    }
    // The remainder under the limit becomes the last group; with no usable files the result is an
    // empty list.
    if (current.isNotEmpty()) groups.add(current)
    return groups
}

/**
 * 一组照片一次上传, 服务端按文件名回给每个文件的 fileId
 */
internal fun FileDocModel.fileUploadPic(files: List<EquiFileDoc>): Observable<HttpResult<List<FileDoc>>> {
    val parts = files.map {
        // !! throws for a doc without localUrl; docs from getFileListGroup always have one.
        val file = File(it.localUrl!!)
        // Every part shares the form name files; the upload name is the doc's name, or the local
        // file name when that is null, and the type is always image/jpeg.
        MultipartBody.Part.createFormData("files", it.name ?: file.name, RequestBody.create(MediaType.parse("image/jpeg"), file))
    }.toMutableList()
    // The user id field is always sent, as an empty string when the id is null.
    parts.add(MultipartBody.Part.createFormData("uploadUserId", UserInfoUtil.getInstance().userId ?: ""))
    return NewNetApi.createService(FileDocService::class.java, 1).fileUploadUnused(parts)
}
