/*
 * Callback that receives the path of a newly added file.
 */
package com.taldarex.doc.fileConfig

interface AddFileListener {
    //添加文件
    fun addFilePath(path: String)
}
