package com.taldarex.wuye.renovation.model

import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.renovation.bean.RenovationAcceptanceBean
import com.taldarex.wuye.sas.bean.NormalFile
import com.taldarex.wuye.sas.bean.deleteLocal
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.litepal.LitePal
import java.io.File

/**
 * The renovation module's local storage (LitePal): acceptance bills with their items, and the
 * pictures taken for them, all kept per signed-in user until submitted.
 */
object RenovationDbHelper {

    fun userId(): String = UserInfoUtil.getInstance().userId ?: ""

    fun userName(): String = UserInfoUtil.getInstance().name ?: ""

    /** Stores bills from the server, replacing the local copies of the same bills. */
    fun insertRenovationAcceptanceData(list: List<RenovationAcceptanceBean>?) {
        list?.forEach { bean ->
            LitePal.where("userId = ? and beanId = ?", userId(), bean.beanId)
                .find(RenovationAcceptanceBean::class.java, true).forEach { deleteAcceptance(it) }
            saveAcceptance(bean)
        }
    }

    /** Replaces all local bills of the user with the downloaded ones. */
    fun saveRenovationAcceptanceData(list: List<RenovationAcceptanceBean>) {
        LitePal.where("userId = ?", userId()).find(RenovationAcceptanceBean::class.java, true)
            .forEach { deleteAcceptance(it) }
        list.forEach { saveAcceptance(it) }
    }

    /** The user's bills in a state, those whose code or house contains content when given. */
    fun readRenovationAcceptanceData(status: String, content: String? = null): List<RenovationAcceptanceBean> {
        return if (content.isNullOrEmpty()) {
            LitePal.where("userId = ? and billState = ?", userId(), status)
        } else {
            LitePal.where("userId = ? and billState = ? and (code like ? or houseCode like ?)", userId(), status, "%$content%", "%$content%")
        }.find(RenovationAcceptanceBean::class.java, true)
    }

    /** The user's bills whose code, or renovation bill id, is the scanned code. */
    fun readAcceptanceDataByScanCode(code: String): List<RenovationAcceptanceBean> =
        LitePal.where("userId = ? and (code = ? or billId = ?)", userId(), code, code)
            .find(RenovationAcceptanceBean::class.java, true)

    /** The pictures of the finished bills of beanType, each with its size. */
    fun getFinishFile(beanType: String): List<NormalFile> {
        val ids = readRenovationAcceptanceData("已完成").map { it.beanId }
        return LitePal.where("userId = ? and beanType = ?", userId(), beanType).find(NormalFile::class.java)
            .filter { it.parentId in ids }
            .onEach { it.fileSize = File(it.localUrl ?: "").length() }
    }

    fun createRenovationFile(beanId: String, progressPics: List<String>, beanType: String, fileType: String) {
        progressPics.forEach {
            NormalFile(it).apply {
                name = File(it).name
                localUrl = it
                parentId = beanId
                userId = userId()
                this.beanType = beanType
                this.fileType = fileType
            }.save()
        }
    }

    fun deleteRenovationFileInDb(parentId: String, beanType: String, fileType: String) {
        LitePal.deleteAll(NormalFile::class.java, "userId = ? and parentId = ? and beanType = ? and fileType = ?",
            userId(), parentId, beanType, fileType)
    }

    /** Drops the finished bills and their pictures once they have been submitted. */
    fun deleteFinishDataInDb(beanType: String) {
        readRenovationAcceptanceData("已完成").forEach { bean ->
            LitePal.where("userId = ? and parentId = ? and beanType = ?", userId(), bean.beanId, beanType)
                .find(NormalFile::class.java).forEach { it.deleteLocal() }
            deleteAcceptance(bean)
        }
    }

    /** The stored pictures of a bill; isLocalUrl shows them from their local file. */
    fun getRenovationFileByBeanId(parentId: String, beanType: String, isLocalUrl: Boolean, fileType: String): List<NormalFile> {
        val files = LitePal.where("userId = ? and parentId = ? and beanType = ? and fileType = ?", userId(), parentId, beanType, fileType)
            .find(NormalFile::class.java)
        if (isLocalUrl) files.forEach { it.filePath = it.localUrl }
        return files
    }

    private fun saveAcceptance(bean: RenovationAcceptanceBean) {
        bean.details?.forEach { it.save() }
        bean.userId = userId()
        bean.save()
    }

    private fun deleteAcceptance(bean: RenovationAcceptanceBean) {
        bean.delete()
    }
}

/** The file as a multipart part named "files". */
fun FileBean.toPart(): MultipartBody.Part {
    val file = File(filePath)
    return MultipartBody.Part.createFormData("files", file.name, RequestBody.create(MediaType.parse("image/*"), file))
}
