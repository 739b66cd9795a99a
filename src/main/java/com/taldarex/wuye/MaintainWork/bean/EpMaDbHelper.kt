/*
 * Keeps a per-user local LitePal copy of maintenance work orders, their equipment, per-equipment
 * tasks, task options, abnormal-event choices and standard files, and reads it back for lists,
 * counts, code scanning and upload. Network orders enter through doCompareData, which merges them
 * into what is already stored. Saving an order fans out to its equipment, and each equipment gets
 * tasks taken from its matching standard; rows are linked through string beanId and parentId
 * columns. Rows are owned by the authorization string from principal, which most queries filter
 * on. finishDatasByJsonArray builds the upload payload from completed and abnormal equipment, and
 * deleteUploadFinishData removes those rows and their uploaded files.
 */
package com.taldarex.wuye.MaintainWork.bean

import android.database.Cursor
import android.text.TextUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taldarex.base.util.LitePalUtil
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.Utils.ImageCacheUtils
import com.taldarex.wuye.Utils.LogUtils
import com.taldarex.wuye.config.FilePathConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

/**
 *
 * @Description:     维保数据库操作
 */

class EpMaDbHelper {

    /**
     * Callers reach the one shared helper through instance. All data lives in the database, so the
     * helper keeps no state of its own beyond the computed getters.
     */
    companion object {

        val instance: EpMaDbHelper
            get() = EpMaViewHolder.mInstance
    }

    /**
     * Kotlin initializes this holder object on first access, so the helper is created lazily and
     * only once.
     */
    private object EpMaViewHolder {
        val mInstance = EpMaDbHelper()
    }

    /**
     * Read fresh on every access, so rows written after a login change carry the new owner. It is
     * stored as principalId on orders, equipment and tasks.
     */
    val principal: String
        get() {
            return UserInfoUtil.getInstance().getAuthorization()
        }

    /**
     * Entry point for network data. It moves to the IO dispatcher and locks on the class object,
     * so two syncs cannot interleave their read-compare-write on the same tables.
     */
    suspend fun doCompareData(networkDatas: List<MaintainTaskBean>) {
        withContext(Dispatchers.IO) {
            synchronized(EpMaDbHelper::class.java) {
                saveMaintainTask(networkDatas)
            }
        }
    }

