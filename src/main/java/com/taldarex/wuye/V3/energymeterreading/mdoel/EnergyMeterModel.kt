/*
 * Bridges energy-meter reading between the remote service and a LitePal table of EnergyMeterBean
 * rows scoped to the current user. Network calls return the service's Observables unchanged, with
 * JSON arrays sent as application/json bodies. Local reads build WHERE clauses whose ?
 * placeholders must line up with a parallel value list, and every local query filters on the
 * userId read once at construction. saveEnergyMeterList first calls deleteLocalMeterData, so a
 * save replaces every stored meter of that meterType, removing their local image files before
 * inserting the new list.
 */
package com.taldarex.wuye.V3.energymeterreading.mdoel

import com.google.gson.JsonArray
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.Utils.ImageCacheUtils
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterBean
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterProject
import com.taldarex.wuye.V3.energymeterreading.net.EnergyMeterService
import com.taldarex.wuye.V3.energymeterreading.util.getLocationStr
import com.taldarex.wuye.config.FilePathConfig
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody
import org.litepal.LitePal

class EnergyMeterModel : IBaseModel() {

    /**
     * Captured once per instance, so if the logged-in user changes, an existing model keeps
     * querying and saving under the old id.
     */
    private val userId: String = UserInfoUtil.getInstance().userId

    // 1 = SAS network type
    private val service: EnergyMeterService =
        NewNetApi.createService(EnergyMeterService::class.java, 1)

    fun listByApp(meterUse: String): Observable<HttpResult<List<EnergyMeterBean>>> {
        return service.listByApp(meterUse)
    }

    /**
     * The array is sent as its JSON text; endBillByIds below builds its body the same way.
     */
    fun updateByApp(jsonArray: JsonArray): Observable<HttpResult<String>> {
        val body: RequestBody =
            RequestBody.create(MediaType.parse("application/json"), jsonArray.toString())
        return service.updateByApp(body)
    }

    fun endBillByIds(jsonArray: JsonArray): Observable<HttpResult<List<String>>> {
        val body: RequestBody =
            RequestBody.create(MediaType.parse("application/json"), jsonArray.toString())
        return service.endBillByIds(body)
    }

    ////////////////////////////////本地数据Start/////////////////////////////////
    fun readEnergyMeterList(
        meterType: String,
        pageNum: Int,
        pageSize: Int,
        meterCategoryType: String,
        meterCategory: String,
        stateType: String,
        searchLocation: String,
        energyMeterCode: String,
        energyMeterName: String,
        projectId: String,
        orderByColumn: String,
        order: String
    ): List<EnergyMeterBean> {
        val builder = StringBuilder()
        // Values bind in the order their ? placeholders appear: the first three match the fixed
        // userId, projectId and meterType clause, and each optional filter appends its placeholder
        // and value together so the order stays aligned.
        val valueArr = ArrayList<String>()
        valueArr.add(userId)
        valueArr.add(projectId)
        valueArr.add(meterType)
        // A blank value or the literal "全部" leaves the filter out, so both mean no restriction;
        // meterCategoryType and stateType follow the same rule.
        if (!meterCategory.isBlank() && meterCategory != "全部") {
            builder.append("  and  meterCategory = ?")
            valueArr.add(meterCategory)
        }
        if (!meterCategoryType.isBlank() && meterCategoryType != "全部") {
            builder.append("  and  meterCategoryType = ?")
            valueArr.add(meterCategoryType)
        }
        //已抄表  未抄表
        if (!stateType.isBlank() && stateType != "全部") {
            // Any stateType other than "已抄表" selects unread meters, counting a blank or
            // whitespace-only curEndDate as unread unless meterReading is "1".
            val stateStr =
                if (stateType == "已抄表") " ( meterReading = '1' or ( curEndDate is not null and  trim(curEndDate)!='' ) ) " else " ( ( meterReading is null or meterReading != '1' ) and ( curEndDate is null  or  trim(curEndDate)='' ) )"
            // The state clause is inlined as literal SQL with no placeholder, so valueArr gets
            // nothing here.
            builder.append("  and  ").append(stateStr).append(" ")
        }
        // Text searches are substring matches because the value is wrapped in % on both sides, so
        // "12" matches a code such as "A120".
        if (!energyMeterName.isBlank()) {
            builder.append(" and energyMeterName like ? ")
            valueArr.add("%$energyMeterName%")
        }
        if (!energyMeterCode.isBlank()) {
            builder.append(" and energyMeterCode like ? ")
            valueArr.add("%$energyMeterCode%")
        }
        if (!searchLocation.isBlank()) {
            builder.append(" and location like ? ")
            valueArr.add("%$searchLocation%")
        }
        //排序
        builder.append(" order by ").append(orderByColumn).append("  ").append(order)
        //分页
        builder.append(" limit ").append((pageNum - 1) * pageSize).append(",").append(pageSize)
            .append(" ")
        // pageNum is 1-based: pageNum 3 with pageSize 20 appends limit 40,20, returning rows 41 to
        // 60 after ordering by the column and direction appended as text.
        val list: List<EnergyMeterBean>? =
            LitePal.where(
                "userId = ? and projectId =  ? and meterType = ?  $builder ",
                *valueArr.toTypedArray()
            )
                .find(EnergyMeterBean::class.java)
        // Callers get a non-null list, empty when nothing matches.
        return if (list == null) ArrayList<EnergyMeterBean>() else list
    }

