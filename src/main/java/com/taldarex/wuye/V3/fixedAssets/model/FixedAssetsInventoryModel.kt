/*
 * Keeps an offline copy of one inventory sheet's assets in LitePal, tagged with the current user
 * id and sheet id, and calls two inventory endpoints. The sheet is downloaded, and
 * saveLocalInventoryData replaces the local rows. Results are then written per item or in bulk.
 * submitInventoryData sends every row whose checkStatus is not 未盘点. Each local count, query and
 * delete filters on userId and checkAssetId, so rows of other users or sheets are left alone.
 */
package com.taldarex.wuye.V3.fixedAssets.model

import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsDetailLocal
import io.reactivex.Observable
import org.litepal.LitePal
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 固定资产盘点: 下载盘点单的资产存到本地, 本地逐项/一键盘点, 提交结果后删除本地数据
 */
class FixedAssetsInventoryModel : IBaseModel() {

    interface FixedAssetsInventoryService {
        @GET("assets/fixed/inventory/app/assets")
        fun assets(@Query("id") id: String): Observable<HttpResult<List<FixedAssetsDetailLocal>>>

        @POST("assets/fixed/inventory/app/submit")
        fun submit(@Body body: Map<String, @JvmSuppressWildcards Any>): Observable<HttpResult<String>>
    }

    private val service = NewNetApi.createService(FixedAssetsInventoryService::class.java, 1)

    /**
     * Read on each access, so rows follow whoever is logged in at that moment; null becomes an
     * empty string.
     */
    private val userId get() = UserInfoUtil.getInstance().userId ?: ""

    fun downloadInventoryData(checkAssetId: String) = service.assets(checkAssetId)

    /** 覆盖本盘点单的本地数据 */
    fun saveLocalInventoryData(checkAssetId: String, data: List<FixedAssetsDetailLocal>?): MutableList<FixedAssetsDetailLocal> {
        // Deleting first keeps a second sync from duplicating the sheet's rows.
        deleteLocalInventoryData(checkAssetId)
        val list = (data ?: emptyList()).onEach {
            it.userId = userId
            it.checkAssetId = checkAssetId
            // A blank status becomes 未盘点. A row arriving as 已通过 keeps that status and counts as a
            // result to submit.
            if (it.checkStatus.isBlank()) it.checkStatus = "未盘点"
        }
        LitePal.saveAll(list)
        // A null download yields an empty list and only clears the local rows.
        return list.toMutableList()
    }

    /** 已有盘点结果(不是未盘点)的条数 */
    fun getLocalInventoryDataCount(checkAssetId: String) =
        LitePal.where("userId = ? and checkAssetId = ? and checkStatus != ?", userId, checkAssetId, "未盘点")
            .count(FixedAssetsDetailLocal::class.java)

    fun getLocalInventoryList(checkAssetId: String, checkStatus: String, map: Map<String, String>): List<FixedAssetsDetailLocal> {
        // The three base placeholders always come first, matching the first three entries of args.
        val where = StringBuilder("userId = ? and checkAssetId = ? and checkStatus = ?")
        val args = mutableListOf(userId, checkAssetId, checkStatus)
        // Blank values are skipped. Search text A1 adds two arguments, %A1% and %A1%, matching
        // either name or code.
        map["searchText"]?.takeIf { it.isNotBlank() }?.let {
            where.append(" and (assetName like ? or assetCode like ?)")
            args.add("%$it%")
            args.add("%$it%")
        }
        map["status"]?.takeIf { it.isNotBlank() }?.let {
            where.append(" and status = ?")
            args.add(it)
        }
        map["assetTypeId"]?.takeIf { it.isNotBlank() }?.let {
            where.append(" and assetTypeId = ?")
            args.add(it)
        }
        // The arguments are spread in the order they were appended, which must match the order of
        // the placeholders.
        return LitePal.where(where.toString(), *args.toTypedArray()).find(FixedAssetsDetailLocal::class.java)
    }

    fun saveInventoryResult(item: FixedAssetsDetailLocal, checkStatus: String, reason: String) {
        item.checkStatus = checkStatus
        item.reason = reason
        // Items read from LitePal already have a row, so save writes the new status and reason
        // into it.
        item.save()
    }

    /** 一键盘点: 所有未盘点的资产记为同一结果 */
    fun inventoryAll(checkAssetId: String, checkStatus: String, reason: String) {
        // The empty map means the bulk result ignores any search, status or type filter shown on
        // screen.
        getLocalInventoryList(checkAssetId, "未盘点", emptyMap()).forEach { saveInventoryResult(it, checkStatus, reason) }
    }

    fun submitInventoryData(checkAssetId: String): Observable<HttpResult<String>> {
        // Only rows with a result other than 未盘点 are sent, each as fixedAssetId, checkStatus and
        // reason.
        val details = LitePal.where("userId = ? and checkAssetId = ? and checkStatus != ?", userId, checkAssetId, "未盘点")
            .find(FixedAssetsDetailLocal::class.java)
            .map { mapOf("fixedAssetId" to it.fixedAssetId, "checkStatus" to it.checkStatus, "reason" to it.reason) }
        return service.submit(mapOf("id" to checkAssetId, "details" to details))
    }

    fun deleteLocalInventoryData(checkAssetId: String) {
        // Removes rows of every status, including any results not yet submitted.
        LitePal.deleteAll(FixedAssetsDetailLocal::class.java, "userId = ? and checkAssetId = ?", userId, checkAssetId)
    }
}