    /**
     * Merges network orders into stored ones. With no local orders for this user, every network
     * order is stored whole. Otherwise each network order is matched to a local one by id and is
     * then recreated, extended with new equipment, or stored as new. Empty input returns before
     * any query.
     */
    private fun saveMaintainTask(networkDatas: List<MaintainTaskBean>) {
        if (networkDatas.isNullOrEmpty()) {
            return
        }
        //查询本地数据库
        val oldMaintainBeans = allMaintainOrders()
        //如果本地数据库为空
        if (oldMaintainBeans.isEmpty()) {
            // saveMaintainOrder stamps ids and counts and saves the equipment subtree. The orders
            // themselves are written afterwards in one batch.
            for (bean in networkDatas) {
                saveMaintainOrder(bean)
            }
            LitePal.saveAll(networkDatas)
            return
        }
        //本地数据库不为空，比较数据
        for (maintainTaskBean in networkDatas) {
            var localMaintainBean: MaintainTaskBean? = null
            for (oldMaintainBean in oldMaintainBeans) {
                // The loop does not stop at the first hit, so if several local rows share a
                // beanId, the last one is used. Network id 42 matches local beanId "42".
                if (maintainTaskBean.id.toString() == oldMaintainBean.beanId) {
                    localMaintainBean = oldMaintainBean
                }
            }
            if (localMaintainBean != null) {
                //说明本地已经有该数据,判断设备信息是否有更新
                //本地的设备列表
                val equipmentList: List<EquipmentListBean> =
                    equipListByMaintainOrderId(localMaintainBean.beanId!!)
                //如果网络数据有设备，但本地子单据已删除或为空，则此时重新解析数据
                if (maintainTaskBean.equiVOList.isNotEmpty() && equipmentList.isEmpty()) {
                    //如果子单据为空，则表示单据已经删除，找到本地单据删除，新数据重新保存
                    LitePal.delete(MaintainTaskBean::class.java, localMaintainBean.id.toLong())
                    // The network order lists equipment but none remains locally for it. The local
                    // order row was deleted above, and the network copy is stored again from
                    // scratch, subtree first and then the order.
                    saveMaintainOrder(maintainTaskBean)
                    maintainTaskBean.save()
                } else {
                    //判断本地对应的任务单有没有完全包含该设备列表，如果没有包含则存储
                    for (equipmentListBeanItem in maintainTaskBean.equiVOList) {
                        // An equipment counts as new when no stored row of this order has a beanId
                        // equal to its id. Existing equipment rows are left untouched, so local
                        // progress on them survives the sync.
                        if (equipmentList.none { it.beanId == equipmentListBeanItem.id.toString() }) {
                            //存储设备列表
                            saveEquiVO(
                                localMaintainBean,
                                equipmentListBeanItem,
                                maintainTaskBean.standardList
                            )
                            //保存新设备标准字段对应的文件
                            saveEquiFileDocs(maintainTaskBean.standardList.filter {
                                // Only files of this equipment's own standard are saved, and only
                                // if none are stored yet for that standard id, so repeated syncs
                                // do not duplicate file rows.
                                it.id == equipmentListBeanItem.standardId &&
                                    queryEquiFileDocs(it.id).isEmpty()
                            })
                            // Saved after saveEquiVO set its parentId to the local order's beanId,
                            // which links it to the order that already exists.
                            equipmentListBeanItem.save()
                        }
                    }
                }
            } else {
                //说明本地没有该数据,存储维保工单
                saveMaintainOrder(maintainTaskBean)
                // No local order has this id, so it is stored the same way as on an empty
                // database.
                maintainTaskBean.save()
            }
        }
    }

    /**
     * Prepares an order for storing: beanId holds the network id as text and the owner is the
     * current principal. equiNum and waitNum both start at the equipment count (5 equipment give 5
     * and 5), since nothing is finished yet. Its files, equipment and tasks are saved here; the
     * caller saves the order row.
     */
    private fun saveMaintainOrder(maintainTaskBean: MaintainTaskBean) {
        maintainTaskBean.beanId = maintainTaskBean.id.toString()
        maintainTaskBean.principalId = principal
        //单据总设备数等于列表中的设备数
        maintainTaskBean.equiNum = maintainTaskBean.equiVOList.size
        //等待数等于设备列表数
        maintainTaskBean.waitNum = maintainTaskBean.equiVOList.size
        //存储设备列表
        saveEpuiList(maintainTaskBean, maintainTaskBean.equiVOList, maintainTaskBean.standardList)
    }

    /**
     * Saves the standards' files once for the whole list, then prepares every equipment with its
     * tasks, then batch-saves the equipment.
     */
    private fun saveEpuiList(
        maintainTaskBean: MaintainTaskBean,
        equiVOList: List<EquipmentListBean>,
        standardList: List<EquipStandard>
    ) {
        //保存设备标准字段
        saveEquiFileDocs(standardList)
        //保存设备列表
        for (equipmentListBeanItem in equiVOList) {
            saveEquiVO(maintainTaskBean, equipmentListBeanItem, standardList)
        }
        LitePal.saveAll(equiVOList)
    }

    /**
     * Each file row is tagged with its standard's id so queryEquiFileDocs can find it later.
     * Standards with null or empty filedocs are skipped.
     */
    private fun saveEquiFileDocs(standardList: List<EquipStandard>) {
        for (standardBean in standardList) {
            val filedocs = standardBean.filedocs
            if (!filedocs.isNullOrEmpty()) {
                for (filedoc in filedocs) {
                    filedoc.standardId = standardBean.id
                }
                LitePal.saveAll(filedocs)
            }
        }
    }

