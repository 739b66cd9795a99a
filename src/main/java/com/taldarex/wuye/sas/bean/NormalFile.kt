package com.taldarex.wuye.sas.bean

import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.config.FilePathConfig
import java.io.File

/**
 * A picture kept in the local database for later upload (and, from the server, an uploaded file:
 * id is then the server's file id). parentId names the bill it belongs to, beanType the module,
 * fileType its use within the bill; uploadSuccessId is the server id once uploaded.
 */
class NormalFile @JvmOverloads constructor(path: String? = null, var url: String? = null) : FileBean(path ?: url) {
    var id: Long = 0
    var name: String? = null
    var userId: String? = null
    var beanType: String? = null
    var fileType: String? = null
    var localUrl: String? = null
    var parentId: String? = null
    var fileSize: Long = 0
    var uploadSuccessId: String? = null
}

/** Removes the stored row, and the picture file when it is one the app took itself. */
fun NormalFile.deleteLocal() {
    val path = localUrl ?: filePath
    if (FilePathConfig.isDeleteEnable(path)) File(path).delete()
    delete()
}