    /**
     * Unlike the other reads this ignores projectId, returning every meter of this type marked
     * meterReading "1" across all of the user's projects.
     */
    fun readEnergyMeterByNotSubmit(meterType: String): List<EnergyMeterBean> {
        val list: List<EnergyMeterBean>? =
            LitePal.where(
                "userId = ? and meterType = ? and meterReading = ?",
                userId,
                meterType,
                "1"
            )
                .find(EnergyMeterBean::class.java)
        return if (list == null) ArrayList<EnergyMeterBean>() else list
    }


    fun readEnergyMeterByCode(
        meterType: String,
        code: String,
        projectId: String
    ): List<EnergyMeterBean> {
        val list: List<EnergyMeterBean>? = LitePal.where(
            "userId = ? and projectId = ? and meterType = ? and energyMeterCode = ?",
            userId,
            projectId,
            meterType,
            code
        )
            .find(EnergyMeterBean::class.java)
        return if (list == null) ArrayList<EnergyMeterBean>() else list
    }

    //获取数量 总数量=0 未抄表=1 已抄表=2
    fun getMeterNumByLocal(meterType: String, projectId: String): Array<Int?> {
        val numArray = arrayOfNulls<Int>(3)
        //默认
        numArray[0] = 0
        numArray[1] = 0
        numArray[2] = 0
        // All three slots start at 0, so a blank projectId returns [0, 0, 0] without querying.
        if (!projectId.isBlank()) {
            val allCount: Int =
                LitePal.where(
                    "userId = ? and projectId = ?  and  meterType = ?",
                    userId,
                    projectId,
                    meterType
                )
                    .count(EnergyMeterBean::class.java)
            //已抄表（含已编辑）
            val noCount: Int =
                LitePal.where(
                    "userId = ? and projectId = ?  and  meterType = ? and  ( meterReading = ? or ( curEndDate is not null  and trim(curEndDate) !='') )",
                    userId,
                    projectId,
                    meterType,
                    "1"
                )
                    .count(EnergyMeterBean::class.java)
            numArray[0] = allCount
            // Read meters are counted by the same rule as the "已抄表" filter in readEnergyMeterList,
            // and unread is the remainder: 10 meters with 4 read gives [10, 6, 4].
            numArray[1] = allCount - noCount
            numArray[2] = noCount
        }
        return numArray

    }

    fun getProjectListByLocal(): List<EnergyMeterProject> {
        val list: List<EnergyMeterProject>? = LitePal.where("userId = ?", userId)
            .find(EnergyMeterProject::class.java)
        return if (list == null) ArrayList<EnergyMeterProject>() else list
    }

    /**
     * Removes every stored meter of this type for the user across all projects, deleting each
     * one's local image files first.
     */
    fun deleteLocalMeterData(meterType: String) {
        val list: List<EnergyMeterBean>? = LitePal.where(
            "userId = ?  and  meterType = ?",
            userId,
            meterType
        )
            .find(EnergyMeterBean::class.java)
        if (list != null && list.isNotEmpty()) {
            for (bean in list) {
                //删除本地抄表结果
                val meterFile = bean.meterFile
                val sign = bean.sign
                // Only local paths are deleted: blank values, paths containing "http" and paths
                // FilePathConfig.isDeleteEnable rejects are kept.
                if (!meterFile.isBlank() && !meterFile.contains("http") && FilePathConfig.isDeleteEnable(
                        meterFile
                    )
                )
                    ImageCacheUtils.deleteFile(meterFile)
                if (sign != null && !sign.isBlank() && !sign.contains("http") && FilePathConfig.isDeleteEnable(
                        sign
                    )
                )
                    ImageCacheUtils.deleteFile(sign)
                bean.delete()
            }
        }
    }

    fun saveEnergyMeterList(data: List<EnergyMeterBean>?, meterType: String) {
        // Clearing first makes this a full replace, so null or an empty list simply empties the
        // local store for this meterType.
        deleteLocalMeterData(meterType)
        if (data != null && data.isNotEmpty()) {
            for (bean in data) {
                bean.userId = userId
                bean.meterType = meterType
                val srcFiles = bean.srcFiles

                // Only the first source file becomes the local meter image; no sources leaves an
                // empty path, which deleteLocalMeterData skips.
                bean.meterFile = (if (srcFiles == null || srcFiles.isEmpty()) "" else srcFiles[0])
                // The location text is stored so the location like filter in readEnergyMeterList
                // can search it.
                bean.location = bean.getLocationStr(false)
            }
            // Rows are written in one call after each bean is stamped with the userId and
            // meterType every local query filters on.
            LitePal.saveAll(data)
        }
    }
///////////////////////////////本地数据End//////////////////////////////////////////////

}