    /**
     * Copies order fields (parent beanId, name, plan dates, project) onto the equipment. It then
     * stores task rows for every standard whose id equals the equipment's standardId. It relies on
     * maintainTaskBean.beanId already being set, which saveMaintainOrder does.
     */
    private fun saveEquiVO(
        maintainTaskBean: MaintainTaskBean,
        equipmentListBeanItemi: EquipmentListBean,
        standardList: List<EquipStandard>
    ) {
        equipmentListBeanItemi.beanId = equipmentListBeanItemi.id.toString()
        equipmentListBeanItemi.parentId = maintainTaskBean.beanId
        equipmentListBeanItemi.principalId = principal
        equipmentListBeanItemi.taskName = maintainTaskBean.name
        equipmentListBeanItemi.planStartDate = maintainTaskBean.planStartDate
        equipmentListBeanItemi.planEndDate = maintainTaskBean.planEndDate
        equipmentListBeanItemi.projectName = maintainTaskBean.projectName
        //根据标准字段找到标准的任务列表
        for (standardBean in standardList) {
            // Several equipment may point at the same standard and so share its task objects,
            // which is why each task is handled per equipment below.
            if (standardBean.id == equipmentListBeanItemi.standardId) {
                //克隆一份
                val tasks: MutableList<EquiTask> = ArrayList()
                for (equipTaskBean in standardBean.taskList) {
                    //id转换
                    equipTaskBean.beanId = equipTaskBean.id.toString()
                    equipTaskBean.parentId = equipmentListBeanItemi.beanId
                    equipTaskBean.principalId = equipmentListBeanItemi.principalId
                    // clone() is called after beanId, parentId and principalId are set for this
                    // equipment. Its result, not the shared task, goes into the list that is
                    // saved.
                    tasks.add(equipTaskBean.clone())
                    //存option-choice类型的时候的选项表，判断有没有保存过，如果保存过不再保存
                    if (!hasSaveEquiOption(equipTaskBean.beanId)) {
                        //修改选项id，每个有效选项保存
                        val options = equipTaskBean.option
                        // Options hang off the task beanId, not the equipment. For a standard
                        // shared by two equipment, hasSaveEquiOption lets them be saved only once.
                        for (equiOption in options) {
                            equiOption.beanId = equiOption.id.toString()
                            equiOption.parentId = equipTaskBean.beanId
                        }
                        LitePal.saveAll(options)
                    }
                    //转换异常事件id
                    val unusunal = equipTaskBean.unusunal
                    // The same once-per-task rule applies to abnormal-event choices, which may
                    // also be null or empty.
                    if (!unusunal.isNullOrEmpty() && !hasSaveEquiUnusunal(equipTaskBean.beanId)) {
                        for (equiUnusunal in unusunal) {
                            equiUnusunal.parentId = equipTaskBean.beanId
                        }
                        LitePal.saveAll(unusunal)
                    }
                }
                // All tasks of this standard for this equipment are written in one batch.
                LitePal.saveAll(tasks)
            }
        }
    }

    /**
     * 判断本地是否有数据
     *
     * @return
     */
    fun hasMaintainOrder(): Boolean {
        // True when the current principal owns at least one stored order.
        return allMaintainOrders().isNotEmpty()
    }

    /**
     * 查询所有维保工单
     *
     * @return
     */
    private fun allMaintainOrders(): List<MaintainTaskBean> {
        // Base of the merge: only the current principal's orders are compared.
        return LitePal.where("principalId =?", principal).find(
            MaintainTaskBean::class.java
        )
    }

    /**
     * 根据维保单据id查询设备列表
     */
    private fun equipListByMaintainOrderId(parentId: String): List<EquipmentListBean> {
        // Scoped by owner and order beanId. An empty result makes saveMaintainTask rebuild the
        // order.
        return LitePal.where("principalId =? and parentId =?", principal, parentId).find(
            EquipmentListBean::class.java
        )
    }

    /**
     * 查询某个状态下的所有设备列表
     *
     * @param billState 状态
     * @return
     */
    fun equipListByStatus(billState: String): List<EquipmentListBean> {
        // "已完成" is widened to also match "异常", so the finished list shows both; any other state
        // must match exactly. For example, rows in 已完成, 异常 and 进行中 queried with "已完成" return the
        // first two.
        return if (billState == "已完成") {
            LitePal.where(
                "principalId =? and ( billState = ? or billState = ?)",
                principal,
                billState,
                "异常"
            ).find(
                EquipmentListBean::class.java
            )
        } else {
            LitePal.where("principalId =? and billState =?", principal, billState).find(
                EquipmentListBean::class.java
            )
        }
    }


    /**
     * Uses the same state rule as equipListByStatus but counts rows instead of loading them.
     */
    fun getEquipCountByStatus(billState:String):Int{
       return if (billState == "已完成") {
            LitePal.where(
                "principalId =? and ( billState = ? or billState = ?)",
                principal,
                billState,
                "异常"
            ).count(
                EquipmentListBean::class.java
            )
        } else {
            LitePal.where("principalId =? and billState =?", principal, billState).count(
                EquipmentListBean::class.java
            )
        }
    }

    /**
     * 根据状态和单据id查询设备
     *
     * @param billState 状态
     * @param beanId  单据id
     * @return
     */
    fun getEquipmentListByStatusAndBeanId(
        billState: String,
        beanId: String
    ): List<EquipmentListBean> {

        // Also widens "已完成" to include "异常", and further limits the result to equipment whose
        // parentId is the given order beanId.
        return if (billState == "已完成") {
            LitePal.where(
                "principalId =? and ( billState = ? or billState = ? ) and parentId =?",
                principal,
                billState,
                "异常",
                beanId
            ).find(
                EquipmentListBean::class.java
            )
        } else {
            LitePal.where(
                "principalId =? and billState =? and parentId =?",
                principal,
                billState,
                beanId
            ).find(
                EquipmentListBean::class.java
            )
        }
    }

    /**
     * 根据状态和单据id查询设备数量
     *
     * @param billState 状态
     * @param beanId  单据id
     * @return
     */
    private fun getEquipmentCountByStatusAndBeanId(billState: String, beanId: String): Int {
        // Counting form of getEquipmentListByStatusAndBeanId, used by resetTaskEquipmentNum.
        return if (billState == "已完成") {
            LitePal.where(
                "principalId =? and ( billState = ? or billState = ? ) and parentId =?",
                principal,
                billState,
                "异常",
                beanId
            ).count(
                EquipmentListBean::class.java
            )
        } else {
            LitePal.where(
                "principalId =? and billState =? and parentId =?",
                principal,
                billState,
                beanId
            ).count(
                EquipmentListBean::class.java
            )
        }
    }

    /**
     * 判断选项是否保存过
     *
     * @param beanId 任务id
     * @return
     */
    private fun hasSaveEquiOption(beanId: String): Boolean {
        // Not scoped by principal: any stored option under this task beanId counts as saved.
        return LitePal.where("parentId =?", beanId).count(
            EquiOption::class.java
        ) > 0
    }

    /**
     * 判断异常事件选项是否保存过
     *
     * @param beanId 任务id
     * @return
     */
    private fun hasSaveEquiUnusunal(beanId: String): Boolean {
        // Same check for abnormal-event rows, by task beanId and without an owner filter.
        return LitePal.where("parentId =?", beanId).count(
            EquiUnusunal::class.java
        ) > 0
    }

    /**
     * 某个状态下的维保任务
     *
     * @param billstate 状态
     * @return
     */
    fun queryTasksByStatus(billstate: String): List<MaintainTaskBean> {
        // Maps a state to the orders that have equipment in that state.
        val data: MutableList<MaintainTaskBean> = ArrayList()
        //根据状态查询设备列表
        val equipmentList = equipListByStatus(billstate)
        //返回设备列表的父id集合（某个状态下的维保工单id）
        val orderIdSet: MutableSet<String> = LinkedHashSet()
        // The LinkedHashSet drops repeated parents and keeps first-seen order: equipment with
        // parents A, A, B yields orders A then B. A null parentId throws here.
        for (equipmentListBean in equipmentList) {
            orderIdSet.add(equipmentListBean.parentId!!)
        }
        //根据维保工单单据id查询每个父单据
        for (id in orderIdSet) {
            //这里查出来是单个
            val maintainTaskBeans = queryMaintainTaskBeanById(id)
            // All orders matching the beanId are appended.
            data.addAll(maintainTaskBeans)
        }
        return data
    }

    /**
     * 重设设备列表对应的工单的设备数
     *
     * @param data 工单对象
     * @return 重新设置完的对象
     */
    fun resetTaskEquipmentNum(data: List<MaintainTaskBean>): List<MaintainTaskBean> {
        // Recounts each order from its equipment rows and writes the counts back. waitNum counts
        // "进行中", finishNum counts "已完成" plus "异常", and equiNum is their sum: 2 in progress, 1 done
        // and 1 abnormal give 2, 2 and 4. Equipment in other states is not counted. The same list
        // is returned with its entries updated.
        if (data.isNotEmpty()) {
            for (maintainTaskBean in data) {
                //根据维保工单id查询某个状态下设备数
                val waitNum = getEquipmentCountByStatusAndBeanId(
                    "进行中",
                    maintainTaskBean.beanId!!
                )
                val finishNum = getEquipmentCountByStatusAndBeanId(
                    "已完成",
                    maintainTaskBean.beanId!!
                )
                maintainTaskBean.waitNum = waitNum
                maintainTaskBean.finishNum = finishNum
                maintainTaskBean.equiNum = waitNum + finishNum
                // Writes the three counts to the row whose id equals the order's id.
                maintainTaskBean.update(maintainTaskBean.id.toLong())
            }
        }
        return data
    }

    /**
     * 根据单据id查询维保工单
     *
     * @param parentId      单据id
     * @return 对应的维保工单列表
     */
    fun queryMaintainTaskBeanById(parentId: String): List<MaintainTaskBean> {
        // Looks up orders by text beanId for the current principal.
        return (LitePal.where("principalId =? and beanId = ?", principal, parentId).find(
            MaintainTaskBean::class.java
        ) ?: ArrayList())!!
    }

    /**
     * 根据sql查询数据
     */
    private fun getCursor(vararg sql: String?): Cursor {
        // The first argument is the SQL text and the rest are its bind values, passed straight to
        // LitePal.findBySQL.
        return LitePal.findBySQL(*sql)
    }

    /**
     * 根据设备id（beanId）查询任务
     */
    fun queryEquipTaskByEquipId(beanId: String): List<EquiTask> {
        // Tasks are keyed by equipment beanId through parentId, as set in saveEquiVO.
        return LitePal.where("principalId =? and parentId = ?", principal, beanId).find(
            EquiTask::class.java
        )
    }

    /**
     * 根据设备id（beanId）查询任务和选项
     */
    fun queryEquipTaskAndOptions(beanId: String): List<EquiTask> {
        // Options and abnormal choices are stored in their own tables keyed by task beanId, so
        // they are read back and attached to each task here.
        val equiTaskBeans = queryEquipTaskByEquipId(beanId)
        for (equiTaskBean in equiTaskBeans) {
            //选项
            equiTaskBean.option = queryOptions(equiTaskBean.beanId)
            //异常
            equiTaskBean.unusunal = queryUnusunal(equiTaskBean.beanId)
        }
        return equiTaskBeans
    }

    /**
     * 根据标准字段id查询标准对应文件
     */
    fun queryEquiFileDocs(standardId: String): List<EquiFileDoc> {
        // Matches the standardId set in saveEquiFileDocs. There is no owner filter.
        return LitePal.where("standardId = ?", standardId).find(EquiFileDoc::class.java)
    }


    /**
     * 查询已关联设备但尚未上传的文件
     *
     * @return
     */
    fun queryFinishAndUnUploadFiles(): List<EquiFileDoc> {
        // A file is pending when it is linked to equipment (parentId set) and has no
        // uploadSuccessId yet. This is not limited to the current principal.
        return LitePal.where("parentId is not null and  uploadSuccessId is null").find(
            EquiFileDoc::class.java
        )
    }

    /**
     * 根据设备id查询文件
     *
     * @param beanId
     * @return
     */
    fun queryFilesByEquipBeanId(beanId: String): List<EquiFileDoc> {
        // Returns all files of one equipment, uploaded or not.
        return LitePal.where("parentId = ?", beanId).find(EquiFileDoc::class.java)
    }

    /**
     * 查询本地已上传过的文件
     *
     * @return
     */
    private fun queryUploadSuccessFile(): List<EquiFileDoc> {
        // Returns linked files that already have an uploadSuccessId, across all equipment.
        return LitePal.where("parentId is not null and  uploadSuccessId is not null").find(
            EquiFileDoc::class.java
        ) ?: ArrayList()
    }

    /**
     * 查询本地已上传过的文件
     *
     * @return
     */
    private fun queryUploadSuccessFile(beanId: String): List<EquiFileDoc> {
        // Returns the uploaded files of one equipment. Feeds photoIds in the payload and the
        // cleanup in deleteUploadFinishData.
        return LitePal.where("parentId = ?  and  uploadSuccessId is not null", beanId).find(
            EquiFileDoc::class.java
        ) ?: ArrayList()
    }

    /**
     * 根据设备任务id查询任务选项
     * @param beanId 设备任务id
     */
    fun queryOptions(beanId: String): List<EquiOption> {
        // Options are linked to their task through parentId, set in saveEquiVO.
        return LitePal.where("parentId = ?", beanId).find(EquiOption::class.java)
    }

    /**
     * 根据设备任务id查询任务异常
     * @param beanId 设备任务id
     */
    fun queryUnusunal(beanId: String): List<EquiUnusunal> {
        // Abnormal-event choices are linked to their task through parentId, set in saveEquiVO.
        return LitePal.where("parentId = ?", beanId).find(EquiUnusunal::class.java)
    }

    /**
     * 查询锁单状态的设备
     */
    fun queryLockStateEquipList(): List<EquipmentListBean> {
        // Returns the current principal's equipment whose lockState is "呼叫增援锁单".
        return LitePal.where(
            "principalId =? and lockState =?",
            principal,
            "呼叫增援锁单"
        ).find(EquipmentListBean::class.java)
    }

    /**
     * 根据二维码内容查询设备
     * @param bindCode 二维码内容
     */
    fun queryEquipId(bindCode: String): List<EquipmentListBean> {
        // A scanned code matches when it equals any of equiId, extId or equiCode, so one code can
        // return several rows.
        return LitePal.where(
            "principalId =? and ( equiId =? or extId =? or equiCode =? )",
            principal, bindCode, bindCode, bindCode
        ).find(EquipmentListBean::class.java)
    }

    /**
     * Each id is looked up as an order beanId via queryMaintainTaskBeanById. Results are
     * concatenated in input order, and duplicates are kept.
     */
    fun queryEquipOrderByEquipId(ids: List<String>): List<MaintainTaskBean?> {
        val maintainTaskBeans: MutableList<MaintainTaskBean> = ArrayList()
        for (equiId in ids) {
            maintainTaskBeans.addAll(queryMaintainTaskBeanById(equiId))
        }
        return maintainTaskBeans
    }

    /**
     * Same three-column code match as queryEquipId, limited to one order's equipment.
     */
    fun queryEquipment(parentId: String, bindCode: String): List<EquipmentListBean?> {
        return LitePal.where(
            "principalId =? and ( equiId =? or extId =?  or equiCode =? ) and parentId =?",
            principal, bindCode, bindCode, bindCode, parentId
        ).find(EquipmentListBean::class.java)
    }

    /**
     * Clears finished work after upload. For each "已完成" or "异常" equipment, it deletes the uploaded
     * file rows and their local files, then the tasks, then the equipment row. Files without an
     * uploadSuccessId are not selected and stay.
     */
    fun deleteUploadFinishData() {
        //所有完成的设备任务
        val equipmentBeans = queryFinishStatusEquipment()
        for (equipmentBean in equipmentBeans) {
            //已上传成功文件
            val files = queryUploadSuccessFile(equipmentBean.beanId!!)
            for (equiFileDoc in files) {
                equiFileDoc.delete()
                // The local file is removed only when FilePathConfig.isDeleteEnable allows its
                // path; the row is deleted either way. A null localUrl throws.
                if (FilePathConfig.isDeleteEnable(equiFileDoc.localUrl!!)) {
                    ImageCacheUtils.deleteFile(equiFileDoc.localUrl!!)
                }
            }
            //任务
            val equiTasks = queryEquipTaskByEquipId(
                equipmentBean.beanId!!
            )
            for (equiTask in equiTasks) {
                equiTask.delete()
            }
            equipmentBean.delete()
        }
    }

    /**
     * Builds the upload payload with one object per finished or abnormal equipment. Each object
     * holds the order id, the equipment beanId as id, the finish date, optional location, state,
     * abnormal reason, memo, uploaded photo ids and a result array of task outcomes. Nothing is
     * changed in the database.
     */
    val finishDatasByJsonArray: JsonArray get() {
        //取所有完成状态的设备任务
        val equipmentBeans = queryFinishStatusEquipment()
        //过滤，按beanId去重
        val finishMap: MutableMap<String, EquipmentListBean> = LinkedHashMap()
        for (equipmentBean in equipmentBeans) {
            // Blank beanIds are dropped. A later row with the same beanId replaces an earlier one
            // but keeps the earlier position.
            if (!equipmentBean.beanId.isNullOrBlank()) {
                //这个只能是已完成或异常
                finishMap[equipmentBean.beanId!!] = equipmentBean
            }
        }
        val jsonArray = JsonArray()
        for (equipmentBean in finishMap.values) {
            //完成设备的jsonObj
            val equipmentObj = JsonObject()
            //父单据id
            equipmentObj.addProperty("billId", equipmentBean.parentId)
            //任务id
            val equipTaskId = equipmentBean.beanId
            //设备id
            val equipmentId= equipmentBean.equiId
            //单据id
            equipmentObj.addProperty("id", equipTaskId)
            //完成时间
            equipmentObj.addProperty("finishDate", equipmentBean.endDate)
            // longitude is sent only together with a non-empty latitude.
            if (!TextUtils.isEmpty(equipmentBean.latitude)) {
                equipmentObj.addProperty("latitude", equipmentBean.latitude)
                equipmentObj.addProperty("longitude", equipmentBean.longitude)
            }
            if (!TextUtils.isEmpty(equipmentBean.billState)) {
                equipmentObj.addProperty("billState", equipmentBean.billState)
                //异常
                if (equipmentBean.billState == "异常" && !equipmentBean.abnormalId.isBlank()
                ) {
                    // The abnormal reason is sent only for state "异常" with a non-blank abnormalId.
                    equipmentObj.addProperty("abnormalId", equipmentBean.abnormalId)
                    equipmentObj.addProperty("abnormalName", equipmentBean.abnormalName)
                }
            }
            //备注
            val memo = equipmentBean.memo
            if (!TextUtils.isEmpty(memo)) {
                equipmentObj.addProperty("memo", memo)
            }

            //上传成功图片
            val stringBuilder = StringBuilder()
            //已上传成功的文件
            val succeedDocs = queryUploadSuccessFile(equipTaskId!!)
            LogUtils.d("图片数量",succeedDocs.size.toString())
            for (equiFileDoc in succeedDocs) {
                // Each id gets a leading comma, which substring(1) removes: ids 11 and 12 build
                // ",11,12" and send "11,12". With no uploaded files there is no photoIds key.
                stringBuilder.append(",").append(equiFileDoc.uploadSuccessId)
            }
            if (stringBuilder.isNotEmpty()) {
                equipmentObj.addProperty("photoIds", stringBuilder.substring(1).toString())
            }
            //任务列表
            val taskArray = JsonArray()
            //某个设备的所有任务
            val equiTasks = queryEquipTaskByEquipId(
                equipmentBean.beanId!!
            )
            //遍历设备的任务
            for (equiTask in equiTasks) {
                // For result type "选择", only abnormal tasks get fields; a normal one leaves
                // taskObj empty and is dropped below. Tasks of any other type always carry taskId,
                // equipment id and abnormal flag, plus testResults when an input value exists. The
                // equipment memo is copied into each task object.
                val taskObj = JsonObject()
                //任务执行结果为下拉类型
                if (TextUtils.equals(equiTask.checkResult, "选择")) {
                    //只有异常的做存储和提交
                    if (equiTask.isChoiceAbnormal == true) {
                        //任务id
                        taskObj.addProperty("taskId", equiTask.beanId)
                        //是否异常
                        taskObj.addProperty("abnormal", equiTask.isChoiceAbnormal)
                        if (!TextUtils.isEmpty(memo)) {
                            taskObj.addProperty("memo", memo)
                        }
                        //设备id
                        taskObj.addProperty("taskEquiId", equipmentId)
                        //选中的选项id
                        taskObj.addProperty(
                            "taskOptionId", equiTask.choiceCheckOptionId)
                    }
                } else {
                    //任务id
                    taskObj.addProperty("taskId", equiTask.beanId)
                    //设备id
                    taskObj.addProperty("taskEquiId", equipmentId)
                    //是否异常
                    taskObj.addProperty("abnormal", equiTask.isChoiceAbnormal)
                    if (!TextUtils.isEmpty(memo)) {
                        taskObj.addProperty("memo", memo)
                    }
                    if (!TextUtils.isEmpty(equiTask.inputValue)) {
                        taskObj.addProperty("testResults", equiTask.inputValue)
                    }
                }
                //不空存储，有可能没有异常和备注等
                if (taskObj.size() > 0) {
                    // Empty task objects are skipped, and an empty result array is left out
                    // entirely.
                    taskArray.add(taskObj)
                }
            }
            //任务不空再存储
            if (taskArray.size() > 0) {
                equipmentObj.add("result", taskArray)
            }
            // Every kept equipment is added, even without tasks or photos.
            jsonArray.add(equipmentObj)
        }
        return jsonArray
    }

    /**
     * 状态为“已完成”和“异常”的设备列表数据
     */
    fun queryFinishStatusEquipment(): List<EquipmentListBean> {
        // The finished set used by upload and cleanup; both states count as done.
        return LitePal.where(
            "principalId =? and ( billState = ? or billState = ? )", principal,
            "已完成", "异常"
        ).find(EquipmentListBean::class.java)
    }

    /**
     * 本地维保设备列表数量
     */
    fun queryLocalEquipmentCount(): Int {
        // Counts the current principal's equipment in any of the three working states. Equipment
        // with other billState values is left out.
        return LitePal.where(
            "principalId =? and ( billState = ? or billState= ? or billState = ? )", principal,
            "进行中", "已完成", "异常"
        ).count(EquipmentListBean::class.java)
    }

    /**
     * 保存维保异常事件
     *
     * @param data 事件列表
     */
    fun saveAbnormalEvent(data: List<MaintainAbnormal>) {
        // Empty input returns early and keeps the stored events. Otherwise every MaintainAbnormal
        // row is cleared through LitePalUtil.deleteAll, and the new list, stamped with the current
        // userId, is saved.
        if (!data.isEmpty()) {
            val userId = UserInfoUtil.getInstance().userId
            //给每个工单都加上用户id
            for (item in data) {
                item.userId = userId
            }
            //先删后增
            LitePalUtil.deleteAll(MaintainAbnormal::class.java)
            LitePal.saveAll(data)
        }
    }

    /**
     * 查询维保异常事件
     *
     * @return 维保异常事件列表
     */
    fun queryAbnormalEvent(): List<MaintainAbnormal> {
        // Scoped by userId, not by principal as the work-order queries are.
        return LitePal.where("userId = ?", UserInfoUtil.getInstance().userId)
            .find(MaintainAbnormal::class.java)
    }
}
